/*
 * Renders the beta update settings as one scrolling column, rebuilt from the captured flags and
 * state holders each time d runs. The column shows, in order: the installed version, any
 * announcements in $installedVersion and $nextVersion, and an automatic-updates row driven by
 * $enabledState. Hints and buttons follow, each under its own condition: a settings button, a
 * download offer, a pending-intent button, and a final update button. Every action object built
 * here receives $selectedState, whose string value is shown beneath the buttons when it is
 * non-null.
 */
package app.messenger.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.beta.BetaUpdateAnnouncement;
import app.beta.BetaUpdateManifest;
import app.beta.BetaUpdateState;
import app.lambdas.ContextStateLambda;
import app.lambdas.StateContentLambda;
import app.work.constraints.DispatchingAction;
import com.drarenex.messenger.android.preview.R;

public final class UpdateSettingsScreen implements w9.e_2 {
    public final Context $context;
    public final u0.v0_2 $enabledState;
    public final boolean $showSettingsButton;
    public final c.h_2 $settingsLauncher;
    /**
     * Null hides the status line; any other value is shown as given.
     */
    public final String $statusText;
    /**
     * If either this flag or $isCompleted is set, the final update button is disabled and the
     * download offer is hidden.
     */
    public final boolean $isPaused;
    public final boolean $isCompleted;
    /**
     * A non-null value both hides the download offer and shows the pending-intent button.
     */
    public final PendingIntent $pendingIntent;
    public final u0.l2_2 $installedVersion;
    public final u0.l2_2 $nextVersion;
    public final u0.v0_2 $selectedState;
    public final u0.l2_2 $downloadProgress;
    public final u0.l2_2 $installState;
    public final u0.v0_2 $autoDownloadState;

