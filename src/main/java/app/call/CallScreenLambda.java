/*
 * Renders one of three composable bodies, chosen by an integer tag that each of the three
 * constructors fixes: a call screen, a find-in-conversation bar, or a legal document header with a
 * read button. All three constructors write into the same generic Object fields, so what a field
 * holds depends on the tag. invoke() reads the tag, casts the fields back to the types that branch
 * expects, and emits layout nodes directly on the composer. Every layout node is emitted with the
 * same sequence: start a reusable node, create or reuse it, then set measure policy, composition
 * locals, composite key hash and modifier, and end it. Every callback is memoized in the
 * composer's remembered slots and rebuilt only when one of its inputs reports a change or the slot
 * is still empty.
 */
package app.call;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SizeKt;

import kotlin.Unit;
import app.camera.ToggleLambda;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.check.Preconditions;
import app.coroutines.CoroutineScope;
import app.function.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.glyphs.IntCompare;
import app.graphics.Color;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.ScopedAction;
import app.list.RetryPolicy;
import app.measure.BoxMeasurePolicy;
import app.messaging.BitmapLoader;
import app.messaging.ComposeNodeUpdater;
import app.messenger.MessengerUtils;
import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.LegalDocument;
import app.messenger.ui2.LegalReaderAction;
import app.messenger.ui2.ListCallbackInvoker;
import app.messenger.ui2.PresenceComposables;
import app.modifier.Alignment;
import app.modifier.AlignmentValue;
import app.modifier.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.res.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.Counter;
import app.runtime.MutableState3;
import app.runtime.SentinelType;
import app.screen.ArrangementSpec;
import app.screen.Arrangements;
import app.screen.BoxLayouts;
import app.screen.BoxWithConstraintsScope;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.LayoutResult;
import app.screen.MeasurePolicy;
import app.screen.PaddingValues;
import app.screen.ScreenCaches;
import app.screen.ScreenDimens;
import app.screen.SpacerDefaults;
import app.screen.SpacerImpl;
import app.shape.RoundedCornerShapeKt;
import app.symbols.CollectionsKt;
import app.sync.ComposeLambda;
import app.sync.StateSetter;
import app.text.TextDefaults;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.CompositionLocals;
import app.ui.lambda.IconImpl;
import app.ui.lambda.SurfaceKt;
import app.ui.lambda.ThemeTypography;
import app.unit.DimensionResources;
import app.util.ContinuationUtils;
import app.vector.IconPainter;
import chat.ComposableLambdaFactory;
import platform.style.TextStyle;
import work.progress.WorkActionLambda;

import java.util.List;
import java.util.WeakHashMap;

public final class CallScreenLambda implements ComposeFunction {

   // Selects which composable body invoke() renders.
   public final int kind;


   /**
    * Holds the call manager when kind is 0, the first counter when kind is 1, and the legal
    * document labels when kind is 2.
    */
   public final Object screenArgs;


   /**
    * Holds the subtitle string when kind is 0, the message list when kind is 1, and the list of
    * document parts when kind is 2.
    */
   public final Object subtitle;


   /**
    * Holds the title string when kind is 0, the second counter when kind is 1, and the title
    * string again when kind is 2.
    */
   public final Object title;


   /**
    * Mutable state shared with callbacks. For kind 0 its value is a nullable error message. For
    * kind 1 its value is read as the query string. For kind 2 it is only handed to the read
    * action.
    */
   public final MutableState3 errorState;


   /**
    * For kind 0 its value is a CallUiState that drives every branch of the call screen. For kinds
    * 1 and 2 it is only passed on, to the close callback and to the read action.
    */
   public final MutableState3 callState;


   /**
    * Holds the answer callback when kind is 0, the MessengerState when kind is 1, and the older
    * list of parts when kind is 2.
    */
   public final Object onAction;


   /**
    * Holds the coroutine scope for kinds 0 and 2, and the read-toggle state for kind 1.
    */
   public final Object scope;


   /**
    * Holds the Android Context for kind 0, the ChatViewModel for kind 1, and the RetryPolicy list
    * state for kind 2.
    */
   public final Object context;


