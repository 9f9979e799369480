/*
 * Composes a conversation details panel as one vertically scrolling column with 12 spacing. It
 * holds an encryption notice, then a row per member with avatar, name and username, then chips and
 * action buttons. Their visibility and enabled state come from the MessengerState snapshot and
 * from which optional callbacks are non-null. Each layout node is opened with startReusableNode
 * and closed with end(true), while each conditional section opens a replace group closed by
 * end(false), so every branch must keep this pairing. Click handlers built here are cached in
 * composer slots and rebuilt only when their captured inputs change.
 */
package app.messenger.ui2;

import androidx.compose.ui.platform.a_2;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;
import app.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.Alignment;
import app.layout.ComposedModifiers;
import ui.HorizontalAlignment;
import app.layout.Modifier2;
import app.layout.ModifierCompanion;
import ui.VerticalAlignment;
import app.messaging.ComposeNodeUpdater;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.ComposeSpecs;
import app.resources.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.MutableState3;
import app.runtime.SentinelType;
import app.screen.Arrangements;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.LayoutResult;
import app.screen.MeasurePolicy;
import app.screen.PaddingValues;
import app.scroll.ScrollModifiers;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.ButtonActions;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.CompositionLocals;
import app.units.DimensionResources;
import com.drarenex.messenger.android.preview.R;

public final class ConversationDetailsContent implements Function2 {
    public final Conversation conversation;
    public final MutableState3 showProfile;
    /**
     * A MutableState3 handed to ResetStateAction with code 1 when the profile chip is built. A
     * different instance causes that cached action to be rebuilt.
     */
    public final MutableState3 onProfileClick;
    public final MessengerState conversationState;
    /**
     * A MutableState3 handed to ResetStateAction with code 2 for the expiry chip. It is the key
     * that decides when that cached action is rebuilt.
     */
    public final MutableState3 onExpiryClick;
    public final Function0 onApproveClick;
    public final Function0 onSaveClick;
    public final ChatViewModel viewModel;
    /**
     * Captured together with viewModel in the remembered ButtonActions(5, …) for the leave button,
     * which is drawn in every state.
     */
    public final Function0 onLeaveClick;
    /**
     * Optional; when null, the delete button and its divider are left out.
     */
    public final Function0 onDeleteClick;
    /**
     * Optional; when null, the leave-group button and its divider are left out.
     */
    public final Function0 onLeaveGroupClick;

