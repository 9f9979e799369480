/*
 * Draws the chat screen body inside a box-with-constraints scope. It first checks the available
 * space, then binds the chat session's messagesSeen and prepareVideoPoster methods as remembered
 * callbacks and hands them to two GameScreens effects. Next it builds a row. The row's weighted,
 * full-height box holds the message transcript list, an optional reply overlay and an optional
 * pending-attachment banner. After the box comes either a poster panel or, on wide screens, a side
 * panel with the contact's and the user's avatars. Every startReusableNode, startReplaceGroup and
 * startMovableGroup opened here is closed by a matching end, in nested order.
 */
package app.messenger.ui2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.chat.ChatFunctionRef;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;
import app.messaging.ComposeNodeUpdater;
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
import app.screen.BoxPolicies;
import app.screen.ColumnArrangement;
import app.screen.ColumnPolicies;
import app.screen.ColumnPolicy;
import app.screen.ConstraintsScope;
import app.screen.PaddingValues;
import app.screen.RowPolicies;
import app.screen.RowPolicy;
import app.sync.PanelLambda;
import app.sync.SyncFunctionRef;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.StateActionLambda;
import app.ui.lambda.Surfaces;
import app.ui.lambda.TextViews;
import chat.ComposableLambdaFactory;
import compose.LauncherDelegate;
import kotlin.Unit;
import decor.ResultUtils;
import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazy.RetryPolicy;
import lists.LazyColumns;
import app.screen.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeMembers;
import node.ComposeNodeSetter;
import platform.ProfileSettings;
import res.StringResources;
import shape.CornerShapes;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.units.DimensionResources;
import util.Preconditions;

import java.util.List;

public final class ChatScreen implements ComposeFunction {
  /**
   * Passed to both effects, the transcript list and the reply overlay, so they all work on the
   * same holder.
   */
  public final RetryPolicy stateHolder;

  /**
   * May be null; null skips the reply overlay, passes a null id to the seen filter and never on
   * its own hides the side panel.
   */
  public final Conversation replyTo;

  public final Person author;

  public final List messages;

  public final MessengerState conversation;

  /**
   * True stops messages from being marked seen; nothing else in invoke reads it.
   */
  public final boolean isReadOnly;

  /**
   * A new instance makes both remembered method references and the transcript content be rebuilt
   * on the next pass.
   */
  public final ChatViewModel chatSession;

  public final MutableState3 errorMessage;

  public final MutableState3 warningMessage;

  public final MutableState3 infoMessage;

  public final MutableState3 draftText;

  public final MutableState3 isLoading;

  public final MutableState3 isTyping;

  public final MutableState3 isSelectionMode;

  public final MutableState3 isMuted;

  public final MutableState3 isPinned;

  public final MutableState3 isArchived;

  /**
   * A non-null value shows the attachment banner and also stops messages from being marked seen.
   */
  public final MutableState3 pendingAttachment;

  public final MutableState3 pendingReply;

  public final MutableState3 attachments;

  /**
   * True replaces the side panel with the poster panel, whatever the box size.
   */
  public final boolean showPoster;

  public final LauncherDelegate listState;

  public final MutableState3 replyDraft;

  public final MutableState3 typingState;

  public final TextMatch theme;

  public final Counter scrollPosition;

  public final ProfileSettings keyboardController;

  /**
   * May be null; the side panel then shows "Friends" under the avatar instead of a display name.
   */
  public final Person contact;

  public final MutableState3 selectedMessage;

  public final Function0 onRetry;