   /**
    * Builds the call-screen variant. Both state arguments are cast to MutableState3 at
    * construction, so objects of any other runtime type fail here with a ClassCastException.
    * invoke later casts the stored answer callback to w9.a_2 and the scope to ha.y_2, so the
    * caller must pass objects of those types.
    */
   public CallScreenLambda(CallManager callManager, String title, String subtitle, Function0 onAnswer, u0.v0_2 errorState, u0.v0_2 callState, Context context, ha.y_2 scope) {
      this.kind = 0;
      this.screenArgs = callManager;
      this.title = title;
      this.subtitle = subtitle;
      this.onAction = onAnswer;
      this.errorState = (MutableState3) errorState;
      this.callState = (MutableState3) callState;
      this.context = context;
      this.scope = scope;
   }


   /**
    * Builds the find-bar variant. The view model goes into the context field and the read state
    * into the scope field, and invoke reads them back from those same slots.
    */
   public CallScreenLambda(MutableState3 errorState, Counter firstCounter, Counter secondCounter, List messages, MessengerState messengerState, ChatViewModel viewModel, MutableState3 callState, MutableState3 readState) {
      this.kind = 1;
      this.errorState = errorState;
      this.screenArgs = firstCounter;
      this.title = secondCounter;
      this.subtitle = messages;
      this.onAction = messengerState;
      this.context = viewModel;
      this.callState = callState;
      this.scope = readState;
   }


   /**
    * Builds the legal-document variant. The list state is stored in the context field; its real()
    * value is taken only when the read action is created.
    */
   public CallScreenLambda(CoroutineScope scope, String title, List parts, List oldParts, LegalDocument labels, MutableState3 errorState, MutableState3 callState, RetryPolicy listState) {
      this.kind = 2;
      this.screenArgs = labels;
      this.subtitle = parts;
      this.title = title;
      this.errorState = errorState;
      this.callState = callState;
      this.onAction = oldParts;
      this.scope = scope;
      this.context = listState;
   }


