/*
 * Sorts Device objects by device id through compareValues, which ranks a null id before any
 * non-null id; an argument that is not a Device fails the cast.
 */
package app.crypto;

import java.util.Comparator;

import org.gallarel.rustcomponents.sdk.crypto.Device;

import kotlin.comparisons.ComparisonsKt;

// Orders devices by their device id.
public final class DeviceIdComparator implements Comparator {

    public DeviceIdComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Device) obj).getDeviceId(), ((Device) obj2).getDeviceId());
    }

}