    public ConversationDetailsContent(Conversation conversation, MutableState3 mutableState3, MutableState3 mutableState32, MessengerState messengerState, MutableState3 mutableState33, Function0 function0, Function0 function02, ChatViewModel chatViewModel, Function0 function03, Function0 function04, Function0 function05) {
        this.conversation = conversation;
        this.showProfile = mutableState3;
        this.onProfileClick = mutableState32;
        this.conversationState = messengerState;
        this.onExpiryClick = mutableState33;
        this.onApproveClick = function0;
        this.onSaveClick = function02;
        this.viewModel = chatViewModel;
        this.onLeaveClick = function03;
        this.onDeleteClick = function04;
        this.onLeaveGroupClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        HorizontalAlignment startAlignment = Alignment.start;
        // Looks at bits 1 and 2 of changed: the second argument is false only when they equal 2
        // (binary 10). When composition is refused, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scroll state is remembered by the composer, so the position survives
            // recomposition. The scroll modifier sits on the outer column only, so the notice,
            // member list and buttons scroll together.
            Modifier2 modifierSettingsCard = ScrollModifiers.verticalScroll(modifierCompanion, scrollState, true);
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(12), startAlignment, composer, 6);
            // Folds the composer's long compound key into an int. It is written to the node only
            // when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifiers.materialize(modifierSettingsCard, composer);
            ComposeSpecs.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeMembers.constructor;
            // An inserting composition creates a fresh node from the factory, while later passes
            // reuse the existing node. In both cases the setters below then update its policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy;
            ComposerHelper.setNodeValue(columnPolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeMembers.setCompositionLocalMap;
            ComposerHelper.setNodeValue(localMap, composer, setCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeMembers.setCompositeKeyHash;
            // The key hash is written on first insert or when the remembered value no longer
            // matches, which avoids redundant updates on stable recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerHelper.setNodeValue(materializedModifier, composer, ComposeNodeMembers.setModifier);
            ButtonKt.text(StringResources.stringResource(R.string.ui_messages_and_files_are_end_to_end_encrypted_devi_76966413, composer), null, 0L, DimensionResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            Conversation conversation = this.conversation;
            // A null conversation, or a null member list, takes the empty group path and draws no
            // rows. The rest of the panel still shows.
            Iterable iterable = conversation != null ? conversation.members : null;
            if (iterable == null) {
                // Different group keys for the empty and populated branches keep their slot
                // contents apart when the list appears or disappears.
                composer.startReplaceGroup(775308994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(775308995);
                // Each member gets a row node holding the avatar and a nested column node. The two
                // end(true) calls at the bottom of the loop close the column and then the row, in
                // that order.
                for (Person person : (Iterable<Person>) iterable) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    LayoutResult rowPolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory rowNodeFactory = ComposeNodeMembers.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeMembers.setMeasurePolicy;
                    ComposerHelper.setNodeValue(rowPolicy, composer, rowSetMeasurePolicy);
                    ComposeNodeSetter rowSetCompositionLocalMap = ComposeNodeMembers.setCompositionLocalMap;
                    ComposerHelper.setNodeValue(rowLocalMap, composer, rowSetCompositionLocalMap);
                    ComposeNodeSetter rowSetCompositeKeyHash = ComposeNodeMembers.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    ComposerHelper.setNodeValue(rowModifier, composer, ComposeNodeMembers.setModifier);
                    StatusComponents.UserAvatar(person, 28, null, composer, 48, 4);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy nameColumnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // The nested name column reuses the row's node factory and the row's
                        // setters.
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNodeValue(nameColumnPolicy, composer, rowSetMeasurePolicy);
                    ComposerHelper.setNodeValue(columnLocalMap, composer, rowSetCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, rowSetCompositeKeyHash);
                    }
                    ComposerHelper.setNodeValue(columnModifier, composer, ComposeNodeMembers.setModifier);
                    ButtonKt.text(person.name, null, 0L, DimensionResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // The username uses the theme's onSurfaceVariant colour at 11sp, while the
                    // name above uses the default colour at 13sp.
                    ButtonKt.text(person.username, null, ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).onSurfaceVariant, DimensionResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the populated replace group opened before the loop.
                composer.end(false);
            }
            SentinelType sentinelType = ComposeSentinels.EMPTY;
            // The profile chip appears only when showProfile holds true. The value is read during
            // composition, so changing it causes a recomposition.
            if (((Boolean) this.showProfile.getValue()).booleanValue()) {
                composer.startReplaceGroup(-529169565);
                String profileLabel = StringResources.stringResource(R.string.photo_view_profile, composer);
                MutableState3 mutableState3 = this.onProfileClick;
                boolean profileStateChanged = composer.changed(mutableState3);
                Object profileAction = composer.rememberedValue();
                // The cached action is rebuilt when onProfileClick is a different state instance
                // or the slot is still empty. Otherwise the same Function0 is reused, which keeps
                // the chip's click lambda stable.
                if (profileStateChanged || profileAction == sentinelType) {
                    profileAction = new ResetStateAction(mutableState3, 1);
                    composer.updateRememberedValue(profileAction);
                }
                StatusComponents.SelectableChip(profileLabel, (Function0) profileAction, a_2.a(modifierCompanion, "conversation-meet-profile"), false, false, composer, 384, 24);
            } else {
                // The no-op branches of the profile, expiry, delete and leave-group sections all
                // share key 720918844, yet each is still closed by its own end(false).
                composer.startReplaceGroup(720918844);
            }
            composer.end(false);
            MessengerState messengerState = this.conversationState;
            boolean expiryAvailable = messengerState.disappearingMessages;
            boolean groupActionsEnabled = messengerState.groupDeletion;
            boolean busy = messengerState.busy;
            // The expiry chip needs three conditions: the disappearingMessages flag in state, a
            // non-null conversation, and that conversation's timerAvailable flag. For example, the
            // flag true but timerAvailable false hides the chip.
            if (expiryAvailable && conversation != null && conversation.timerAvailable) {
                composer.startReplaceGroup(-529163231);
                MutableState3 mutableState32 = this.onExpiryClick;
                // The label is the expiry title, a middle dot, then the text
                // GameScreens.formatExpiry produces for disappearingSeconds.
                String expiryLabel = ComposeNodeUpdater.concat(StringResources.stringResource(R.string.expiry_title, composer), " · ", GameScreens.formatExpiry(conversation.disappearingSeconds, composer));
                boolean expiryStateChanged = composer.changed(mutableState32);
                Object expiryAction = composer.rememberedValue();
                if (expiryStateChanged || expiryAction == sentinelType) {
                    expiryAction = new ResetStateAction(mutableState32, 2);
                    composer.updateRememberedValue(expiryAction);
                }
                StatusComponents.SelectableChip(expiryLabel, (Function0) expiryAction, null, false, false, composer, 0, 28);
            } else {
                composer.startReplaceGroup(720918844);
            }
            composer.end(false);
            String approveLabel = StringResources.stringResource(R.string.ui_approve_current_participants_884fdfd8, composer);
            // Approve is enabled only once cryptoReady is true and nothing is busy.
            boolean approveEnabled = messengerState.cryptoReady && !busy;
            Function0 function0 = this.onApproveClick;
            StatusComponents.SelectableChip(approveLabel, function0, null, approveEnabled, false, composer, 0, 20);
            String saveLabel = StringResources.stringResource(R.string.ui_save_conversation_ecfe85a1, composer);
            // Save is disabled when there are no messages or while busy. For example, three
            // messages with busy false enables it.
            boolean saveEnabled = (messengerState.messages.isEmpty() || messengerState.busy) ? false : true;
            Function0 function02 = this.onSaveClick;
            StatusComponents.SelectableChip(saveLabel, function02, null, saveEnabled, false, composer, 0, 20);
            ChatViewModel chatViewModel = this.viewModel;
            // The leave action is cached and rebuilt when either the view model instance or the
            // leave callback changes.
            boolean viewModelChanged = composer.changedInstance(chatViewModel);
            Function0 function03 = this.onLeaveClick;
            boolean leaveInputsChanged = viewModelChanged | composer.changed(function03);
            Object leaveAction = composer.rememberedValue();
            if (leaveInputsChanged || leaveAction == sentinelType) {
                leaveAction = new ButtonActions(5, chatViewModel, function03);
                composer.updateRememberedValue(leaveAction);
            }
            // The leave button has no condition around it, so it is drawn whatever the state flags
            // say.
            ButtonComponent.button((Function0) leaveAction, null, false, null, null, null, PresenceComposables.lambda36, composer, 805306368, 510);
            Function0 function04 = this.onDeleteClick;
            if (function04 != null) {
                composer.startReplaceGroup(776408317);
                ButtonComponent.divider(null, 0.0f, 0L, composer, 0, 7);
                Modifier2 deleteModifier = a_2.a(modifierCompanion, "group-delete-action");
                // Delete and leave-group follow the same rule: enabled only when not busy and
                // groupDeletion is true in state.
                boolean deleteEnabled = !busy && groupActionsEnabled;
                PaddingValues contentPadding = CompositionLocals.contentPadding;
                // Both buttons below the dividers take their colours from the theme's error
                // colour.
                ButtonComponent.button(function04, deleteModifier, deleteEnabled, null, CompositionLocals.buttonColors(((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).error, composer), null, PresenceComposables.lambda37, composer, 805306416, 488);
            } else {
                composer.startReplaceGroup(720918844);
            }
            composer.end(false);
            Function0 function05 = this.onLeaveGroupClick;
            if (function05 != null) {
                composer.startReplaceGroup(776789152);
                ButtonComponent.divider(null, 0.0f, 0L, composer, 0, 7);
                Modifier2 leaveGroupModifier = a_2.a(modifierCompanion, "group-leave-action");
                boolean leaveGroupEnabled = !busy && groupActionsEnabled;
                PaddingValues contentPadding2 = CompositionLocals.contentPadding;
                ButtonComponent.button(function05, leaveGroupModifier, leaveGroupEnabled, null, CompositionLocals.buttonColors(((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).error, composer), null, PresenceComposables.lambda38, composer, 805306416, 488);
            } else {
                composer.startReplaceGroup(720918844);
            }
            composer.end(false);
            // Closes the outer column node opened near the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