   /**
    * Dispatches on kind and always returns Unit. scopeArg is cast to BoxWithConstraintsScope only
    * by the call screen. changedArg carries the composer's change bits, which the call screen and
    * legal branches use to decide whether they may skip.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Copies the fields into locals once, so each branch can cast the same slot to the type it
      // needs.
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      SentinelType empty = ComposeSentinels.empty;
      Object context = this.context;
      Object scope = this.scope;
      Object onAction = this.onAction;
      Object title = this.title;
      Object subtitle = this.subtitle;
      Object screenArgs = this.screenArgs;
      switch (kind) {
      case 0: {
         CallManager callManager = (CallManager) screenArgs;
         String titleText = (String) title;
         String subtitleText = (String) subtitle;
         w9.a_2 onAnswer = (w9.a_2) onAction;
         Context androidContext = (Context) context;
         ha.y_2 coroutineScope = (ha.y_2) scope;
         BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
         u0.q composer = (u0.q) composerArg;
         int changed = (Integer) changedArg;
         HorizontalAlignment top = Alignment.top;
         // If the caller did not already report whether the constraints changed (bits 2 and 4 both
         // clear), the composer is asked. Bit 4 is set when the constraints differ from the last
         // run and bit 2 when they are the same.
         if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
         }

         // The body runs unless the masked bits equal 18, meaning bit 16 and the unchanged flag 2
         // are set together. In that case the composer may skip the body, and the else branch
         // calls skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MutableState3 callState = this.callState;
            // The full-size remote video layer is drawn only when all four hold: the call is
            // video, media is present, there is no remote interruption, and the remote side is
            // sending video. It is emitted before the layout below, so it sits underneath it.
            if (((CallUiState) callState.getValue()).video && ((CallUiState) callState.getValue()).hasMedia && ((CallUiState) callState.getValue()).remoteInterruption == null
                  && ((CallUiState) callState.getValue()).remoteVideo) {
               composer.startReplaceGroup(1223923832);
               CallUi.videoRenderer(callManager, false, SizeKt.c, false, composer, 432, 8);
               composer.end(false);
            } else {
               // An empty replace group with its own key keeps the composer's group structure
               // balanced when no remote video is drawn.
               composer.startReplaceGroup(-718615901);
               composer.end(false);
            }

            // Picks the layout from the box constraints. A width of 800 with a height of 400 gives
            // compare ≥ 0 and height ≤ width, so the custom column is used. A width of 800 with a
            // height of 900, or any width under 600, falls through to CallUi.callControls.
            int compare = Float.compare(constraints.maxWidth(), 600);
            MutableState3 errorState = this.errorState;
            // Wide landscape layout; otherwise the regular call screen is shown.
            if (compare >= 0 && Float.compare(constraints.maxHeight(), constraints.maxWidth()) <= 0) {
               composer.startReplaceGroup(-712640868);
               FillElement fillMaxSize = SizeKt.c;
               WeakHashMap insetsCache = ScreenCaches.insetsCache;
               // The column fills the available size, is inset by the safe-drawing window insets,
               // and is then padded by a further 22.
               Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.j(SpacerImpl.windowInsetsPadding(fillMaxSize, ScreenDimens.current(composer).safeDrawing), 22);
               VerticalAlignment centerHorizontally = Alignment.centerHorizontally;
               // The column stacks children from the top and centers each one horizontally.
               MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext columnLocals = composer.currentCompositionLocalMap();
               Modifier2 columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
               ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
               // Starts the column node. It is created only while the composer is inserting new
               // content; on recomposition the existing node is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy;
               ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
               ComposeNodeSetter setLocals = ComposeNodeMembers.setResolvedCompositionLocals;
               ComposerHelper.set(columnLocals, composer, setLocals);
               ComposeNodeSetter setKeyHash = ComposeNodeMembers.setCompositeKeyHash;
               // The composite key hash is written only on first insertion or when it differs from
               // the remembered value, which avoids redundant node updates.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter setModifier = ComposeNodeMembers.setModifier;
               ComposerHelper.set(columnMaterialized, composer, setModifier);
               // A full-width header row with vertically centered children: lock icon, gap,
               // call-type label, flexible space, then the bold text.
               Modifier2 headerModifier = SizeKt.d(modifier, 1.0F);
               HorizontalAlignment centerVertically = Alignment.centerVertically;
               LayoutResult headerPolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext headerLocals = composer.currentCompositionLocalMap();
               Modifier2 headerMaterialized = ComposedModifiers.materialize(headerModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelper.set(headerPolicy, composer, setMeasurePolicy);
               ComposerHelper.set(headerLocals, composer, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }

               ComposerHelper.set(headerMaterialized, composer, setModifier);
               IconPainter lockIcon = ContinuationUtils.lockIcon();
               long lockTint = ColorUtils.color(4290570239L);
               float baseSize = 16;
               // The lock icon is sized to baseSize, which is 16; the same value later sets the
               // preview corner radius and the gap above the error text.
               IconImpl.icon(lockIcon, null, SizeKt.l(modifier, baseSize), lockTint, composer, 3504, 0);
               SpacerImpl.spacer(SizeKt.p(modifier, 6), composer);
               // The label switches between the video and voice wording on the state's video flag.
               ButtonKt.text(((CallUiState) callState.getValue()).video ? "Encrypted video call" : "Encrypted voice call", null,
                     ColorUtils.color(4292342271L), DimensionResources.sp(13), null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 24960, 0, 262122);
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // A spacer with weight 1.0 and fill set takes all leftover row width, which pushes
               // the following text to the row's end edge.
               SpacerImpl.spacer(new LayoutWeightElement(1.0F, true), composer);
               long white = Color.white;
               TextDefaults bold = TextDefaults.bold;
               ButtonKt.text("ADL", null, white, DimensionResources.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 1597830, 0, 262058);
               // end(true) closes the header row node; the spacer that follows belongs to the
               // column again.
               composer.end(true);
               SpacerImpl.spacer(SizeKt.f(modifier, 30), composer);
               // The avatar is shown whenever the remote video is not visible: remote video off,
               // no media, or an active interruption. When remote video is shown, only an empty
               // group is opened so that the shared end(false) below stays balanced.
               if (((CallUiState) callState.getValue()).remoteVideo && ((CallUiState) callState.getValue()).hasMedia && ((CallUiState) callState.getValue()).remoteInterruption == null) {
                  composer.startReplaceGroup(1032737426);
               } else {
                  composer.startReplaceGroup(1039442323);
                  CallUi.avatar(((CallUiState) callState.getValue()).peerName, titleText, 110, 28, 52, composer, 28032);
                  SpacerImpl.spacer(SizeKt.f(modifier, 20), composer);
               }

               composer.end(false);
               // Surface with 12 rounded corners whose background is translucent while remote
               // video is on and transparent otherwise. Its content lambda is remembered under a
               // fixed key and receives the subtitle and the call state.
               SurfaceKt.surface(null, RoundedCornerShapeKt.roundedCornerShape(12), ((CallUiState) callState.getValue()).remoteVideo ? ColorUtils.colorFromInt(1711276032) : Color.transparent, 0L,
                     0.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(200280555, new PhotoDeleteDialog(subtitleText, callState, 0), composer), composer, 12582912, 121);
               // Shows the error block only when the error state holds a non-null message: a gap,
               // the message in white, and a button whose action is a SettingsLauncher built from
               // the Android context. That action is rebuilt only when the context instance
               // changes.
               String errorMessage = (String) errorState.getValue();
               if (errorMessage == null) {
                  composer.startReplaceGroup(1040231985);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1040231986);
                  SpacerImpl.spacer(SizeKt.f(modifier, baseSize), composer);
                  ButtonKt.text(errorMessage, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                  boolean contextChanged = composer.changedInstance(androidContext);
                  Object settingsAction = composer.rememberedValue();
                  if (contextChanged || settingsAction == empty) {
                     settingsAction = new SettingsLauncher(androidContext, 1);
                     composer.updateRememberedValue(settingsAction);
                  }

                  r0.c5_2.l((Function0) settingsAction, null, false, null, null, null, CallUi.chatContent4, composer, 805306368, 510);
                  composer.end(false);
               }

               // Weighted spacer that absorbs the column's spare height, so the preview and
               // controls below sit at the bottom of the screen.
               SpacerImpl.spacer(SpacerDefaults.weightModifier(), composer);
               // The local preview appears only for video calls that have media. It is a 116 by
               // 154 box aligned to the column's end, clipped to 16-rounded corners and filled
               // with a dark background.
               if (((CallUiState) callState.getValue()).video && ((CallUiState) callState.getValue()).hasMedia) {
                  composer.startReplaceGroup(1040718903);
                  VerticalAlignment end = Alignment.end;
                  Modifier2 previewModifier = androidx.compose.foundation.a_2.b(ContinuationUtils.clip(SizeKt.m(new HorizontalAlignElement(end),
                        116, 154), RoundedCornerShapeKt.roundedCornerShape(baseSize)), ColorUtils.color(4278792011L), ColorUtils.rectangleShape);
                  BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                  int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionContext previewLocals = composer.currentCompositionLocalMap();
                  Modifier2 previewMaterialized = ComposedModifiers.materialize(previewModifier, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelper.set(boxPolicy, composer, setMeasurePolicy);
                  ComposerHelper.set(previewLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                  }

                  ComposerHelper.set(previewMaterialized, composer, setModifier);
                  // With the camera enabled, the local renderer fills the box and mirrors
                  // according to mirrorVideo. Otherwise a centered white camera-off icon with a
                  // content description is shown.
                  if (((CallUiState) callState.getValue()).cameraEnabled) {
                     composer.startReplaceGroup(1540608114);
                     CallUi.videoRenderer(callManager, true, fillMaxSize, ((CallUiState) callState.getValue()).mirrorVideo, composer, 432, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(514319625);
                     IconPainter cameraOffIcon = MessengerUtils.getVideocamOffIcon();
                     AlignmentValue center = Alignment.center;
                     IconImpl.icon(cameraOffIcon, "Camera is off", androidx.compose.foundation.layout.b_2.a.a(modifier, center),
                           white, composer, 3120, 0);
                     composer.end(false);
                  }

                  // end(true) closes the preview box node; the 24 gap below keeps it apart from
                  // the controls.
                  composer.end(true);
                  SpacerImpl.spacer(SizeKt.f(modifier, 24), composer);
               } else {
                  // Opens an empty group with its own key when no preview is drawn, so the
                  // end(false) that follows always closes a group.
                  composer.startReplaceGroup(1032737426);
               }

               composer.end(false);
               // The control area has exactly one of three forms: RINGING shows Decline and
               // Answer; an active call shows mute, audio route and optional camera, then switch
               // and end; any other status shows a single dismiss button.
               if (((CallUiState) callState.getValue()).status == CallStatus.RINGING) {
                  composer.startReplaceGroup(1041313762);
                  Modifier2 ringingModifier = SizeKt.d(modifier, 1.0F);
                  LayoutResult ringingPolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.spaceEvenly, top, composer, 6);
                  int ringingKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionContext ringingLocals = composer.currentCompositionLocalMap();
                  Modifier2 ringingMaterialized = ComposedModifiers.materialize(ringingModifier, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelper.set(ringingPolicy, composer, setMeasurePolicy);
                  ComposerHelper.set(ringingLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringingKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(ringingKeyHash, composer, ringingKeyHash, setKeyHash);
                  }

                  ComposerHelper.set(ringingMaterialized, composer, setModifier);
                  IconPainter declineIcon = IntCompare.callEndIcon();
                  long declineColor = ColorUtils.color(4293084752L);
                  // The decline action is rebuilt only when the coroutine scope or the call
                  // manager instance changes. It is an IndexedLauncher with index 3 over that
                  // pair.
                  boolean declineChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(callManager);
                  Object declineAction = composer.rememberedValue();
                  if (declineChanged || declineAction == empty) {
                     declineAction = new IndexedLauncher(coroutineScope, callManager, 3);
                     composer.updateRememberedValue(declineAction);
                  }

                  CallUi.callButton("Decline", t1.f_2.of(declineIcon.real()), declineColor, 0.0F, false, (w9.a_2) declineAction, composer, 390, 24);
                  // The Answer icon follows the video flag. The answer callback from the
                  // constructor is passed directly, with no remembering, because it already is a
                  // function.
                  CallUi.callButton("Answer", t1.f_2.of((((CallUiState) callState.getValue()).video ? CollectionsKt.videocamIcon() : CollectionsKt.callIcon()).real()),
                        ColorUtils.color(4279605864L), 0.0F, false, onAnswer, composer, 390, 24);
                  // Closes the ringing row node with end(true) and then its replace group with
                  // end(false); the order mirrors how they were opened.
                  composer.end(true);
                  composer.end(false);
               } else if (((CallUiState) callState.getValue()).isActive()) {
                  composer.startReplaceGroup(1041802725);
                  Modifier2 controlsModifier = SizeKt.d(modifier, 1.0F);
                  ArrangementSpec spaceEvenly = Arrangements.spaceEvenly;
                  LayoutResult controlsPolicy = LayoutBuilder.rowMeasurePolicy(spaceEvenly, top, composer, 6);
                  int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionContext controlsLocals = composer.currentCompositionLocalMap();
                  Modifier2 controlsMaterialized = ComposedModifiers.materialize(controlsModifier, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelper.set(controlsPolicy, composer, setMeasurePolicy);
                  ComposerHelper.set(controlsLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                  }

                  ComposerHelper.set(controlsMaterialized, composer, setModifier);
                  // Label, icon and color all flip together on the muted flag, so the button
                  // always shows the action it will perform next.
                  String muteLabel = ((CallUiState) callState.getValue()).muted ? "Unmute" : "Mute";
                  IconPainter muteIcon = ((CallUiState) callState.getValue()).muted ? BitmapLoader.micOffIcon() : StringResources.micIcon();
                  long muteColor = ((CallUiState) callState.getValue()).muted ? ColorUtils.color(4279996882L) : ColorUtils.color(4279913840L);
                  // The mute action also depends on callState, so it is recreated if the state
                  // object itself is replaced, not merely when its value changes.
                  boolean muteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(callManager) | composer.changed(callState);
                  Object muteAction = composer.rememberedValue();
                  if (muteChanged || muteAction == empty) {
                     muteAction = new app.work.constraints.DispatchingAction(coroutineScope, callManager, callState, 2);
                     composer.updateRememberedValue(muteAction);
                  }

                  CallUi.callButton(muteLabel, t1.f_2.of(muteIcon.real()), muteColor, 0.0F, false, (w9.a_2) muteAction, composer, 0, 24);
                  // The audio route button gets the router derived from the call manager, along
                  // with a fixed content lambda.
                  CallUi.audioRouteButton(CallAudioRoutingKt.getAudioRouter(callManager), CallUi.widgetContent1, composer, 48);
                  if (((CallUiState) callState.getValue()).video) {
                     composer.startReplaceGroup(-230720321);
                     IconPainter cameraIcon = ((CallUiState) callState.getValue()).cameraEnabled ? CollectionsKt.videocamIcon() : MessengerUtils.getVideocamOffIcon();
                     long cameraColor = ((CallUiState) callState.getValue()).cameraEnabled ? ColorUtils.color(4279996882L)
                           : ColorUtils.color(4279913840L);
                     // The camera toggle's action also captures errorState, so it is rebuilt when
                     // either state object changes as well as when the scope or manager changes.
                     boolean cameraChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(callManager) | composer.changed(callState) | composer.changed(errorState);
                     Object cameraAction = composer.rememberedValue();
                     if (cameraChanged || cameraAction == empty) {
                        cameraAction = new WorkActionLambda(coroutineScope, callManager, callState, errorState, 3);
                        composer.updateRememberedValue(cameraAction);
                     }

                     CallUi.callButton("Camera", t1.f_2.of(cameraIcon.real()), cameraColor, 0.0F, false, (w9.a_2) cameraAction, composer, 6, 24);
                  } else {
                     composer.startReplaceGroup(1427925234);
                  }

                  composer.end(false);
                  // Closes the first controls row node; the 20 gap then separates it from the
                  // second row, which holds switch and end call.
                  composer.end(true);
                  SpacerImpl.spacer(SizeKt.f(modifier, 20), composer);
                  Modifier2 actionsModifier = SizeKt.d(modifier, 1.0F);
                  LayoutResult actionsPolicy = LayoutBuilder.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
                  int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionContext actionsLocals = composer.currentCompositionLocalMap();
                  Modifier2 actionsMaterialized = ComposedModifiers.materialize(actionsModifier, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerHelper.set(actionsPolicy, composer, setMeasurePolicy);
                  ComposerHelper.set(actionsLocals, composer, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                  }

                  ComposerHelper.set(actionsMaterialized, composer, setModifier);
                  // The switch button is composed only for video calls, using an IndexedLauncher
                  // with index 4. Voice calls get an empty group instead, so end(false) stays
                  // balanced.
                  if (((CallUiState) callState.getValue()).video) {
                     composer.startReplaceGroup(-185242775);
                     boolean switchChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(callManager);
                     Object switchAction = composer.rememberedValue();
                     if (switchChanged || switchAction == empty) {
                        switchAction = new IndexedLauncher(coroutineScope, callManager, 4);
                        composer.updateRememberedValue(switchAction);
                     }

                     r0.c5_2.l((Function0) switchAction, null, false, null, null, null, CallUi.chatContent5, composer, 805306368, 510);
                  } else {
                     composer.startReplaceGroup(-1457841861);
                  }

                  composer.end(false);
                  IconPainter hangUpIcon = IntCompare.callEndIcon();
                  long hangUpColor = ColorUtils.color(4293084752L);
                  boolean hangUpChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(callManager);
                  Object hangUpAction = composer.rememberedValue();
                  if (hangUpChanged || hangUpAction == empty) {
                     // The hang-up action is an IndexedLauncher with index 5 over the same scope
                     // and manager, and is rebuilt only when either of them changes.
                     hangUpAction = new IndexedLauncher(coroutineScope, callManager, 5);
                     composer.updateRememberedValue(hangUpAction);
                  }

                  CallUi.callButton("End call", t1.f_2.of(hangUpIcon.real()), hangUpColor, 0.0F, false, (w9.a_2) hangUpAction, composer, 390, 24);
                  // Closes the actions row node and then the active-call replace group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  // For any status other than ringing or active, the only control is a button
                  // bound to CallManager.dismiss(). That binding is rebuilt only when the manager
                  // instance changes.
                  composer.startReplaceGroup(1696225877);
                  boolean managerChanged = composer.changedInstance(callManager);
                  Object dismissAction = composer.rememberedValue();
                  if (managerChanged || dismissAction == empty) {
                     dismissAction = new ScopedAction(0, callManager, CallManager.class, "dismiss", "dismiss()V", 0, 0, 9);
                     composer.updateRememberedValue(dismissAction);
                  }

                  PaddingValues contentPadding = CompositionLocals.contentPadding;
                  ButtonComponent.button((Function0) dismissAction, null, false, null, CompositionLocals.buttonColors(white, ColorUtils.color(4278211469L), composer), null, null,
                        null, CallUi.chatContent6, composer, 805306368, 494);
                  composer.end(false);
               }

               SpacerImpl.spacer(SizeKt.f(modifier, 24), composer);
               // end(true) closes the outer column node opened for the wide layout, and end(false)
               // closes its replace group.
               composer.end(true);
               composer.end(false);
            } else {
               // Narrow or portrait layout: reads a snapshot of the call state and the error text,
               // and delegates everything to CallUi.callControls. The clear-error callback is a
               // StateSetter over errorState, remembered until that state object changes.
               composer.startReplaceGroup(-712943180);
               CallUiState state = (CallUiState) callState.getValue();
               String errorText = (String) errorState.getValue();
               boolean errorChanged = composer.changed(errorState);
               Object clearError = composer.rememberedValue();
               if (errorChanged || clearError == empty) {
                  clearError = new StateSetter(errorState, 8);
                  composer.updateRememberedValue(clearError);
               }

               CallUi.callControls(callManager, state, titleText, subtitleText, errorText, onAnswer, w9.c_2.of((Function1) clearError), composer, 0);
               composer.end(false);
            }
         } else {
            // Taken when the composer allows skipping; the previous output of this group is kept
            // unchanged.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Find-bar branch. It does not consult changedArg, so it recomposes its call to showFindBar
      // every time it is invoked.
      case 1: {
         Counter firstCounter = (Counter) screenArgs;
         Counter secondCounter = (Counter) title;
         List messages = (List) subtitle;
         MessengerState messengerState = (MessengerState) onAction;
         ChatViewModel viewModel = (ChatViewModel) context;
         MutableState3 readState = (MutableState3) scope;
         Composer composer = (Composer) composerArg;
         MutableState3 errorState = this.errorState;
         // The query text shown in the bar is the current value of the state stored in errorState.
         String query = (String) errorState.getValue();
         boolean queryChanged = composer.changed(errorState) | composer.changed(firstCounter) | composer.changed(secondCounter);
         Object onQueryChange = composer.rememberedValue();
         if (queryChanged || onQueryChange == empty) {
            // The query-change callback captures the query state and both counters. It is rebuilt
            // only when one of those three objects changes.
            onQueryChange = new ComposeLambda(28, errorState, firstCounter, secondCounter, false);
            composer.updateRememberedValue(onQueryChange);
         }

         // The bar receives the first counter's current int value and the message list's size as
         // its position and total.
         int currentIndex = firstCounter.getIntValue();
         int size = messages.size();
         boolean previousChanged = composer.changedInstance(messages) | composer.changed(firstCounter) | composer.changed(secondCounter);
         Object onPrevious = composer.rememberedValue();
         if (previousChanged || onPrevious == empty) {
            // The previous and next callbacks are the same ListCallbackInvoker type over the
            // message list and both counters, differing only in the final argument, 0 or 1.
            onPrevious = new ListCallbackInvoker(messages, u0.a1_2.of(firstCounter), u0.a1_2.of(secondCounter), 0);
            composer.updateRememberedValue(onPrevious);
         }

         boolean nextChanged = composer.changedInstance(messages) | composer.changed(firstCounter) | composer.changed(secondCounter);
         Object onNext = composer.rememberedValue();
         if (nextChanged || onNext == empty) {
            onNext = new ListCallbackInvoker(messages, u0.a1_2.of(firstCounter), u0.a1_2.of(secondCounter), 1);
            composer.updateRememberedValue(onNext);
         }

         Function0 loadOlder;
         // The load-older callback exists only while the messenger state reports more history.
         // Otherwise null is passed to showFindBar, and only an empty group keeps the structure
         // balanced.
         if (messengerState.hasMoreHistory) {
            composer.startReplaceGroup(1732307866);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadOlderAction = composer.rememberedValue();
            if (viewModelChanged || loadOlderAction == empty) {
               // Binds ChatRepositoryApi.loadOlderMessages() on the view model, rebuilt only when
               // the view model instance changes.
               loadOlderAction = new ScopedAction(0, viewModel, ChatRepositoryApi.class, "loadOlderMessages", "loadOlderMessages()V", 0, 0,
                     13);
               composer.updateRememberedValue(loadOlderAction);
            }

            loadOlder = (Function0) loadOlderAction;
            composer.end(false);
         } else {
            composer.startReplaceGroup(1732338927);
            composer.end(false);
            loadOlder = null;
         }

         boolean loadingOlder = messengerState.loadingHistory;
         MutableState3 callState = this.callState;
         boolean closeChanged = composer.changed(callState) | composer.changed(errorState);
         Object onClose = composer.rememberedValue();
         if (closeChanged || onClose == empty) {
            // The close callback is a ToggleLambda over callState and errorState, so closing can
            // act on both states.
            onClose = new ToggleLambda(callState, errorState, 3);
            composer.updateRememberedValue(onClose);
         }

         // The read toggle is derived from the read state on every call rather than remembered.
         GameScreens.showFindBar(query, (Function1) onQueryChange, currentIndex, size, (Function0) onPrevious, (Function0) onNext, loadOlder, loadingOlder, (Function0) onClose, ChatMessagesKt.readToggle(readState), composer, 0);
         return unit;
      }
      // Legal-document branch, taken for kind 2 and any other kind value.
      default: {
         LegalDocument labels = (LegalDocument) screenArgs;
         List parts = (List) subtitle;
         String titleText = (String) title;
         List oldParts = (List) onAction;
         CoroutineScope coroutineScope = (CoroutineScope) scope;
         RetryPolicy listState = (RetryPolicy) context;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Same skip test as the call screen but over a different mask: the body is skipped only
         // when the masked bits equal 16.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A column whose children are spaced 8 apart and aligned to the start edge; it uses
            // the plain modifier with no size constraints.
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.set(columnPolicy, composer, ComposeNodeMembers.setMeasurePolicy);
            ComposerHelper.set(locals, composer, ComposeNodeMembers.setResolvedCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeMembers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelper.set(materialized, composer, ComposeNodeMembers.setModifier);
            String labelTitle = labels.title;
            CompositionLocal localTypography = ThemeTypography.localTypography;
            // The document title uses the theme's title text style from the typography composition
            // local.
            ButtonKt.text(labelTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ((AppTheme) composer.consume(localTypography)).titleStyle, composer, 0, 0, 131070);
            // Builds a line of the form "Effective <effectiveDate> · Version <version>", shown in
            // the small style with the on-surface-variant color.
            String effectiveLine = "Effective " + labels.effectiveDate + " \u00b7 Version " + labels.version;
            TextStyle smallStyle = ((AppTheme) composer.consume(localTypography)).smallStyle;
            ButtonKt.text(effectiveLine, null, ((AppColors) composer.consume(AppColorsLocal.localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // The read action is recreated when the parts, title, either state, the old parts, the
            // scope or the list state changes. Combining with a non-short-circuit | ensures every
            // changed() check runs and records its input on each recomposition.
            boolean partsChanged = composer.changedInstance(parts) | composer.changed(titleText);
            MutableState3 errorState = this.errorState;
            boolean errorChanged = partsChanged | composer.changed(errorState);
            MutableState3 callState = this.callState;
            boolean anyChanged = errorChanged | composer.changed(callState) | composer.changedInstance(oldParts) | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object readAction = composer.rememberedValue();
            if (anyChanged || readAction == empty) {
               // The action captures listState.real() at creation, so a new value reaches it only
               // when listState is reported changed and the action is rebuilt.
               readAction = new LegalReaderAction(coroutineScope, titleText, parts, oldParts, errorState, callState, listState.real());
               composer.updateRememberedValue(readAction);
            }

            // A text button that runs the remembered read action, labelled with a fixed
            // composable.
            ButtonComponent.textButton((Function0) readAction, null, false, null, null, null, PresenceComposables.readButtonLabel, composer, 805306368, 510);
            // Closes the column node opened for this branch.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
