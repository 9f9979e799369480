/*
 * Value holder for notification access: whether a permission is still needed, whether the app's
 * notifications are enabled, and the list of blocked channels. Equality, hashing and text are all
 * built from these three.
 */
package app.messenger.ui2;

import java.util.ArrayList;

import app.messaging.ComposeNodeUpdater;

public final class NotificationAccess {
    public final boolean needsPermission;
    public final boolean appEnabled;
    public final ArrayList blockedChannels;

    public NotificationAccess(boolean needsPermission, boolean appEnabled, ArrayList blockedChannels) {
        this.needsPermission = needsPermission;
        this.appEnabled = appEnabled;
        this.blockedChannels = blockedChannels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAccess)) {
            return false;
        }
        NotificationAccess other = (NotificationAccess) obj;
        if (needsPermission != other.needsPermission) {
            return false;
        }
        if (appEnabled != other.appEnabled) {
            return false;
        }
        // blockedChannels must not be null, here or in hashCode, since both call methods on it.
        // List equality compares elements in order.
        if (blockedChannels.equals(other.blockedChannels)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: needsPermission true gives Boolean.hashCode 1231, and 1231 times 31 is 38161.
        // combineHash folds that with appEnabled before the list hash is added.
        int flagsHash = ComposeNodeUpdater.combineHash(Boolean.hashCode(needsPermission) * 31, 31, appEnabled);
        return blockedChannels.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        return "NotificationAccess(needsPermission=" + needsPermission + ", appEnabled=" + appEnabled + ", blockedChannels=" + blockedChannels + ")";
    }
}
