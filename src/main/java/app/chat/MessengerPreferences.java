/*
 * Holds the user's appearance, sound, notification and diagnostics settings as an immutable value.
 * Changes produce a new instance through copyWith$default. equals, hashCode and toString each
 * cover all eleven fields in declaration order, and the no-argument constructor supplies the
 * defaults.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerPreferences {
    public final String theme;
    public final String darkMode;
    public final boolean motion;
    public final boolean sounds;
    public final boolean notifications;
    public final boolean messagePreviews;
    public final boolean showOffline;
    public final boolean haptics;
    public final boolean backgroundNudges;
    public final boolean friendOnlineAlerts;
    public final boolean diagnosticReports;

    public MessengerPreferences() {
        // Defaults are theme "classic", dark mode "system", message previews off, and every other
        // switch on.
        this("classic", "system", true, true, true, false, true, true, true, true, true);
    }

    /**
     * Each bit of i, from 1 for theme up to 1024 for diagnosticReports, keeps the existing field
     * when set and takes the matching argument when clear. For example, i = 2039 (all eleven bits
     * except 8) returns a copy that differs only in sounds, taken from z2, while i = 2047 returns
     * an equal copy.
     */
    public static MessengerPreferences copyWith$default(MessengerPreferences messengerPreferences, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, int i) {
        boolean z10;
        boolean z11;
        boolean z12;
        String str3 = (i & 1) != 0 ? messengerPreferences.theme : str;
        String str4 = (i & 2) != 0 ? messengerPreferences.darkMode : str2;
        boolean z13 = (i & 4) != 0 ? messengerPreferences.motion : z;
        boolean z14 = (i & 8) != 0 ? messengerPreferences.sounds : z2;
        boolean z15 = (i & 16) != 0 ? messengerPreferences.notifications : z3;
        boolean z16 = (i & 32) != 0 ? messengerPreferences.messagePreviews : z4;
        boolean z17 = (i & 64) != 0 ? messengerPreferences.showOffline : z5;
        boolean z18 = (i & 128) != 0 ? messengerPreferences.haptics : z6;
        boolean z19 = (i & 256) != 0 ? messengerPreferences.backgroundNudges : z7;
        boolean z20 = (i & 512) != 0 ? messengerPreferences.friendOnlineAlerts : z8;
        // z10 and z11 hold friendOnlineAlerts and backgroundNudges; the constructor call below
        // passes them back in declaration order, z11 before z10.
        if ((i & 1024) != 0) {
            z10 = z20;
            z11 = z19;
            z12 = messengerPreferences.diagnosticReports;
        } else {
            z10 = z20;
            z11 = z19;
            z12 = z9;
        }
        // getClass() dereferences the receiver, so a null instance throws NullPointerException
        // here even when i selects no existing field.
        messengerPreferences.getClass();
        // The null checks run after the choice, so a null theme or darkMode argument passes when
        // its keep bit is set and is rejected only when it would be stored.
        Intrinsics.checkNotNullParameter(str3, "theme");
        Intrinsics.checkNotNullParameter(str4, "darkMode");
        return new MessengerPreferences(str3, str4, z13, z14, z15, z16, z17, z18, z11, z10, z12);
    }

    public final boolean getDiagnosticReports() {
        return this.diagnosticReports;
    }

    public final boolean getMessagePreviews() {
        return this.messagePreviews;
    }

    public final boolean getNotifications() {
        return this.notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerPreferences)) {
            return false;
        }
        MessengerPreferences messengerPreferences = (MessengerPreferences) obj;
        // Strings are compared with null-tolerant areEqual and booleans with ==, field by field,
        // stopping at the first difference.
        return Intrinsics.areEqual(this.theme, messengerPreferences.theme) && Intrinsics.areEqual(this.darkMode, messengerPreferences.darkMode) && this.motion == messengerPreferences.motion && this.sounds == messengerPreferences.sounds && this.notifications == messengerPreferences.notifications && this.messagePreviews == messengerPreferences.messagePreviews && this.showOffline == messengerPreferences.showOffline && this.haptics == messengerPreferences.haptics && this.backgroundNudges == messengerPreferences.backgroundNudges && this.friendOnlineAlerts == messengerPreferences.friendOnlineAlerts && this.diagnosticReports == messengerPreferences.diagnosticReports;
    }

    @Override
    public final int hashCode() {
        // Starts from theme's hash and folds in darkMode and then the booleans with multiplier 31
        // in declaration order, adding diagnosticReports' hash last, so instances equal under
        // equals hash alike.
        return Boolean.hashCode(this.diagnosticReports) + ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineString(this.theme.hashCode() * 31, this.darkMode, 31), 31, this.motion), 31, this.sounds), 31, this.notifications), 31, this.messagePreviews), 31, this.showOffline), 31, this.haptics), 31, this.backgroundNudges), 31, this.friendOnlineAlerts);
    }

    @Override
    public final String toString() {
        // startToString seeds the builder with the two string fields and their labels; the
        // booleans are appended after them in declaration order.
        StringBuilder startToString = ComposeNodeUpdater.startToString("MessengerPreferences(theme=", this.theme, ", darkMode=", this.darkMode, ", motion=");
        startToString.append(this.motion);
        startToString.append(", sounds=");
        startToString.append(this.sounds);
        startToString.append(", notifications=");
        startToString.append(this.notifications);
        startToString.append(", messagePreviews=");
        startToString.append(this.messagePreviews);
        startToString.append(", showOffline=");
        startToString.append(this.showOffline);
        startToString.append(", haptics=");
        startToString.append(this.haptics);
        startToString.append(", backgroundNudges=");
        startToString.append(this.backgroundNudges);
        startToString.append(", friendOnlineAlerts=");
        startToString.append(this.friendOnlineAlerts);
        startToString.append(", diagnosticReports=");
        startToString.append(this.diagnosticReports);
        startToString.append(")");
        return startToString.toString();
    }

    /**
     * Stores the values as given, with no null checks on theme or darkMode; only copyWith$default
     * checks them.
     */
    public MessengerPreferences(String theme, String darkMode, boolean motion, boolean sounds, boolean notifications, boolean messagePreviews, boolean showOffline, boolean haptics, boolean backgroundNudges, boolean friendOnlineAlerts, boolean diagnosticReports) {
        this.theme = theme;
        this.darkMode = darkMode;
        this.motion = motion;
        this.sounds = sounds;
        this.notifications = notifications;
        this.messagePreviews = messagePreviews;
        this.showOffline = showOffline;
        this.haptics = haptics;
        this.backgroundNudges = backgroundNudges;
        this.friendOnlineAlerts = friendOnlineAlerts;
        this.diagnosticReports = diagnosticReports;
    }
}
