/*
 * Orders camera device names by whether the enumerator reports each one as front-facing, as a raw
 * Comparator over Strings.
 */
package app.call;

import java.util.Comparator;

import org.webrtc.CameraEnumerator;

public final class CameraFacingComparator implements Comparator {
    /**
     * Chooses a switch branch in compare; both branches compute the same result, so every value
     * behaves alike.
     */
    public final int kind;
    public final CameraEnumerator enumerator;

    public CameraFacingComparator(CameraEnumerator enumerator2, int kind) {
        this.kind = kind;
        this.enumerator = enumerator2;
    }

    /**
     * Each argument is cast to String, so any other element type fails with ClassCastException.
     * The second name's flag is passed to v6.a_2.e before the first's, and that result is returned
     * unchanged.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String right = (String) obj2;
                String deviceName = (String) obj;
                CameraEnumerator cameraEnumerator = this.enumerator;
                return v6.a_2.e(
                        cameraEnumerator.isFrontFacing(right),
                        cameraEnumerator.isFrontFacing(deviceName));

            }
            default: {
                String secondDesc = (String) obj2;
                String firstName = (String) obj;
                CameraEnumerator cameraEnumerator = this.enumerator;
                return v6.a_2.e(
                        cameraEnumerator.isFrontFacing(secondDesc),
                        cameraEnumerator.isFrontFacing(firstName));
            }
        }
    }
}
