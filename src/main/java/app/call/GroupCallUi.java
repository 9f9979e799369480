/*
 * Draws the group call UI through a Compose-style composer. GroupCallScreen collects the
 * controller's state, builds a person lookup and call-scoped remembered state, and draws one
 * content lambda either inline or inside a dialog host; GroupCallOverlay forwards to it.
 * ParticipantTile draws one member as video through RemoteVideoView or as an avatar, adds a name
 * and status caption and can add a menu. Each composable except GroupCallOverlay opens a restart
 * group and folds each argument's changed or unchanged bit into a flag word. It skips its body
 * when nothing changed and registers a block that re-runs it with the same arguments.
 */
package app.call;

import android.content.Context;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.chat.Person;
import app.collections.CollectionSizing;
import app.collections.MapSizing;
import app.coroutines.CoroutineScope;
import app.dialog.IntCompare;
import app.util.ContinuationUtils;
import app.errors.UnreachableError;
import app.flow.ResultUtils;
import app.fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorUtils;
import app.graphics.Shape2;
import kotlin.jvm.internal.Intrinsics;
import app.measure.BoxMeasurePolicy;
import app.messaging.ComposeNodeUpdater;
import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.DirectoryFieldLambda;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.runtime.ComposeSentinels;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.MutableState3;
import app.runtime.ScopeUpdate;
import app.runtime.SentinelType;
import app.runtime.UiComposer;
import app.saveable.EffectLambda;
import app.saveable.RememberSupport;
import app.screen.Arrangements;
import app.screen.BoxPolicies;
import app.screen.LayoutHelper;
import app.screen.MeasurePolicy;
import app.screen.SpacerImpl;
import app.shape.RoundedShapes;
import app.strings.StringResources;
import app.sync.ActionLambda;
import app.sync.ComposeLambda;
import app.messenger.ui2.SetStateAction;
import app.sync.ValueSupplier;
import platform.style.TextStyle;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.lambda.AppTheme;
import app.ui.lambda.CardComponent;
import app.ui.lambda.TextComponents;
import app.ui.lambda.ThemeTypography;
import app.ui.lambda.ThemedSurface;
import androidx.compose.ui.window.DialogProperties;

import chat.ComposableLambda2;
import chat.ComposableLambdaFactory;

import com.drarenex.messenger.android.preview.R;

import compose.LauncherDelegate;

