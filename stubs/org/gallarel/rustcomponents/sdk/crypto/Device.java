// Stands for the Rust crypto library's Device record: one device of a user, its keys and its trust.
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Device {
    private final String userId;
    private final String deviceId;
    private final Map<String, String> keys;
    private final List<String> algorithms;
    private final String displayName;
    private final boolean isBlocked;
    private final boolean locallyTrusted;
    private final boolean crossSigningTrusted;
    private final long firstTimeSeenTs;

    public Device(String userId, String deviceId, Map<String, String> keys, List<String> algorithms, String displayName, boolean isBlocked, boolean locallyTrusted, boolean crossSigningTrusted, long firstTimeSeenTs) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.keys = keys;
        this.algorithms = algorithms;
        this.displayName = displayName;
        this.isBlocked = isBlocked;
        this.locallyTrusted = locallyTrusted;
        this.crossSigningTrusted = crossSigningTrusted;
        this.firstTimeSeenTs = firstTimeSeenTs;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    /** Key ids such as "curve25519:DEVICE" and "ed25519:DEVICE" to their unpadded Base64 keys. */
    public Map<String, String> getKeys() {
        return this.keys;
    }

    public List<String> getAlgorithms() {
        return this.algorithms;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public boolean isBlocked() {
        return this.isBlocked;
    }

    public boolean getLocallyTrusted() {
        return this.locallyTrusted;
    }

    public boolean getCrossSigningTrusted() {
        return this.crossSigningTrusted;
    }

    public long getFirstTimeSeenTs() {
        return this.firstTimeSeenTs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        return this.userId.equals(device.userId) && this.deviceId.equals(device.deviceId) && this.keys.equals(device.keys)
                && this.algorithms.equals(device.algorithms) && Objects.equals(this.displayName, device.displayName)
                && this.isBlocked == device.isBlocked && this.locallyTrusted == device.locallyTrusted
                && this.crossSigningTrusted == device.crossSigningTrusted && this.firstTimeSeenTs == device.firstTimeSeenTs;
    }

    @Override
    public int hashCode() {
        // The hash numbers differ from a Kotlin data class's, which starts from the first field's
        // hash rather than from 1, but equal objects still hash alike.
        return Objects.hash(this.userId, this.deviceId, this.keys, this.algorithms, this.displayName, this.isBlocked, this.locallyTrusted, this.crossSigningTrusted, this.firstTimeSeenTs);
    }

    @Override
    public String toString() {
        // Prints only five of the nine fields; uniffi's record is a Kotlin data class, which
        // prints all of them.
        return "Device(userId=" + this.userId + ", deviceId=" + this.deviceId + ", keys=" + this.keys + ", isBlocked=" + this.isBlocked + ", locallyTrusted=" + this.locallyTrusted + ")";
    }
}