    /**
     * installedVersion, nextVersion, downloadProgress and installState arrive as u0.v0_2 but are
     * stored as u0.l2_2. This class only calls getValue on them.
     */
    public UpdateSettingsScreen(Context context, u0.v0_2 enabledState, boolean showSettingsButton,
            c.h_2 settingsLauncher, String statusText, boolean isPaused, boolean isCompleted,
            PendingIntent pendingIntent, u0.v0_2 installedVersion, u0.v0_2 nextVersion, u0.v0_2 selectedState,
            u0.v0_2 downloadProgress, u0.v0_2 installState, u0.v0_2 autoDownloadState) {
        this.$context = context;
        this.$enabledState = enabledState;
        this.$showSettingsButton = showSettingsButton;
        this.$settingsLauncher = settingsLauncher;
        this.$statusText = statusText;
        this.$isPaused = isPaused;
        this.$isCompleted = isCompleted;
        this.$pendingIntent = pendingIntent;
        this.$installedVersion = installedVersion;
        this.$nextVersion = nextVersion;
        this.$selectedState = selectedState;
        this.$downloadProgress = downloadProgress;
        this.$installState = installState;
        this.$autoDownloadState = autoDownloadState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int changed = (Integer) obj2;
        // All content is skipped when composer.S rejects the changed flags; V is called instead,
        // and i9.r_2.a is returned either way.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n.j1_2 scrollState = h7.b_2.G(composer);
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 scrollModifier = h7.b_2.H(modifier, scrollState, true);
            t.h_2 columnSpacing = t.j_2.g(10);
            g1.h_2 horizontalAlignment = g1.c_2.p;
            t.v_2 columnPolicy = t.t_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // The row and the label column below repeat the same node setup: e0, k or o0, then
            // measure policy, locals, key hash and modifier. They reuse the setter objects taken
            // here.
            int columnKeyHash = Long.hashCode(composer.T);
            u0.i1_2 columnLocals = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(scrollModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setCompositionContext = f2.k_2.e;
            u0.b_2.E(columnLocals, composer, setCompositionContext);
            f2.i_2 setKey = f2.k_2.g;
            // The key hash is written only when composer.S is true or x9.k_2.b rejects the stored
            // P() value.
            if (composer.S || !x9.k_2.b(composer.P(), columnKeyHash)) {
                a5.c_2.v(columnKeyHash, composer, columnKeyHash, setKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnModifier, composer, setModifier);
            // The installed version shown is a fixed literal passed through fa.i_2.k0 with
            // "-preview", not a value read at run time.
            r0.w7_2.b(a.a_2.G(R.string.beta_update_installed_version,
                    new Object[]{fa.i_2.k0("0.3.53-preview", "-preview")}, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).k, composer, 0, 0, 131070);
            // Despite its name, $installedVersion holds an announcement. When it is null, only the
            // b0/p(false) pair runs. Otherwise the announcement's versionName goes into
            // beta_update_next_version, followed by BetaUpdateContent. Each branch passes its own
            // constant to b0.
            BetaUpdateAnnouncement announcement = (BetaUpdateAnnouncement) this.$installedVersion.getValue();
            if (announcement == null) {
                composer.b0(-1687038535);
                composer.p(false);
            } else {
                composer.b0(-1687038534);
                r0.w7_2.b(a.a_2.G(R.string.beta_update_next_version,
                        new Object[]{fa.i_2.k0(announcement.versionName, "-preview")}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).i, composer,
                        0, 0, 131070);
                GameScreens.BetaUpdateContent(announcement, composer, 0);
                composer.p(false);
            }
            // Unlike the block above, this conditional has one p(false) after the if/else, shared
            // by both branches.
            BetaUpdateAnnouncement nextAnnouncement = (BetaUpdateAnnouncement) this.$nextVersion.getValue();
            if (nextAnnouncement == null) {
                composer.b0(-1686704293);
            } else {
                composer.b0(-1686704292);
                GameScreens.BetaUpdateContent(nextAnnouncement, composer, 0);
            }
            composer.p(false);
            r0.c5_2.e(null, 0.0F, 0L, composer, 0, 7);
            g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48, 0.0F, 2);
            u0.l2_2 enabledState = this.$enabledState;
            // This value is read once for the row's modifier; the a_2.a call further down reads
            // enabledState again on its own.
            boolean enabled = (Boolean) enabledState.getValue();
            n2.h_2 role = new n2.h_2(2);
            Context context = this.$context;
            // toggleAction is rebuilt only when context or enabledState changes, or nothing is
            // cached yet. selectedState is not checked, so a new selectedState alone keeps the old
            // action.
            boolean toggleInvalid = composer.h(context) | composer.f(enabledState);
            Object toggleAction = composer.P();
            u0.v0_2 selectedState = this.$selectedState;
            u0.r0_2 empty = u0.m_2.a;
            if (toggleInvalid || toggleAction == empty) {
                // ContextStateLambda gets kind 26 with context, selectedState and enabledState.
                toggleAction = new ContextStateLambda(context, selectedState, enabledState, 26);
                composer.l0(toggleAction);
            }
            g1.r_2 toggleModifier = androidx.compose.foundation.selection.b_2.d(rowModifier, enabled, false, role,
                    (w9.c_2) toggleAction, 10);
            t.i1_2 rowPolicy = t.h1_2.a(t.j_2.g(12), g1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.i1_2 rowLocals = composer.l();
            g1.r_2 rowMaterialized = g1.a_2.c(toggleModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(rowLocals, composer, setCompositionContext);
            if (composer.S || !x9.k_2.b(composer.P(), rowKeyHash)) {
                a5.c_2.v(rowKeyHash, composer, rowKeyHash, setKey);
            }
            u0.b_2.E(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F lets the label column take the row width left beside the a_2.a
            // call.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.v_2 labelPolicy = t.t_2.a(t.j_2.g(4), horizontalAlignment, composer, 6);
            int labelKeyHash = Long.hashCode(composer.T);
            u0.i1_2 labelLocals = composer.l();
            g1.r_2 labelModifier = g1.a_2.c(weightElement, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(labelPolicy, composer, setMeasurePolicy);
            u0.b_2.E(labelLocals, composer, setCompositionContext);
            if (composer.S || !x9.k_2.b(composer.P(), labelKeyHash)) {
                a5.c_2.v(labelKeyHash, composer, labelKeyHash, setKey);
            }
            u0.b_2.E(labelModifier, composer, setModifier);
            r0.w7_2.b(a.a_2.F(R.string.ui_automatic_updates_147b1b68, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).k, composer, 0, 0, 131070);
            r0.w7_2.b(a.a_2.F(R.string.ui_automatically_download_on_wi_fi_or_another_unmet_00c759a6, composer), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).l, composer, 0, 0,
                    131070);
            // The first p(true) matches the label column's e0, and the second below matches the
            // row's, innermost first.
            composer.p(true);
            androidx.compose.material3.a_2.a((Boolean) enabledState.getValue(), null, null, false, null, composer, 48,
                    124);
            composer.p(true);
            u0.v0_2 messageState;
            // messageState ends up equal to selectedState on every path. Inside the settings
            // branch, it is assigned within the DispatchingAction call only when a new action is
            // built; otherwise it is assigned directly.
            if (this.$showSettingsButton) {
                composer.b0(-1685448172);
                r0.w7_2.b(a.a_2.F(R.string.ui_in_android_settings_turn_on_allow_from_this_sour_9c232fe0, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).l,
                        composer, 0, 0, 131070);
                c.h_2 settingsLauncher = this.$settingsLauncher;
                boolean settingsInvalid = composer.h(settingsLauncher) | composer.h(context);
                Object settingsAction = composer.P();
                // The cached settings action is kept while neither the launcher nor the context
                // has changed.
                if (!settingsInvalid && settingsAction != empty) {
                    messageState = selectedState;
                } else {
                    // DispatchingAction kind 6 receives the launcher, the context and
                    // selectedState.
                    settingsAction = new DispatchingAction(settingsLauncher, context, messageState = selectedState, 6);
                    composer.l0(settingsAction);
                }
                r0.c5_2.l((w9.a_2) settingsAction, null, false, null, null, null,
                        PresenceComposables.settingsButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                messageState = selectedState;
                composer.b0(-1696563656);
                composer.p(false);
            }
            boolean autoUpdateEnabled = (Boolean) enabledState.getValue();
            u0.l2_2 downloadProgress = this.$downloadProgress;
            u0.l2_2 installState = this.$installState;
            // The install hint is hidden only when all three hold: automatic updates off, no
            // manifest in downloadProgress, and installState Idle. If any one fails, the hint
            // shows.
            if (!autoUpdateEnabled && (BetaUpdateManifest) downloadProgress.getValue() == null
                    && (BetaUpdateState) installState.getValue() == BetaUpdateState.Idle) {
                composer.b0(-1696563656);
                composer.p(false);
            } else {
                composer.b0(-1684546103);
                // The text depends on SDK_INT. Below 31 it says each install needs approval; from
                // 31 up it gives the background-install note.
                r0.w7_2.b(Build.VERSION.SDK_INT < 31 ? "Android asks you to approve each installation."
                        : "Updates install in the background when Android allows it. Some devices still ask for approval.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            }
            String statusText = this.$statusText;
            if (statusText == null) {
                composer.b0(-1684163812);
                composer.p(false);
            } else {
                composer.b0(-1684163811);
                // The semantics action r0.x4_2(7) has no inputs, so it is created only while the
                // slot is still empty and reused afterwards.
                Object statusSemantics = composer.P();
                if (statusSemantics == empty) {
                    statusSemantics = new r0.x4_2(7);
                    composer.l0(statusSemantics);
                }
                r0.w7_2.b(statusText, n2.m_2.b(modifier, false, (w9.c_2) statusSemantics), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, r0.c5_2.n(composer).l, composer, 0, 0, 131068);
                composer.p(false);
            }
            boolean autoDownload = (Boolean) this.$autoDownloadState.getValue();
            boolean isPaused = this.$isPaused;
            boolean isCompleted = this.$isCompleted;
            PendingIntent pendingIntent = this.$pendingIntent;
            u0.v0_2 buttonMessageState;
            // The download offer needs all four: autoDownload on, not paused, not completed, and
            // no pendingIntent. Even then it shows nothing without a manifest in downloadProgress.
            if (autoDownload && !isPaused && !isCompleted && pendingIntent == null) {
                composer.b0(2023891658);
                BetaUpdateManifest manifest = (BetaUpdateManifest) downloadProgress.getValue();
                if (manifest == null) {
                    composer.b0(-1683868041);
                    composer.p(false);
                    buttonMessageState = messageState;
                } else {
                    // Worked example for the size text below: size 1500000 gives (1500000 +
                    // 999999) / 1000000 = 2. Size 1000000 gives exactly 1, and size 0 gives 0.
                    composer.b0(-1683868040);
                    // Download size rounded up to whole megabytes.
                    r0.w7_2.b("This download uses about " + (manifest.size + 999999L) / 1000000L + " MB of data.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            r0.c5_2.n(composer).l, composer, 0, 0, 131070);
                    // The download action is rebuilt when the context or the manifest changes.
                    boolean downloadInvalid = composer.h(context) | composer.f(manifest);
                    Object downloadAction = composer.P();
                    if (!downloadInvalid && downloadAction != empty) {
                        buttonMessageState = messageState;
                    } else {
                        // DispatchingAction kind 7 receives the context, the manifest and
                        // selectedState.
                        downloadAction = new DispatchingAction(context, manifest, buttonMessageState = messageState, 7);
                        composer.l0(downloadAction);
                    }
                    r0.c5_2.l((w9.a_2) downloadAction, null, false, null, null, null,
                            PresenceComposables.downloadButtonContent, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                buttonMessageState = messageState;
                composer.b0(-1696563656);
                composer.p(false);
            }
            // pendingAction is cached by context only. pendingIntent is neither checked nor passed
            // to UpdateButtonAction kind 0.
            if (pendingIntent != null) {
                composer.b0(-1683334344);
                boolean pendingInvalid = composer.h(context);
                Object pendingAction = composer.P();
                if (pendingInvalid || pendingAction == empty) {
                    pendingAction = new UpdateButtonAction(context, buttonMessageState, 0);
                    composer.l0(pendingAction);
                }
                r0.c5_2.l((w9.a_2) pendingAction, null, false, null, null, null,
                        PresenceComposables.pendingIntentButtonContent, composer, 805306368, 510);
            } else {
                composer.b0(-1696563656);
            }
            // This single p(false) closes whichever b0 ran in the if/else above.
            composer.p(false);
            // buttonMessageState is selectedState here, so any string an action stores there
            // appears below the buttons, using color w from r0.c5_2.m(composer).
            String message = (String) buttonMessageState.getValue();
            if (message == null) {
                composer.b0(-1682928121);
                composer.p(false);
            } else {
                composer.b0(-1682928120);
                g1.r_2 messagePadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                // Like the status line, this semantics action is created once while the slot is
                // empty.
                Object messageSemantics = composer.P();
                if (messageSemantics == empty) {
                    messageSemantics = new r0.x4_2(5);
                    composer.l0(messageSemantics);
                }
                g1.r_2 messageModifier = n2.m_2.b(messagePadding, false, (w9.c_2) messageSemantics);
                q2.o0 messageStyle = r0.c5_2.n(composer).l;
                r0.w7_2.b(message, messageModifier, r0.c5_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            // The final button uses UpdateButtonAction kind 1, cached by context only.
            boolean updateInvalid = composer.h(context);
            Object updateAction = composer.P();
            if (updateInvalid || updateAction == empty) {
                updateAction = new UpdateButtonAction(context, buttonMessageState, 1);
                composer.l0(updateAction);
            }
            // The final button is enabled only while neither paused nor completed; its content
            // comes from StateContentLambda kind 7 over installState.
            r0.c5_2.l((w9.a_2) updateAction, null, !isPaused && !isCompleted, null, null, null,
                    c1.k_2.d(2110937741, new StateContentLambda(7, installState), composer), composer, 805306368, 506);
            // Matches the outer column's e0, closing the whole screen.
            composer.p(true);
        } else {
            composer.V();
        }
        return i9.r_2.a;
    }
}