import org.webrtc.SurfaceViewRenderer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GroupCallUi {
    public static final long primaryColor = ColorUtils.color(4278656311L);
    /**
     * Fill color of every participant tile.
     */
    public static final long tileBackgroundColor = ColorUtils.color(4279645777L);
    public static final long lightColor = ColorUtils.color(4293325567L);
    /**
     * Text color of the status line under a participant's name.
     */
    public static final long mutedColor = ColorUtils.color(4290630118L);
    public static final long accentColor = ColorUtils.color(4289386751L);
    /**
     * Android runtime permission names for the microphone and the camera.
     */
    public static final String[] requiredPermissions = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};

    /**
     * Lays out the call controls in a full-width, horizontally centered column with spacing 4. The
     * column body is the FlowRowContent lambda, which gets a remembered coroutine scope along with
     * the controller, the state and both camera flags.
     */
    public static final void GroupCallControls(
            GroupCallController controller,
            NativeGroupCallState nativeGroupCallState,
            boolean usingFrontCamera,
            boolean cameraAvailable,
            UiComposer composer,
            int int0) {
        composer.startRestartGroup(-19256013);
        // Each argument gets a three-bit slot starting at bit 1: the lower bit marks it unchanged
        // and the next one marks it changed (controller 2/4, state 16/32, usingFrontCamera
        // 128/256, cameraAvailable 1024/2048). These bits are ORed onto the caller's int0.
        int testTag1 = int0 | (composer.changedInstance(controller) ? 4 : 2)
                | (composer.changedInstance(nativeGroupCallState) ? 32 : 16)
                | (composer.changed(usingFrontCamera) ? 256 : 128)
                | (composer.changed(cameraAvailable) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus each slot's unchanged bit. It equals 1170 only when bit 0 is
        // clear and all four arguments are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(testTag1 & 1, (testTag1 & 0x493) != 1170)) {
            // The coroutine scope is created only when the slot still holds the EMPTY sentinel, so
            // later recompositions reuse the same scope object.
            Object scope = composer.rememberedValue();
            if (scope == ComposeSentinels.EMPTY) {
                scope = ComposerHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope scope2 = (CoroutineScope) scope;
            SpacerImpl.Column(
                    androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F),
                    Arrangements.spacedBy(4),
                    null,
                    Alignments.CenterHorizontally, 0, 0,
                    ComposableLambdaFactory.composableLambda(-92811282, new FlowRowContent(scope2, controller, nativeGroupCallState, cameraAvailable, usingFrontCamera), composer),
                    composer,
                    1575990,
                    52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this composable with the same arguments and the caller's
            // int0, not the flags computed locally.
            scopeUpdate.block = new ScreenActionLambda(controller, nativeGroupCallState, usingFrontCamera, cameraAvailable, int0);
        }
    }

    /**
     * Draws one speaker-mode choice as a full-width column with spacing 8. Its content lambda gets
     * the mode, the wrapped onSelected callback and the selected flag.
     */
    public static final void SpeakerModeOption(
            SpeakerMode speakerMode,
            Function1 onSelected,
            boolean selected,
            UiComposer composer,
            int int0) {
        composer.startRestartGroup(-241243658);
        // speakerMode is compared by ordinal, so only a switch to a different constant marks it
        // changed; the three slots use 2/4, 16/32 and 128/256.
        int testTag1 = (composer.changed(speakerMode.ordinal()) ? 4 : 2) | int0
                | (composer.changedInstance(onSelected) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        // 0x93 covers bit 0 and the three unchanged bits; 146 means all three arguments are
        // unchanged with bit 0 clear, which skips the body.
        if (composer.shouldExecute(testTag1 & 1, (testTag1 & 0x93) != 146)) {
            SpacerImpl.Column(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F), Arrangements.spacedBy(8), null, null, 0, 0, ComposableLambdaFactory.composableLambda(247821809, new DirectoryFieldLambda(speakerMode, w9.c_2.of(onSelected), selected), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate upd2 = composer.endRestartGroup();
        if (upd2 != null)
            upd2.block = new DialogLambda(speakerMode, w9.c_2.of(onSelected), selected, int0);

    }

    /**
     * Shows one video stream in a SurfaceViewRenderer hosted through view interop. ParticipantTile
     * passes a null peerId when it draws the local participant's own camera.
     */
    public static final void RemoteVideoView(
            GroupCallController groupCallController,
            String peerId,
            boolean mirror,
            Modifier2 modifier,
            UiComposer composer,
            int int0) {
        composer.startRestartGroup(683187244);
        int int3 = (composer.changedInstance(groupCallController) ? 4 : 2) | int0
                | (composer.changed(peerId) ? 32 : 16)
                | (composer.changed(mirror) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(int3 & 1, (int3 & 0x493) != 1170)) {
            // The Android Context from the composition locals is needed to construct the renderer.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean controllerChanged = composer.changed(groupCallController);
            int peerIdBits = int3 & 0x70;
            // peerIdBits == 32 means the caller reported peerId as changed. A new renderer is
            // therefore built when the controller or the peer differs from the last composition;
            // otherwise the remembered renderer is reused.
            boolean rendererInvalid = controllerChanged | peerIdBits == 32;
            Object prop = composer.rememberedValue();
            SentinelType empty = ComposeSentinels.EMPTY;
            if (rendererInvalid || prop == empty) {
                prop = new SurfaceViewRenderer(ctx);
                composer.updateRememberedValue(prop);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) prop;

            // The binding callback is rebuilt when the controller, the renderer instance or the
            // peer changes, so it refers to the renderer now on screen. bindView then ties the
            // renderer, controller and peerId together with that callback.
            boolean bindingInvalid = composer.changedInstance(groupCallController) | composer.changedInstance(renderer) | peerIdBits == 32;
            Object consumer = composer.rememberedValue();
            if (bindingInvalid || consumer == empty) {
                consumer = new ComposeLambda(groupCallController, renderer, peerId, 12);
                composer.updateRememberedValue(consumer);
            }

            ComposerHelper.bindView(renderer, groupCallController, peerId, (Function1) consumer, composer);
            // The view factory wraps the remembered renderer and is replaced only when the
            // renderer instance changes.
            boolean rendererChanged = composer.changedInstance(renderer);
            Object renderer2 = composer.rememberedValue();
            if (rendererChanged || renderer2 == empty) {
                renderer2 = new RendererProvider(renderer, 1);
                composer.updateRememberedValue(renderer2);
            }
            Function1 viewFactory = (Function1) renderer2;

            // (int3 & 0x380) == 256 isolates the mirror slot (bits 7-9) and is true only when
            // mirror was reported changed. In that case the update lambda is rebuilt with the new
            // mirror value.
            int mirrorChanged = (int3 & 0x380) == 256 ? 1 : unchanged;
            Object update = composer.rememberedValue();
            if (mirrorChanged != 0 || update == empty) {
                update = new MirrorOrAlphaLambda(1, mirror);
                composer.updateRememberedValue(update);
            }

            // Hands the factory, the caller's modifier and the update lambda to the view-interop
            // host.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, (Function1) update, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this composable with the same controller, peer, mirror
            // flag and modifier, plus the caller's int0.
            scopeUpdate.block = new ContentRenderer(groupCallController, peerId, mirror, modifier, int0, 0);
        }
    }

    /**
     * Draws one participant tile: a rounded box filled with tileBackgroundColor that holds either
     * live video or the person's avatar. A caption column at the bottom shows the name and status.
     * When showMenu is set, a menu box at the top end is wired to toggleMute and toggleSpeaker.
     */
    public static final void ParticipantTile(
            GroupCallController controller,
            GroupCallMember participant,
            Person person,
            boolean isLocal,
            NativeGroupCallState callState,
            GroupCallSnapshot activeCall,
            boolean showMenu,
            Function0 toggleMute,
            Function0 toggleSpeaker,
            UiComposer composer,
            int int0) {
        String str2 = participant.userId;
        composer.startRestartGroup(1729311187);
        // Nine three-bit slots, one per argument from controller to toggleSpeaker. Each slot holds
        // the unchanged bit (2, 16, 128, ...) or the changed bit (4, 32, 256, ...).
        int testTag1 = int0 | (composer.changedInstance(controller) ? 4 : 2)
                | (composer.changed(participant) ? 32 : 16)
                | (composer.changed(person) ? 256 : 128)
                | (composer.changed(isLocal) ? 2048 : 1024)
                | (composer.changedInstance(callState) ? 16384 : 8192)
                | (composer.changedInstance(activeCall) ? 131072 : 65536)
                | (composer.changed(showMenu) ? 1048576 : 524288)
                | (composer.changedInstance(toggleMute) ? 8388608 : 4194304)
                | (composer.changedInstance(toggleSpeaker) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and every slot's unchanged bit. A result of 38347922 means all
        // nine arguments are unchanged with bit 0 clear, and only then is the body skipped.
        if (composer.shouldExecute(testTag1 & 1, (0x2492493 & testTag1) != 38347922)) {
            // A missing Person falls back to "Group member", and that label is used in both the
            // title and the menu content.
            String name = person != null ? person.name : "Group member";
            InterruptionReason interruption;
            // The local user's hold comes from the native call state; a remote user's hold comes
            // from their member entry.
            if (isLocal) {
                interruption = callState.localHold;
            } else {
                interruption = participant.hold;
            }

            // Video is shown only while nobody interrupted the call and the participant's camera is on.
            int showVideo = interruption == null && callState.hasMedia
                    && (isLocal ? callState.cameraEnabled : callState.remoteVideo.contains(str2)) ? 1 : 0;

            // The menu visibility state is keyed on membershipId. When the tile shows a new
            // membership, the state starts again at false instead of keeping the old menu state.
            boolean keyChanged = composer.changed(participant.membershipId);
            Object local13 = composer.rememberedValue();
            SentinelType empty = ComposeSentinels.EMPTY;
            if (keyChanged || local13 == empty) {
                local13 = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(local13);
            }
            MutableState3 dialogVisibility = (MutableState3) local13;

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 offsetModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.3F),
                    90, 0.0F, 2);
            // The same radius of 12 rounds both the tile clip and the menu surface.
            float cornerRadius = 12;
            Modifier2 clippedModifier = ContinuationUtils.clip(offsetModifier, RoundedShapes.roundedCornerShape(cornerRadius));
            long tileColor = tileBackgroundColor;
            Shape2 rectangleShape = ColorUtils.rectangleShape;
            // The modifier chain ends by attaching "group-call-tile-" plus the user id, so each
            // user's tile carries a distinct string.
            Modifier2 groupTileModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.b(clippedModifier, tileColor, rectangleShape),
                    "group-call-tile-".concat(str2));

            Alignment topStart = Alignments.TopStart;
            BoxMeasurePolicy tileBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            // This node emission pattern repeats for every box and column below. The compound key
            // hash is captured, the node is created when inserting or reused otherwise, and the
            // layout policy, locals and modifier are applied. initNode runs only when inserting or
            // when the remembered value differs from the key hash.
            int tileRoots = Long.hashCode(composer.compoundKeyHash);
            CompositionContext tileCompositionContext = composer.currentCompositionLocalMap();
            Modifier2 materializedTileModifier = ComposedModifiers.materialize(groupTileModifier, composer);
            ComposeNodeFactory.instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeMembers.ctor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setLayout = ComposeNodeMembers.SetLayout;
            ComposerHelper.updateNode(tileBoxPolicy, composer, setLayout);
            ComposeNodeSetter collectForPause = ComposeNodeMembers.CollectForPause;
            ComposerHelper.updateNode(tileCompositionContext, composer, collectForPause);
            ComposeNodeSetter setMeasurePolicy2 = ComposeNodeMembers.setMeasurePolicy2;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileRoots)) {
                ComposeNodeUpdater.initNode(tileRoots, composer, tileRoots, setMeasurePolicy2);
            }
            ComposeNodeSetter setModifier = ComposeNodeMembers.setModifier;
            ComposerHelper.updateNode(materializedTileModifier, composer, setModifier);

            // Example: a remote user with no hold, hasMedia true and an entry in remoteVideo gets
            // video. The same user on a phone-call hold gets the avatar, even if their stream is
            // present.
            if (showVideo != 0) {
                composer.startReplaceGroup(1714030368);
                String videoPeerId = isLocal ? null : str2;
                // The local tile passes a null peer and mirrors only while the front camera is
                // active. testTag1 & 0xe forwards the controller's slot bits, because the
                // controller is also RemoteVideoView's first argument.
                RemoteVideoView(controller, videoPeerId, isLocal && callState.frontCamera, androidx.compose.foundation.layout.c_2.c, composer, testTag1 & 0xe | 0xc00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-83251498);

                FillElement photoModifier = androidx.compose.foundation.layout.c_2.c;
                BoxMeasurePolicy photoBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                int photoRoots = Long.hashCode(composer.compoundKeyHash);
                CompositionContext photoCompositionContext = composer.currentCompositionLocalMap();
                Modifier2 materializedPhotoModifier = ComposedModifiers.materialize(photoModifier, composer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposerHelper.updateNode(photoBoxPolicy, composer, setLayout);
                ComposerHelper.updateNode(photoCompositionContext, composer, collectForPause);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoRoots)) {
                    ComposeNodeUpdater.initNode(photoRoots, composer, photoRoots, setMeasurePolicy2);
                }
                ComposerHelper.updateNode(materializedPhotoModifier, composer, setModifier);

                // testTag1 >> 6 & 0xe moves the person slot (bits 7-9) down to bits 1-3, so the
                // person's change bits become the avatar's first-argument bits.
                AuthScreens.avatar(person, 52, false, composer, testTag1 >> 6 & 0xe | 0x30, 4);

                // Closes the avatar box node first and then its replace group; the order matters
                // because the node was opened inside the group.
                composer.end(true);
                composer.end(false);
            }

            Alignment bottomStart = Alignments.BottomStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The caption column sits at the bottom start of the tile box. It fills the width, has
            // its own background and padding 7, and stacks its children with spacing 1.
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, bottomStart), 1.0F),
                            ColorUtils.color(3003917115L), rectangleShape),
                    7);

            MeasurePolicy rowPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(1), Alignments.Start, composer, 6);
            int rowRoots = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowCompositionContext = composer.currentCompositionLocalMap();
            Modifier2 materializedRowModifier = ComposedModifiers.materialize(padded, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerHelper.updateNode(rowPolicy, composer, setLayout);
            ComposerHelper.updateNode(rowCompositionContext, composer, collectForPause);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowRoots)) {
                ComposeNodeUpdater.initNode(rowRoots, composer, rowRoots, setMeasurePolicy2);
            }
            ComposerHelper.updateNode(materializedRowModifier, composer, setModifier);

            String title;
            if (isLocal) {
                // The local participant's title gets the suffix " (You)"; remote titles are the
                // bare name.
                title = name.concat(" (You)");
            } else {
                title = name;
            }

            TextComponents.text(title, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);

            // Status line: interruptions first, then mute, speaking, connection and host state.
            String status;
            // The first matching case wins. Example: a remote user who is muted by the host and is
            // also the current speaker shows "Muted by host". A connected remote host with no
            // other state shows "Host". When nothing matches, status stays null.
            if (interruption == InterruptionReason.PHONE_CALL) {
                composer.startReplaceGroup(-1991267536);
                status = StringResources.stringResource(isLocal ? R.string.call_hold_local_phone : R.string.call_hold_receiving_phone, composer);
                composer.end(false);
            } else if (interruption != null) {
                status = CallUiHelpers.replaceableString(composer, -1991263427, R.string.call_hold_interrupted, composer, false);
            } else if (participant.muted) {
                // Each literal branch still opens and closes its own keyed replace group, so the
                // composer sees a distinct group for each case when the status switches.
                composer.startReplaceGroup(-1303448386);
                composer.end(false);
                status = "Muted by host";
            } else if (isLocal && callState.muted) {
                composer.startReplaceGroup(-1524780011);
                composer.end(false);
                status = "Muted";
            } else if (Intrinsics.areEqual(activeCall.speakerId, str2)) {
                composer.startReplaceGroup(625519287);
                composer.end(false);
                status = "Speaking";
            } else if (!isLocal && !callState.connected.contains(str2)) {
                composer.startReplaceGroup(1793120050);
                composer.end(false);
                status = "Connecting\u2026";
            } else if (activeCall.hostId.equals(str2)) {
                composer.startReplaceGroup(-1597042669);
                composer.end(false);
                status = "Host";
            } else {
                composer.startReplaceGroup(-1599267282);
                composer.end(false);
                status = null;
            }

            // A null status still opens an empty keyed group, so the end(false) that follows has a
            // group to close in both branches.
            if (status != null) {
                composer.startReplaceGroup(-1991250211);
                TextStyle statusStyle = ((AppTheme) composer.consume(ThemeTypography.localTypography)).bodySmall;
                TextComponents.text(status, null, GroupCallUi.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(-1613142509);
            }
            composer.end(false);
            // Closes the caption column node.
            composer.end(true);

            if (showMenu) {
                composer.startReplaceGroup(-83213557);

                // The menu box is pinned to the top end of the tile and lays out its own children
                // with a top-start box policy.
                Modifier2 deleteModifier = boxScope.a(modifierCompanion, Alignments.TopEnd);
                BoxMeasurePolicy deleteBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int deleteRoots = Long.hashCode(composer.compoundKeyHash);
                CompositionContext deleteCompositionContext = composer.currentCompositionLocalMap();
                Modifier2 materializedDeleteModifier = ComposedModifiers.materialize(deleteModifier, composer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposerHelper.updateNode(deleteBoxPolicy, composer, setLayout);
                ComposerHelper.updateNode(deleteCompositionContext, composer, collectForPause);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deleteRoots)) {
                    ComposeNodeUpdater.initNode(deleteRoots, composer, deleteRoots, setMeasurePolicy2);
                }
                ComposerHelper.updateNode(materializedDeleteModifier, composer, setModifier);

                ThemedSurface.surface(null, RoundedShapes.roundedCornerShape(cornerRadius), ColorUtils.color(2853779027L), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(12263052, new PhotoDeleteDialog(dialogVisibility, name), composer), composer, 12583296, 121);

                // The switch reads the current visibility and gets a SetStateAction on
                // dialogVisibility that is rebuilt only when that state object changes. Its
                // content lambda receives the state, both toggles and the participant.
                boolean switchChecked = (Boolean) dialogVisibility.getValue();
                boolean visibilityChanged = composer.changed(dialogVisibility);
                Object backHandler = composer.rememberedValue();
                if (visibilityChanged || backHandler == empty) {
                    backHandler = new SetStateAction(dialogVisibility, 12);
                    composer.updateRememberedValue(backHandler);
                }

                CardComponent.Switch(switchChecked, (Function0) backHandler, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaFactory.composableLambda(-386321898, new MediaSourceList(dialogVisibility, toggleMute, toggleSpeaker, participant, 0), composer), composer, 0);

                composer.end(true);
            } else {
                composer.startReplaceGroup(1701289833);
            }

            // Closes the showMenu replace group (or the empty one) and then the outer tile box
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.block = new ParticipantListContent(controller, participant, person, isLocal, callState, activeCall, showMenu, toggleMute, toggleSpeaker, int0);

    }

    /**
     * Entry composable for the call screen. It reads the controller's state flow and returns early
     * when the state is not visible; otherwise it prepares remembered data for the content lambda
     * built below.
     */
    public static final void GroupCallScreen(
            GroupCallController engine,
            List list,
            boolean z2,
            UiComposer composer,
            int int0,
            int testTag) {
        // Throws when engine is null; list and z2 are not checked here.
        Intrinsics.checkNotNullParameter(engine, "engine");
        composer.startRestartGroup(-1235643605);
        int testTag2 = (composer.changedInstance(engine) ? 4 : 2) | int0;
        boolean listChanged = composer.changedInstance(list);
        int minCapacity = 16;
        int testTag1 = testTag2 | (listChanged ? 32 : 16);
        // Bit 2 of testTag marks z2 as defaulted: its slot is then forced to 0x180 and z2 becomes
        // false in the body. Otherwise the composer is asked about z2 only if the caller left both
        // bits of that slot clear in int0.
        int z2Default = testTag & 4;
        if (z2Default != 0) {
            testTag1 |= 0x180;
        } else if ((int0 & 0x180) == 0) {
            testTag1 |= composer.changed(z2) ? 256 : 128;
        }

        // 0x93 and 146 test bit 0 and the unchanged bits of the three slots, as in
        // SpeakerModeOption.
        if (composer.shouldExecute(testTag1 & 1, (testTag1 & 0x93) != 146)) {
            if (z2Default != 0) {
                z2 = false;
            }
            MutableState3 nativeGroupCallStateState = ResultUtils.collectAsState(engine.state, composer);
            // The restart group opened above must be closed before this early return. A restart
            // block is still registered, so the same arguments can be composed again; nothing is
            // drawn while hidden.
            if (!((NativeGroupCallState) nativeGroupCallStateState.getValue()).visible) {
                ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
                if (scopeUpdate2 != null) {
                    scopeUpdate2.block = new GroupCallScreenUpdate(engine, list, z2, int0, testTag, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            SentinelType empty = ComposeSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposerHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedValue;
            // The current user's id comes from peerScope and may be null, which makes isHost
            // false.
            String peerId = (String) engine.peerScope.invoke();
            GroupCallSnapshot activeCall = ((NativeGroupCallState) nativeGroupCallStateState.getValue()).call;
            // True when no call is expected or the active call's id equals the expected one.
            // Example: expectedCallId "c1" with no active call gives false; a null expectedCallId
            // gives true whether or not a call exists.
            boolean activeCallN = ((NativeGroupCallState) nativeGroupCallStateState.getValue()).expectedCallId == null
                    || Intrinsics.areEqual(activeCall != null ? activeCall.callId : null, ((NativeGroupCallState) nativeGroupCallStateState.getValue()).expectedCallId);
            // Host status needs a non-null own id equal to the call's hostId and the joined flag,
            // so a host who has not joined yet is not treated as host here.
            boolean isHost = peerId != null && Intrinsics.areEqual(activeCall != null ? activeCall.hostId : null, peerId)
                    && ((NativeGroupCallState) nativeGroupCallStateState.getValue()).joined;

            boolean operator = composer.changed(list);
            Object globalSplitsMap = composer.rememberedValue();
            // The id-to-Person map is rebuilt only when the list changes.
            if (operator || globalSplitsMap == empty) {
                int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(list));
                // The capacity is the sizing helper's result, but never below 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap destination = new LinkedHashMap<>(initialCapacity);
                globalSplitsMap = destination;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Entries are keyed by Person.id. A later person with the same id replaces the
                    // earlier value but keeps the first insertion position.
                    destination.put(((Person) element).id, element);
                }
                composer.updateRememberedValue(globalSplitsMap);
            }
            Map peopleById = (Map) globalSplitsMap;

            // callout and closedCaptions are keyed on expectedCallId, so both are recreated from
            // their factories when the expected call changes. The factories themselves are
            // remembered only once.
            Object[] objectArray = {((NativeGroupCallState) nativeGroupCallStateState.getValue()).expectedCallId};
            Object roomHolder2 = composer.rememberedValue();
            if (roomHolder2 == empty) {
                roomHolder2 = new ValueSupplier(28);
                composer.updateRememberedValue(roomHolder2);
            }
            MutableState3 callout = (MutableState3) RememberSupport.rememberKeyed(objectArray, (Function0) roomHolder2, composer, 48);

            Object[] captionKeys = {((NativeGroupCallState) nativeGroupCallStateState.getValue()).expectedCallId};
            Object roomHolder = composer.rememberedValue();
            if (roomHolder == empty) {
                roomHolder = new ValueSupplier(29);
                composer.updateRememberedValue(roomHolder);
            }
            MutableState3 closedCaptions = (MutableState3) RememberSupport.rememberKeyed(captionKeys, (Function0) roomHolder, composer, 48);

            // currentDeviceId starts as null and, having no key, lasts as long as this composition
            // slot.
            Object callHolder2 = composer.rememberedValue();
            if (callHolder2 == empty) {
                callHolder2 = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(callHolder2);
            }
            MutableState3 currentDeviceId = (MutableState3) callHolder2;

            f.b_2 permissionsContract = new f.b_2(2, false);
            // The launcher callback is rebuilt when the context, scope, engine or either keyed
            // state changes, so it captures the current objects.
            boolean callbackInvalid = composer.changedInstance(context) | composer.changedInstance(coroutineScope3)
                    | composer.changedInstance(engine) | composer.changed(callout) | composer.changed(closedCaptions);
            Object cacheApplier = composer.rememberedValue();
            if (callbackInvalid || cacheApplier == empty) {
                cacheApplier = new ActionLambda(context, coroutineScope3, engine, callout, closedCaptions, 4);
                composer.updateRememberedValue(cacheApplier);
            }
            c.h_2 launcher4 = b5.z_2.P(permissionsContract, (Function1) cacheApplier, composer, 0);

            // The request lambda depends on the same objects plus the launcher, so a new launcher
            // also yields a new request lambda.
            boolean requestInvalid = composer.changed(closedCaptions) | composer.changedInstance(context)
                    | composer.changedInstance(coroutineScope3) | composer.changedInstance(engine)
                    | composer.changed(callout) | composer.changedInstance(launcher4);
            Object lifecycleScope2 = composer.rememberedValue();
            if (requestInvalid || lifecycleScope2 == empty) {
                EffectLambda request = new EffectLambda(context, launcher4, closedCaptions, coroutineScope3, engine, callout, 2);
                composer.updateRememberedValue(request);
                lifecycleScope2 = request;
            }
            Function0 effect = (Function0) lifecycleScope2;

            // The content lambda captures everything computed above, including both flags, the
            // effect lambda and the device-id state.
            ComposableLambda2 content = ComposableLambdaFactory.composableLambda(1561064727,
                    new CallOverlayContent2(activeCall, peerId, engine, peopleById, nativeGroupCallStateState, isHost, coroutineScope3, closedCaptions, activeCallN, callout, effect, currentDeviceId, 1), composer);
            // With z2 set, the content is drawn directly in this composition; otherwise it is
            // wrapped in the dialog host below.
            if (z2) {
                composer.startReplaceGroup(-2042243915);
                content.invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2042242978);

                // The LaunchAction passed as the host's first argument is rebuilt when the state
                // holder, the scope or the engine changes.
                boolean dismissInvalid = composer.changed(nativeGroupCallStateState) | composer.changedInstance(coroutineScope3) | composer.changedInstance(engine);
                Object disposableDhList = composer.rememberedValue();
                if (dismissInvalid || disposableDhList == empty) {
                    disposableDhList = new LaunchAction(coroutineScope3, nativeGroupCallStateState, engine);
                    composer.updateRememberedValue(disposableDhList);
                }
                Function0 launchAction = (Function0) disposableDhList;

                // The dialog can only be dismissed while not in the call and not leaving it.
                boolean dismissible = !((NativeGroupCallState) nativeGroupCallStateState.getValue()).joined
                        && !((NativeGroupCallState) nativeGroupCallStateState.getValue()).busy;

                IntCompare.ContentHost(launchAction, new DialogProperties(dismissible, false, false), content, composer, 384, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate upd = composer.endRestartGroup();
        if (upd != null)
            upd.block = new GroupCallScreenUpdate(engine, list, z2, int0, testTag, 1);

    }

    /**
     * The group call screen drawn over whichever screen the router shows (MessengerScreenContent),
     * in its dialog host unless z2 asks for it inline.
     */
    public static final void GroupCallOverlay(
            GroupCallController engine,
            List list,
            boolean z2,
            UiComposer composer,
            int int0,
            int testTag) {
        // Forwards every argument unchanged, so both entry points share the same flags, defaults
        // and early return.
        GroupCallScreen(engine, list, z2, composer, int0, testTag);
    }

    /**
     * Maps the mode's ordinal to a label: 0 gives "Open mic", 1 gives "One speaker at a time", and
     * any other ordinal throws UnreachableError.
     */
    public static final String modeDescription(SpeakerMode speakerMode) {
        int ordinal = speakerMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnreachableError();
            }
            return "One speaker at a time";
        }
        return "Open mic";
    }
}
