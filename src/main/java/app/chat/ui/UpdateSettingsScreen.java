/*
 * Emits the update settings section as one scrolling column. It shows the installed and next
 * version lines, details of the next and staged manifests, and an automatic-update row, followed
 * by permission, download, install and check buttons that appear according to state. Plain values
 * fixed at construction (notice, downloading, installing, pendingInstall, needsInstallPermission)
 * are mixed with state holders that are read on each call. A holder change is therefore picked up
 * by the next e() call, while a plain value needs a new instance. Actions are cached through P()
 * and l0 and rebuilt only when their captured inputs report a change. Every action built for the
 * toggle row or a button is handed this.message, whose text is shown near the end.
 */
package app.chat.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ContextAction;
import app.dispatch.ContextCallback;
import app.dispatch.StateContent;
import com.drarenex.messenger.android.preview.R;
import ui.callbacks.SemanticsCallback;
import update.InstallStatus;
import update.UpdateDownload;
import update.UpdateManifest;

/** Composable body of the app update settings section. */
public final class UpdateSettingsScreen implements u8.e_2 {
    /**
     * Captured by the toggle, settings, download, install and check actions; a change reported by
     * h(context) rebuilds each of them.
     */
    public final Context context;
    public final u0.v0_2 autoUpdate;
    /**
     * When true, an instruction line and a button built from settingsLauncher are shown.
     */
    public final boolean needsInstallPermission;
    public final c.h_2 settingsLauncher;
    public final String notice;
    /**
     * downloading and installing both disable the check button and both block the download offer.
     */
    public final boolean downloading;
    public final boolean installing;
    /**
     * A non-null value shows the install button and also hides the download offer.
     */
    public final PendingIntent pendingInstall;
    /**
     * nextUpdate and stagedUpdate hold an UpdateManifest or null; each non-null one gets an
     * UpdateDetails block.
     */
    public final u0.k2_2 nextUpdate;
    public final u0.k2_2 stagedUpdate;
    /**
     * Shared text holder. It is passed into every action and displayed below the buttons when
     * non-null.
     */
    public final u0.v0_2 message;
    public final u0.k2_2 download;
    public final u0.k2_2 installStatus;
    /**
     * Boolean holder; true is one of the conditions the download offer needs.
     */
    public final u0.v0_2 updateAvailable;