  public ChatScreen(RetryPolicy stateHolder, Conversation replyTo, Person author,
      List messages, MessengerState conversation, boolean isReadOnly, ChatViewModel chatSession,
      MutableState3 errorMessage, MutableState3 warningMessage, MutableState3 infoMessage,
      MutableState3 draftText, MutableState3 isLoading, MutableState3 isTyping,
      MutableState3 isSelectionMode, MutableState3 isMuted, MutableState3 isPinned,
      MutableState3 isArchived, MutableState3 pendingAttachment, MutableState3 pendingReply,
      MutableState3 attachments, boolean showPoster, LauncherDelegate listState,
      MutableState3 replyDraft, MutableState3 typingState, TextMatch theme, Counter scrollPosition,
      ProfileSettings keyboardController, Person contact, MutableState3 selectedMessage,
      Function0 onRetry) {
    this.stateHolder = stateHolder;
    this.replyTo = replyTo;
    this.author = author;
    this.messages = messages;
    this.conversation = conversation;
    this.isReadOnly = isReadOnly;
    this.chatSession = chatSession;
    this.errorMessage = errorMessage;
    this.warningMessage = warningMessage;
    this.infoMessage = infoMessage;
    this.draftText = draftText;
    this.isLoading = isLoading;
    this.isTyping = isTyping;
    this.isSelectionMode = isSelectionMode;
    this.isMuted = isMuted;
    this.isPinned = isPinned;
    this.isArchived = isArchived;
    this.pendingAttachment = pendingAttachment;
    this.pendingReply = pendingReply;
    this.attachments = attachments;
    this.showPoster = showPoster;
    this.listState = listState;
    this.replyDraft = replyDraft;
    this.typingState = typingState;
    this.theme = theme;
    this.scrollPosition = scrollPosition;
    this.keyboardController = keyboardController;
    this.contact = contact;
    this.selectedMessage = selectedMessage;
    this.onRetry = onRetry;
  }

