/*
 * Renders one settings-screen section chosen by variant. Variant 2 builds a scrollable list of
 * device sessions from the shared MessengerState. Variants 0 and 1 pass the same state and
 * ChatRepositoryApi on to SettingsScreenKt.SessionsSection, and every other value passes them to
 * AccountSection. In variant 2, each DeviceSession becomes a row showing its name and its last
 * activity. Rows for devices other than the current one also get a sign-out button, whose click
 * object is built from the repository and that device. Every call of d returns
 * kotlin.Unit.INSTANCE.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatRepositoryApi;
import app.chat.DeviceSession;
import app.chat.MessengerState;
import com.drarenex.messenger.android.preview.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DeviceSessionsContent implements w9.e_2 {
    /**
     * Picks the branch of d. 0 and 1 call SessionsSection, 2 builds the device list inline, and
     * every other value, negative ones included, falls to default and calls AccountSection.
     */
    public final int variant;
    /**
     * The same object is read on every call of d; the device branch reads its sessions list and
     * its busy flag.
     */
    public final MessengerState state;
    /**
     * Passed to the section composables, and in variant 2 captured by each row's sign-out click
     * object.
     */
    public final ChatRepositoryApi actions;

    /**
     * Fixes variant to 2, so an instance built this way always renders the device list.
     */
    public DeviceSessionsContent(MessengerState state, ChatRepositoryApi actions) {
        variant = 2;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        // Cases 0 and 1 break to the shared return at the end, and the others return inline. Every
        // path yields kotlin.Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                {
                    u0.q composer = (u0.q) o1;
                    int changed = u0.b_2.H(1);
                    SettingsScreenKt.SessionsSection(state, this.actions, composer, changed);
                    break;
                }
            case 1:
                {
                    u0.q composer = (u0.q) o1;
                    int changed = u0.b_2.H(1);
                    SettingsScreenKt.SessionsSection(state, this.actions, composer, changed);
                    break;
                }
            case 2:
                {
                    u0.q composer = (u0.q) o1;
                    // Only this case reads o2, unboxing it as an Integer, so callers must pass one
                    // there; the other cases ignore o2.
                    int changed = (Integer) o2;
                    g1.h_2 horizontal = g1.c_2.p;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // e.g. changed 6 (binary 110) gives false and 7 gives true. When this test
                    // fails, nothing below is built and only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Scrollable column holding the device list
                        n.j1_2 scrollState = h7.b_2.G(composer);
                        g1.o_2 modifier = g1.o_2.a;
                        g1.r_2 scrollModifier = h7.b_2.H(modifier, scrollState, true);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.g(14), horizontal, composer, 6);
                        // This hash is written back below only when composer.S is set or
                        // composer.P() returns a different value; the same pattern repeats for
                        // each row and each text column.
                        int keyHash = Long.hashCode(composer.T);
                        u0.i1_2 locals = composer.l();
                        g1.r_2 columnModifier = g1.a_2.c(scrollModifier, composer);
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(columnPolicy, composer, f2.k_2.f);
                        u0.b_2.E(locals, composer, f2.k_2.e);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                            a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.E(columnModifier, composer, f2.k_2.d);
                        r0.w7_2.b(a.a_2.F(R.string.ui_sign_out_any_device_you_no_longer_use_328adf2a, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((r0.k8_2) composer.j(r0.l8.a)).k, composer, 0, 0, 131070);
                        MessengerState sessions = state;
                        List devices = sessions.sessions;
                        boolean loading = sessions.busy;
                        // An empty list shows a single placeholder line instead of rows. The line
                        // reads "Loading devices…" while busy is true and "No device information
                        // available." otherwise, and the loop below then runs zero times.
                        if (devices.isEmpty()) {
                            composer.b0(464864443);
                            String placeholder = loading ? "Loading devices\u2026" : "No device information available.";
                            r0.w7_2.b(placeholder, null, ((r0.h1_2) composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            // Both branches open a group with their own key before the shared
                            // composer.p(false), so each path makes the same number of calls.
                            composer.b0(1495452235);
                        }
                        composer.p(false);
                        composer.b0(464870094);
                        // One row per device: icon, name and last activity, and a sign-out button for other devices
                        for (DeviceSession device : (List<DeviceSession>) sessions.sessions) {
                            g1.i_2 vertical = g1.c_2.n;
                            t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, vertical, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            u0.i1_2 rowLocals = composer.l();
                            g1.r_2 rowModifier = g1.a_2.c(modifier, composer);
                            f2.j_2 rowNodeFactory = f2.k_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            f2.i_2 setMeasurePolicy = f2.k_2.f;
                            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                            f2.i_2 setLocals = f2.k_2.e;
                            u0.b_2.E(rowLocals, composer, setLocals);
                            f2.i_2 setRowKeyHash = f2.k_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                a5.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            f2.i_2 setModifier = f2.k_2.d;
                            u0.b_2.E(rowModifier, composer, setModifier);
                            r0.m2_2.b(a.a_2.p(), null, null, 0L, composer, 48, 12);
                            t.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill set to true lets the text column take the row
                            // width left between the icon and the button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            t.v_2 textPolicy = t.t_2.a(t.j_2.c, horizontal, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            u0.i1_2 textLocals = composer.l();
                            g1.r_2 textModifier = g1.a_2.c(element, composer);
                            composer.e0();
                            if (composer.S) {
                                // The text column reuses the row's node factory and setter values,
                                // which are the same shared f2.k_2 objects.
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            u0.b_2.E(textPolicy, composer, setMeasurePolicy);
                            u0.b_2.E(textLocals, composer, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), textKeyHash)) {
                                a5.c_2.v(textKeyHash, composer, textKeyHash, setRowKeyHash);
                            }
                            u0.b_2.E(textModifier, composer, setModifier);
                            String name = device.name;
                            boolean current = device.current;
                            r0.w7_2.b(name, null, 0L, 0L, null, u2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1572864, 0, 262078);
                            String activity;
                            // The current device shows "This device" instead of a time. Other
                            // devices with lastSeen above 0 show it as day, short month and
                            // 24-hour time in the default locale. A value of 0 or less gives "Last
                            // active recently".
                            if (current) {
                                activity = "This device";
                            } else {
                                long lastActive = device.lastSeen;
                                String when;
                                if (lastActive > 0L) {
                                    // java.util.Date reads lastActive as milliseconds since the
                                    // epoch, and a new formatter is created for each row.
                                    when = new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(new Date(lastActive));
                                } else {
                                    when = "recently";
                                }
                                activity = "Last active ".concat(when);
                            }
                            q2.o0 activityStyle = ((r0.k8_2) composer.j(r0.l8.a)).l;
                            r0.w7_2.b(activity, null, ((r0.h1_2) composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, activityStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            // Only non-current devices get a sign-out button. The current device
                            // opens an empty group under a different key, so both paths make the
                            // same group calls.
                            if (!current) {
                                composer.b0(1973700329);
                                ChatRepositoryApi repository = this.actions;
                                // The click object is rebuilt only when composer.h or composer.f
                                // reports a change for the repository or the device, or when the
                                // remembered value is still u0.m_2.a; otherwise the stored object
                                // is reused.
                                boolean inputsChanged = composer.h(repository) | composer.f(device);
                                Object onSignOut = composer.P();
                                if (inputsChanged || onSignOut == u0.m_2.a) {
                                    onSignOut = new r0.u6_2(14, repository, device);
                                    composer.l0(onSignOut);
                                }
                                // The button is enabled only while busy is false, so sign-out
                                // cannot be pressed during loading. Its content comes from
                                // SettingsComposables.deviceButtonContent.
                                r0.c5_2.l((w9.a_2) onSignOut, null, !loading, null, null, null,
                                        SettingsComposables.deviceButtonContent, composer, 805306368, 506);
                            } else {
                                composer.b0(1024065912);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when the test above fails; nothing is drawn and d still returns
                        // Unit.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Cases 3, 4 and default make the identical AccountSection call.
                    u0.q composer = (u0.q) o1;
                    int changed = u0.b_2.H(1);
                    SettingsScreenKt.AccountSection(state, this.actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    u0.q composer = (u0.q) o1;
                    int changed = u0.b_2.H(1);
                    SettingsScreenKt.AccountSection(state, this.actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u0.q composer = (u0.q) o1;
                    int changed = u0.b_2.H(1);
                    SettingsScreenKt.AccountSection(state, this.actions, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lets callers choose the variant; flags is accepted but not stored.
     */
    public DeviceSessionsContent(MessengerState state, ChatRepositoryApi actions, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
    }
}