    public UpdateSettingsScreen(Context context, u0.v0_2 autoUpdate, boolean needsInstallPermission,
            c.h_2 settingsLauncher, String notice, boolean downloading, boolean installing,
            PendingIntent pendingInstall, u0.v0_2 nextUpdate, u0.v0_2 stagedUpdate, u0.v0_2 message,
            u0.v0_2 download, u0.v0_2 installStatus, u0.v0_2 updateAvailable) {
        this.context = context;
        this.autoUpdate = autoUpdate;
        this.needsInstallPermission = needsInstallPermission;
        this.settingsLauncher = settingsLauncher;
        this.notice = notice;
        this.downloading = downloading;
        this.installing = installing;
        this.pendingInstall = pendingInstall;
        this.nextUpdate = nextUpdate;
        this.stagedUpdate = stagedUpdate;
        this.message = message;
        this.download = download;
        this.installStatus = installStatus;
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        // When this check is false, the else branch at the end calls V() and nothing below is
        // emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Column set-up: a scroll state from B(), the scroll modifier built from it,
            // columnSpacing of 10 and start alignment. Every child below lives in this column.
            n.j1_2 scrollState = v6.a_2.B(composer);
            g1.o_2 baseModifier = g1.o_2.a;
            g1.r_2 scrollModifier = v6.a_2.C(baseModifier, scrollState, true);
            t.h_2 columnSpacing = t.j_2.g(10);
            g1.h_2 startAlignment = g1.c_2.p;
            t.u_2 columnPolicy = t.s_2.a(columnSpacing, startAlignment, composer, 6);
            // Keys for the column, row and label nodes are each taken from T at the moment that
            // node starts.
            int columnKey = Long.hashCode(composer.T);
            u0.i1_2 columnLocals = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(scrollModifier, composer);
            f2.l_2.a_3.getClass();
            f2.j_2 createNode = f2.k_2.b;
            // The same node sequence repeats for the row and label column below. It calls e0(),
            // then k(createNode) or o0() depending on S, then sets measure policy, locals,
            // composite key and modifier in that order. Each node opened this way is closed later
            // by p(true).
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(columnLocals, composer, setLocals);
            f2.i_2 setCompositeKey = f2.k_2.g;
            // The key is written only when S is set or the value from P() differs from columnKey.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                a5.c_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnModifier, composer, setModifier);
            // The installed version comes from a string literal, not from any holder, so no state
            // change alters this line.
            r0.v7_2.b(b5.z_2.I(R.string.beta_update_installed_version,
                    new Object[]{d9.i_2.m0("0.3.45-preview", "-preview")}, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, r0.b5_2.n(composer).k, composer, 0, 0, 131070);
            UpdateManifest next = (UpdateManifest) this.nextUpdate.getValue();
            // Each optional part is wrapped in a b0 and p(false) pair with a distinct key per
            // branch, so the group is opened and closed once whether next is null or not.
            if (next == null) {
                composer.b0(-1687038535);
                composer.p(false);
            } else {
                composer.b0(-1687038534);
                r0.v7_2.b(b5.z_2.I(R.string.beta_update_next_version,
                        new Object[]{d9.i_2.m0(next.version, "-preview")}, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, r0.b5_2.n(composer).i, composer, 0, 0, 131070);
                SettingsScreens.UpdateDetails(next, composer, 0);
                composer.p(false);
            }
            UpdateManifest staged = (UpdateManifest) stagedUpdate.getValue();
            // Unlike the block above, a single p(false) after the if/else closes the group for
            // both branches.
            if (staged == null) {
                composer.b0(-1686704293);
            } else {
                composer.b0(-1686704292);
                SettingsScreens.UpdateDetails(staged, composer, 0);
            }
            composer.p(false);
            r0.b5_2.e(null, 0.0F, 0L, composer, 0, 7);
            g1.r_2 rowBaseModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 48, 0.0F, 2);
            u0.k2_2 autoUpdateState = autoUpdate;
            // Read once here for the row's selected state; the call after the label column reads
            // the holder again.
            boolean autoUpdateOn = (Boolean) autoUpdateState.getValue();
            n2.h_2 switchRole = new n2.h_2(2);
            Context context = this.context;
            // The non-short-circuit | runs both change checks every time. The toggle action is
            // rebuilt when either reports a change or when P() returns the empty marker.
            boolean toggleChanged = composer.h(context) | composer.f(autoUpdateState);
            Object onToggle = composer.P();
            u0.v0_2 messageState = this.message;
            u0.r0_2 empty = u0.m_2.a;
            if (toggleChanged || onToggle == empty) {
                onToggle = new ContextCallback(context, messageState, autoUpdateState, 24);
                composer.l0(onToggle);
            }
            // The whole row carries autoUpdateOn, switchRole and onToggle, so toggling is handled
            // at row level.
            g1.r_2 rowModifier = androidx.compose.foundation.selection.b_2.d(rowBaseModifier, autoUpdateOn, false,
                    switchRole, (u8.c_2) onToggle, 10);
            // The row uses spacing 12 and passes 54 where the column calls pass 6.
            t.h1_2 rowPolicy = t.g1_2.a(t.j_2.g(12), g1.c_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            u0.i1_2 rowLocals = composer.l();
            g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(rowLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                a5.c_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.b_2.E(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the label column take the row's leftover width, which
            // pushes the next child to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.u_2 labelPolicy = t.s_2.a(t.j_2.g(4), startAlignment, composer, 6);
            int labelKey = Long.hashCode(composer.T);
            u0.i1_2 labelLocals = composer.l();
            g1.r_2 labelModifier = g1.a_2.c(element, composer);
            composer.e0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.o0();
            }
            u0.b_2.E(labelPolicy, composer, setMeasurePolicy);
            u0.b_2.E(labelLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), labelKey)) {
                a5.c_2.v(labelKey, composer, labelKey, setCompositeKey);
            }
            u0.b_2.E(labelModifier, composer, setModifier);
            r0.v7_2.b(b5.z_2.H(R.string.ui_automatic_updates_147b1b68, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, r0.b5_2.n(composer).k, composer, 0, 0, 131070);
            r0.v7_2.b(b5.z_2.H(R.string.ui_automatically_download_on_wi_fi_or_another_unmet_00c759a6, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r0.b5_2.n(composer).l,
                    composer, 0, 0, 131070);
            // Closes the label column; the p(true) after the next call closes the row.
            composer.p(true);
            androidx.compose.material3.a_2.a((Boolean) autoUpdateState.getValue(), null, null, false, null, composer,
                    48, 124);
            composer.p(true);
            u0.v0_2 messageHolder;
            if (this.needsInstallPermission) {
                composer.b0(-1685448172);
                r0.v7_2.b(b5.z_2.H(R.string.ui_in_android_settings_turn_on_allow_from_this_sour_9c232fe0, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        r0.b5_2.n(composer).l, composer, 0, 0, 131070);
                c.h_2 launcher = this.settingsLauncher;
                boolean launcherChanged = composer.h(launcher) | composer.h(context);
                Object openSettings = composer.P();
                // messageHolder is assigned in this branch and in both else branches below, so it
                // is definitely assigned after the if. The cached openSettings is reused unless
                // launcher or context reports a change.
                if (!launcherChanged && openSettings != empty) {
                    messageHolder = messageState;
                } else {
                    openSettings = new ContextAction(launcher, context, messageHolder = messageState, 6);
                    composer.l0(openSettings);
                }
                r0.b5_2.l((u8.a_2) openSettings, null, false, null, null, null,
                        SettingsScreens.installSettingsButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                // The same b0 key marks each empty branch further down.
                messageHolder = messageState;
                composer.b0(-1696563656);
                composer.p(false);
            }
            // The approval note shows when auto update is on, when a download exists, or when
            // installStatus is anything other than Idle. It is hidden only when all three are at
            // rest.
            boolean autoUpdateShown = (Boolean) autoUpdateState.getValue();
            u0.k2_2 downloadState = download;
            u0.k2_2 statusState = this.installStatus;
            if (!autoUpdateShown && (UpdateDownload) downloadState.getValue() == null
                    && (InstallStatus) statusState.getValue() == InstallStatus.Idle) {
                composer.b0(-1696563656);
                composer.p(false);
            } else {
                composer.b0(-1684546103);
                // API levels below 31 get the per-install approval text, and 31 and above get the
                // background-install text.
                r0.v7_2.b(Build.VERSION.SDK_INT < 31 ? "Android asks you to approve each installation."
                        : "Updates install in the background when Android allows it. Some devices still ask for approval.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r0.b5_2.n(composer).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            }
            String noticeText = notice;
            // A null notice emits nothing. Otherwise its SemanticsCallback(3) is built once, with
            // no change check, and kept.
            if (noticeText == null) {
                composer.b0(-1684163812);
                composer.p(false);
            } else {
                composer.b0(-1684163811);
                Object noticeSemantics = composer.P();
                if (noticeSemantics == empty) {
                    noticeSemantics = new SemanticsCallback(3);
                    composer.l0(noticeSemantics);
                }
                r0.v7_2.b(noticeText, n2.m_2.b(baseModifier, false, (u8.c_2) noticeSemantics), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, r0.b5_2.n(composer).l, composer, 0, 0, 131068);
                composer.p(false);
            }
            boolean available = (Boolean) updateAvailable.getValue();
            boolean isDownloading = downloading;
            boolean isInstalling = installing;
            PendingIntent pendingIntent = pendingInstall;
            u0.v0_2 messageTarget;
            // The download offer needs an available update with no download, install or
            // pendingInstall active. The install button below requires pendingInstall, so the two
            // never show together.
            if (available && !isDownloading && !isInstalling && pendingIntent == null) {
                composer.b0(2023891658);
                UpdateDownload pendingDownload = (UpdateDownload) downloadState.getValue();
                // Even when the offer applies, nothing is shown unless an UpdateDownload is held.
                if (pendingDownload == null) {
                    composer.b0(-1683868041);
                    composer.p(false);
                    messageTarget = messageHolder;
                } else {
                    composer.b0(-1683868040);
                    StringBuilder builder = new StringBuilder("This download uses about ");
                    // Rounds up to whole megabytes. For example, 1,500,000 bytes gives 2,499,999 /
                    // 1,000,000 = 2, exactly 1,000,000 gives 1, and 0 gives 0.
                    builder.append((999999L + pendingDownload.sizeBytes) / 1000000L);
                    builder.append(" MB of data.");
                    String sizeText = builder.toString();
                    r0.v7_2.b(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            r0.b5_2.n(composer).l, composer, 0, 0, 131070);
                    // Rebuilt when context or pendingDownload reports a change, so a new download
                    // object gets its own action.
                    boolean downloadChanged = composer.h(context) | composer.f(pendingDownload);
                    Object startDownload = composer.P();
                    if (!downloadChanged && startDownload != empty) {
                        messageTarget = messageHolder;
                    } else {
                        startDownload = new ContextAction(context, pendingDownload, messageTarget = messageHolder, 7);
                        composer.l0(startDownload);
                    }
                    r0.b5_2.l((u8.a_2) startDownload, null, false, null, null, null,
                            SettingsScreens.downloadButtonContent, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                messageTarget = messageHolder;
                composer.b0(-1696563656);
                composer.p(false);
            }
            if (pendingIntent != null) {
                // The install action is rebuilt only on a context change; the int passed is 0 here
                // and 1 for the check action.
                composer.b0(-1683334344);
                boolean contextChanged = composer.h(context);
                Object openInstaller = composer.P();
                if (contextChanged || openInstaller == empty) {
                    openInstaller = new OpenUpdateAction(context, messageTarget, 0);
                    composer.l0(openInstaller);
                }
                r0.b5_2.l((u8.a_2) openInstaller, null, false, null, null, null,
                        SettingsScreens.installButtonContent, composer, 805306368, 510);
            } else {
                composer.b0(-1696563656);
            }
            composer.p(false);
            // Every branch sets messageTarget from messageHolder, which is this.message, so this
            // reads the same holder the actions were given.
            String messageText = (String) messageTarget.getValue();
            // Null hides the line. A non-null value is shown with padding and a cached
            // SemanticsCallback(1) on its modifier.
            if (messageText == null) {
                composer.b0(-1682928121);
                composer.p(false);
            } else {
                composer.b0(-1682928120);
                g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F,
                        13);
                Object messageSemantics = composer.P();
                if (messageSemantics == empty) {
                    messageSemantics = new SemanticsCallback(1);
                    composer.l0(messageSemantics);
                }
                g1.r_2 messageModifier = n2.m_2.b(paddedModifier, false, (u8.c_2) messageSemantics);
                q2.n0 messageStyle = r0.b5_2.n(composer).l;
                r0.v7_2.b(messageText, messageModifier, r0.b5_2.m(composer).w, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            // Like the install action, the check action is rebuilt only on a context change. Its
            // button content is built from statusState through StateContent.
            boolean contextChanged = composer.h(context);
            Object checkForUpdate = composer.P();
            if (contextChanged || checkForUpdate == empty) {
                checkForUpdate = new OpenUpdateAction(context, messageTarget, 1);
                composer.l0(checkForUpdate);
            }
            // Disabled while a download or installation is running.
            r0.b5_2.l((u8.a_2) checkForUpdate, null, !isDownloading && !isInstalling, null, null, null,
                    c1.k_2.d(2110937741, new StateContent(8, statusState), composer), composer, 805306368, 506);
            // Closes the outer column opened with the first e0().
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