  /**
   * Called with the box scope, the composer and the caller's change bits, in that order.
   */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) p0;
    Composer $composer = (Composer) p1;
    int $changed = (Integer) p2;
    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
    // When the caller has not yet classified the scope (both bits under mask 6 clear), the
    // composer is asked: 4 marks it changed, 2 unchanged; e.g. $changed 0 with an unchanged scope
    // becomes 2.
    if (($changed & 6) == 0) {
      $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
    }
    // When shouldExecute returns false, the else branch calls skipToGroupEnd and the previous
    // output is kept, so none of the reads below happen on that pass.
    if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
      // The avatar side panel only fits when the box is both wide and tall enough.
      boolean isWide = Float.compare($this$BoxWithConstraints.maxWidth(), 600) > 0
          && Float.compare($this$BoxWithConstraints.maxHeight(), 220) > 0;
      // A null replyTo yields a null id rather than throwing.
      String replyToId = replyTo != null ? replyTo.id : null;
      // Messages are marked seen only when receipts are on, errorMessage, warningMessage,
      // infoMessage, draftText, pendingAttachment, pendingReply and attachments are all null,
      // every listed flag is false and the screen is not read-only; e.g. with receipts on but
      // isTyping true, markSeen is false. The Boolean casts need those holders to hold non-null
      // values.
      boolean markSeen = conversation.messageReceipts
          && errorMessage.getValue() == null
          && warningMessage.getValue() == null
          && infoMessage.getValue() == null
          && draftText.getValue() == null
          && !(Boolean) isLoading.getValue()
          && !(Boolean) isTyping.getValue()
          && !(Boolean) isSelectionMode.getValue()
          && !(Boolean) isMuted.getValue()
          && !(Boolean) isPinned.getValue()
          && !(Boolean) isArchived.getValue()
          && pendingAttachment.getValue() == null
          && pendingReply.getValue() == null
          && attachments.getValue() == null
          && !isReadOnly;
      // The method reference is recreated only when chatSession is a different instance or the
      // slot is still empty, so the callback keeps its identity across passes; slots are handed
      // out in call order, so this block and the poster block below must keep their order.
      boolean sessionChanged = $composer.changedInstance(chatSession);
      Object seenReference = $composer.rememberedValue();
      SentinelType empty = ComposeSentinels.empty;
      if (sessionChanged || seenReference == empty) {
        seenReference = new ChatFunctionRef(2, chatSession, ChatRepositoryApi.class, "messagesSeen",
            "messagesSeen(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 2);
        $composer.updateRememberedValue(seenReference);
      }
      Function2 onMessagesSeen = (Function2) seenReference;
      // author is dereferenced here, so unlike contact it must be non-null.
      GameScreens.ShowSeenFilter(stateHolder, replyToId, author.id, messages, markSeen, onMessagesSeen,
          $composer, 0);
      // A second slot holds the prepareVideoPoster reference, created by the same rule.
      boolean sessionChangedForPoster = $composer.changedInstance(chatSession);
      Object posterReference = $composer.rememberedValue();
      if (sessionChangedForPoster || posterReference == empty) {
        posterReference = new SyncFunctionRef(1, chatSession, ChatRepositoryApi.class, "prepareVideoPoster",
            "prepareVideoPoster(Ljava/lang/String;)V", 0, 0, 9);
        $composer.updateRememberedValue(posterReference);
      }
      GameScreens.ItemListEffect(stateHolder, conversation, (Function1) posterReference, $composer, 0);

      // Row holding the transcript box and the optional side panel.
      RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignment.centerVertically, $composer, 0);
      // Each layout node follows the same sequence: capture the key hash and composition locals,
      // materialize the modifier, start a reusable node, then set the measure policy, locals, key
      // hash and modifier.
      int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionContext rowLocals = $composer.currentCompositionLocalMap();
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier2 rowModifier = ComposedModifiers.materialize(modifierCompanion, $composer);
      ComposeNodeFactory constructor = ComposeNodeMembers.Constructor;
      $composer.startReusableNode();
      // A node is created only while inserting; on later passes the existing node is reused.
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeSetter setMeasurePolicy = ComposeNodeMembers.SetMeasurePolicy;
      ComposerHelper.set(rowPolicy, $composer, setMeasurePolicy);
      ComposeNodeSetter setLocals = ComposeNodeMembers.SetResolvedCompositionLocals;
      ComposerHelper.set(rowLocals, $composer, setLocals);
      ComposeNodeSetter setKeyHash = ComposeNodeMembers.SetCompositeKeyHash;
      // The key hash is written only on insertion or when it differs from the remembered value.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
        ComposeNodeUpdater.setInsertsValue(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }
      ComposeNodeSetter setModifier = ComposeNodeMembers.SetModifier;
      ComposerHelper.set(rowModifier, $composer, setModifier);

      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true lets the transcript box take whatever width the poster or side
      // panel leaves in the row.
      Modifier2 weight = new LayoutWeightElement(1.0F, true);
      FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
      // fillHeight is reused by the poster and side panels, so each row child spans the full
      // height.
      Modifier2 transcriptBoxModifier = weight.then(fillHeight);

      // Box that stacks the transcript with its overlays.
      MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
      int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionContext boxLocals = $composer.currentCompositionLocalMap();
      Modifier2 boxModifier = ComposedModifiers.materialize(transcriptBoxModifier, $composer);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerHelper.set(boxPolicy, $composer, setMeasurePolicy);
      ComposerHelper.set(boxLocals, $composer, setLocals);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
        ComposeNodeUpdater.setInsertsValue(boxKeyHash, $composer, boxKeyHash, setKeyHash);
      }
      ComposerHelper.set(boxModifier, $composer, setModifier);

      FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
      CompositionLocal localColors = AppColorsLocal.LocalColors;
      long surfaceColor = ((AppColors) $composer.consume(localColors)).surface;
      float cornerRadius = 4;
      // Background and border share a rounded shape of radius 4, with the fill in the theme's
      // surface color and a 1-wide border in AvatarViews.borderColor; the string "chat-transcript"
      // is applied by the outermost call.
      Modifier2 transcriptModifier = androidx.compose.ui.platform.a_2.a(ResultUtils.border(
          androidx.compose.foundation.a_2.b(fillSize, surfaceColor, CornerShapes.rounded(cornerRadius)), 1,
          AvatarViews.borderColor, CornerShapes.rounded(cornerRadius)), "chat-transcript");
      float horizontalPadding = 10;
      float verticalPadding = 6;
      // Items are inset 10 horizontally and 6 vertically; the 10 is reused as the side panel's
      // padding and the 6 as the poster's corner radius.
      PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding,
          verticalPadding);
      ArrangementSpec itemSpacing = Arrangements.spacedBy(2);
      // Bitwise | rather than || makes every changed call run on each pass, so each input's
      // comparison slot stays in step even after an earlier one reports a change.
      boolean transcriptChanged = $composer.changedInstance(conversation) | $composer.changedInstance(chatSession)
          | $composer.changedInstance(messages) | $composer.changedInstance(replyTo) | $composer.changed(author)
          | $composer.changed(pendingAttachment) | $composer.changedInstance(listState)
          | $composer.changed(errorMessage) | $composer.changed(pendingReply) | $composer.changed(replyDraft)
          | $composer.changed(typingState) | $composer.changed(theme) | $composer.changed(scrollPosition)
          | $composer.changed(warningMessage) | $composer.changed(infoMessage) | $composer.changed(draftText)
          | $composer.changedInstance(keyboardController) | $composer.changed(contact)
          | $composer.changed(selectedMessage);
      Object transcriptContent = $composer.rememberedValue();
      // TranscriptContent captures all these holders and is rebuilt only when one of them has
      // changed or on first composition.
      if (transcriptChanged || transcriptContent == empty) {
        transcriptContent = new TranscriptContent(conversation, messages, chatSession, replyTo, author,
            pendingAttachment, listState, errorMessage, pendingReply, theme, warningMessage, infoMessage,
            draftText, keyboardController, selectedMessage, replyDraft, typingState, scrollPosition, contact);
        $composer.updateRememberedValue(transcriptContent);
      }
      Function1 transcriptItems = (Function1) transcriptContent;
      // The list is driven by stateHolder and takes its items from the remembered transcriptItems.
      LazyColumns.lazyColumn(24960, 488, null, transcriptModifier, null, null, itemSpacing, contentPadding,
          $composer, stateHolder, transcriptItems, false);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // The two branches open replace groups with different keys, so gaining or losing a reply
      // target swaps the group instead of reusing it; the shared end below closes whichever one
      // was opened.
      if (replyTo != null) {
        $composer.startReplaceGroup(-1808401498);
        GameScreens.ConversationOverlay(conversation.chatOptions, stateHolder, replyTo.id, chatSession,
            boxScope.b(), $composer, 0);
      } else {
        $composer.startReplaceGroup(-254076628);
      }
      $composer.end(false);
      // pendingAttachment is read once here; the banner, its key and its dismiss lambda all use
      // this value.
      PendingAttachment attachment = (PendingAttachment) pendingAttachment.getValue();
      if (attachment == null) {
        $composer.startReplaceGroup(-225750162);
      } else {
        $composer.startReplaceGroup(-225750161);
        // The movable group is keyed by the attachment object itself, so a different attachment is
        // composed as a new group.
        $composer.startMovableGroup(501087462, attachment);
        String attachmentName = attachment.name;
        Modifier2 bannerModifier = boxScope.b();
        // The dismiss lambda is rebuilt when the holder or the attachment changes, so it always
        // refers to the attachment being shown.
        boolean dismissChanged = $composer.changed(pendingAttachment) | $composer.changed(attachment);
        Object onDismiss = $composer.rememberedValue();
        if (dismissChanged || onDismiss == empty) {
          onDismiss = new StateActionLambda(7, attachment, pendingAttachment);
          $composer.updateRememberedValue(onDismiss);
        }
        PendingAttachmentBanner.show(attachmentName, bannerModifier, (Function0) onDismiss, $composer, 0);
        $composer.end(false);
      }
      // Closes the attachment replace group; the end(true) after it closes the transcript box
      // node.
      $composer.end(false);
      $composer.end(true);

      // The poster panel takes precedence: when showPoster is true the side panel is not
      // considered.
      if (showPoster) {
        $composer.startReplaceGroup(-292819249);
        Modifier2 posterModifier = androidx.compose.foundation.layout.c_2.p(
            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), 216)
            .then(fillHeight);
        long posterColor = ((AppColors) $composer.consume(localColors)).surface;
        // The poster surface reads the same surface color and uses rounded corners of radius 6,
        // with its content from PanelLambda over replyTo and onRetry.
        Surfaces.surface(posterModifier, CornerShapes.rounded(verticalPadding), posterColor, 0L, 0.0F, 0.0F, null,
            ComposableLambdaFactory.remember(2135752870, new PanelLambda(13, replyTo, onRetry), $composer),
            $composer, 12582918, 120);
        $composer.end(false);
      } else {
        // && binds tighter than ||, so the side panel is skipped for a group reply target or a box
        // that is not wide; e.g. a 700 by 200 box is not wide because 200 is not above 220.
        if (replyTo != null && replyTo.isGroup || !isWide) {
          $composer.startReplaceGroup(-321524846);
        } else {
          $composer.startReplaceGroup(-292503173);
          Modifier2 sidePanelModifier = androidx.compose.foundation.layout.a_2.n(
              androidx.compose.foundation.layout.c_2.p(modifierCompanion, 92).then(fillHeight), horizontalPadding,
              0.0F, 0.0F, 0.0F, 14);
          HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
          // The side panel centers its two child columns; each child column puts an avatar of size
          // 70 above a small label.
          ColumnPolicy sidePanelPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally,
              $composer, 54);
          int sidePanelKeyHash = Long.hashCode($composer.compoundKeyHash);
          CompositionContext sidePanelLocals = $composer.currentCompositionLocalMap();
          Modifier2 sidePanelMaterialized = ComposedModifiers.materialize(sidePanelModifier, $composer);
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          ComposerHelper.set(sidePanelPolicy, $composer, setMeasurePolicy);
          ComposerHelper.set(sidePanelLocals, $composer, setLocals);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), sidePanelKeyHash)) {
            ComposeNodeUpdater.setInsertsValue(sidePanelKeyHash, $composer, sidePanelKeyHash, setKeyHash);
          }
          ComposerHelper.set(sidePanelMaterialized, $composer, setModifier);

          ColumnArrangement top = Arrangements.top;
          ColumnPolicy contactPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, $composer, 48);
          int contactKeyHash = Long.hashCode($composer.compoundKeyHash);
          CompositionContext contactLocals = $composer.currentCompositionLocalMap();
          Modifier2 contactModifier = ComposedModifiers.materialize(modifierCompanion, $composer);
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          ComposerHelper.set(contactPolicy, $composer, setMeasurePolicy);
          ComposerHelper.set(contactLocals, $composer, setLocals);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), contactKeyHash)) {
            ComposeNodeUpdater.setInsertsValue(contactKeyHash, $composer, contactKeyHash, setKeyHash);
          }
          ComposerHelper.set(contactModifier, $composer, setModifier);
          AvatarViews.Avatar(contact, 70, null, $composer, 48, 4);
          // The label falls back to "Friends" when contact is null, while Avatar is passed the
          // possibly null contact as is.
          String contactName = contact != null ? contact.displayName : "Friends";
          long contactLabelSize = DimensionResources.sp(10);
          float labelTopPadding = 7;
          TextViews.text(contactName,
              androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, labelTopPadding, 0.0F, 0.0F, 13),
              0L, contactLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 24624,
              24576, 245740);
          $composer.end(true);

          ColumnPolicy authorPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, $composer, 48);
          int authorKeyHash = Long.hashCode($composer.compoundKeyHash);
          CompositionContext authorLocals = $composer.currentCompositionLocalMap();
          Modifier2 authorModifier = ComposedModifiers.materialize(modifierCompanion, $composer);
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          ComposerHelper.set(authorPolicy, $composer, setMeasurePolicy);
          ComposerHelper.set(authorLocals, $composer, setLocals);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), authorKeyHash)) {
            ComposeNodeUpdater.setInsertsValue(authorKeyHash, $composer, authorKeyHash, setKeyHash);
          }
          ComposerHelper.set(authorModifier, $composer, setModifier);
          AvatarViews.Avatar(author, 70, null, $composer, 48, 4);
          // The author's label is a localized string resource, not the author's name.
          String youLabel = StringResources.stringResource(R.string.ui_you_08b04193, $composer);
          long youLabelSize = DimensionResources.sp(10);
          TextViews.text(youLabel,
              androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, labelTopPadding, 0.0F, 0.0F, 13),
              0L, youLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
              262124);
          // The first end(true) closes the author column, the second the side panel column.
          $composer.end(true);
          $composer.end(true);
        }
        // Closes whichever replace group the side panel branch opened.
        $composer.end(false);
      }
      // Closes the row node opened before the transcript box.
      $composer.end(true);
    } else {
      // Reached when shouldExecute returns false: the previous output of the whole group is kept.
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
