/*
 * Packs fourteen screen bodies into one two-argument callable. A constructor stores four untyped
 * arguments and a selector, and invoke casts them back by position for the chosen body. Each call
 * gets a Composer as its first argument and a boxed Integer flag word as its second. Some bodies
 * hand their four arguments straight to a composable elsewhere. Others lay out a column node
 * themselves, cache click and change callbacks in the composer's remembered slots, and add
 * optional pieces inside replace groups. The position each argument must take is fixed by its
 * case, so a caller has to build the instance in that order.
 */
package app.messenger.ui;

import androidx.lifecycle.LifecycleOwner;

import keyboard.KeyboardCallbacks;
import keyboard.KeyboardSettings;

import com.drarenex.messenger.android.preview.R;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.ComposeSpecs;

import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatRepositoryApi;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;

import app.call.DispatchLambda;

import app.session2.DirectoryPerson;
import app.session2.FriendList;
import app.session2.MeetPeopleApi;

import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.ButtonStyles;
import app.ui.lambda.TextFieldComponent;

import app.screen.Arrangements;
import app.screen.LayoutHelper;
import app.screen.MeasurePolicy;
import app.screen.PaddingValues;

import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.ContactActionHandler;
import app.messenger.ui2.DeviceCallbackEffect;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.LegalBlock;
import app.messenger.ui2.LegalDocumentsKt;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.StateSetterFunction;
import app.messenger.ui2.StepAction;

import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.Counter;
import app.runtime.MutableState3;
import app.runtime.ReadOnlyState;
import app.runtime.SentinelType;

import app.items.ItemComposables;
import app.items.ItemState;

import app.util.LifecycleEffects;

import app.actions.ActionLambda;

import app.camera.MediaInputs;

import app.res.StringResources;

import app.messaging.ComposeNodeUpdater;

import app.scroll.ScrollModifiers;

import kotlin.jvm.internal.Intrinsics;

import app.interaction.InteractionHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 12 pick the numbered cases, and any other value,
     * including 13 and negatives, runs the default item body.
     */
    public final int kind;
    /**
     * The four captured arguments are stored untyped and cast in invoke, so their meaning depends
     * entirely on kind. For example, for kind 11 thirdArg holds the optional action and fourthArg
     * the submit callback, which is the reverse of the order the typed constructor takes them in.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * General constructor: the four arguments come in first-to-fourth order and the selector comes
     * last.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * p1 must be the Composer and p2 a boxed Integer, and every branch returns Unit. If a caller
     * stored the arguments in the wrong positions, the casts below throw a ClassCastException
     * instead of drawing the wrong screen.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final ModifierCompanion companion = ModifierCompanion.instance;
        // Sentinel compared against rememberedValue; a match means nothing has been cached in that
        // slot yet, so the branch must build and store a new callback.
        final SentinelType empty = ComposeSentinels.empty;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourthArg;
        final Object third = this.thirdArg;
        switch (kind) {
            // Delegates to LifecycleEffects.startEffect, with the first two arguments as effect
            // inputs, thirdArg as the lifecycle owner and fourthArg as the effect callback.
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) third;
                Function1 effects = (Function1) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // In the delegating cases the incoming flag word is only cast, so a null or
                // non-Integer p2 fails there. It is not forwarded: the callee always gets
                // updateChangedFlags(1) instead.
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                LifecycleEffects.startEffect(firstArg, this.secondArg, lifecycleOwner, effects, composer, changedFlags);
                return unit;
            }
            // Chat action panel: all four arguments are passed through unchanged, with the same
            // flag handling as case 0.
            case 1: {
                MessengerState state = (MessengerState) first;
                ChatRepositoryApi repository = (ChatRepositoryApi) second;
                String text = (String) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                GameScreens.chatActionPanel(state, repository, text, action, composer,
                        ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            // Friend button: a single button whose click callback is cached in the composer and
            // whose enabled state follows state.busy.
            case 2: {
                ChatRepositoryApi repository = (ChatRepositoryApi) first;
                FriendList friendList = (FriendList) second;
                MessengerState state = (MessengerState) third;
                MutableState3 mutableState = (MutableState3) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. When shouldExecute returns false, the whole body is
                // bypassed through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bitwise | makes both checks run on every pass, whatever the first one
                    // returns.
                    boolean invalid = composer.changedInstance(repository) | composer.changed(friendList);
                    Object onClick = composer.rememberedValue();
                    // The ActionLambda (variant 13) is rebuilt only when the repository instance
                    // or friendList changed, or when the slot still holds the empty sentinel.
                    // Otherwise the stored object is reused, so the button keeps receiving the
                    // same callback.
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(repository, friendList, mutableState, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is disabled while state.busy is true, and its label comes from
                    // PresenceComposables.friendActionLabel.
                    ButtonComponent.button((Function0) onClick, null, !state.busy, null, null, null,
                            PresenceComposables.friendActionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Person button with the same shape as case 2. The cached ContactActionHandler
            // (variant 3) depends on repository, person and action, so passing a new action
            // callback also rebuilds it.
            case 3: {
                ChatRepositoryApi repository = (ChatRepositoryApi) first;
                Person person = (Person) second;
                Function0 action = (Function0) third;
                MessengerState state = (MessengerState) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changedInstance(repository) | composer.changed(person)
                            | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ContactActionHandler(repository, person, w9.a_2.of(action), 3);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComponent.button((Function0) onClick, null, !state.busy, null, null, null,
                            PresenceComposables.personActionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Group edit form: a column spaced by 12 that holds the name field and the description
            // field, plus a divider and a delete button when onDelete is not null.
            case 4: {
                MutableState3 nameState = (MutableState3) first;
                MutableState3 descriptionState = (MutableState3) second;
                Function0 onDelete = (Function0) third;
                MutableState3 busyState = (MutableState3) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column modifier is made scrollable with the scroll state returned by
                    // rememberScroll.
                    Modifier2 modifier = ScrollModifiers.scrollable(companion, ScrollModifiers.rememberScroll(composer),
                            true);
                    MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(12),
                            Alignment.start, composer, 6);
                    // Node emission: the key hash, current locals and materialized modifier are
                    // gathered before startReusableNode. Then either a new node is created (while
                    // inserting) or the existing one is reused, and the measure policy, locals,
                    // key hash and modifier are applied to it in that order.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(modifier, composer);
                    ComposeSpecs.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applySetter(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applySetter(locals, composer, ComposeNodeMembers.setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeMembers.setKeyHash;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals it. On other passes the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerHelper.applySetter(materialized, composer, ComposeNodeMembers.setModifier);
                    String name = (String) nameState.getValue();
                    // The name setter (StateSetterFunction variant 4) is rebuilt only when
                    // composer.changed(nameState) is true or nothing was cached yet.
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateSetterFunction(nameState, 4);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Function1 nameSetter = (Function1) onNameChange;
                    // The busy setter has no change check: it is built once, while the slot holds
                    // the empty sentinel, and reused after that.
                    Object onBusyChange = composer.rememberedValue();
                    if (onBusyChange == empty) {
                        onBusyChange = new StateSetterFunction(busyState, 5);
                        composer.updateRememberedValue(onBusyChange);
                    }
                    GameScreens.nameField(name, nameSetter, (Function1) onBusyChange, composer, 384);
                    String description = (String) descriptionState.getValue();
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The description setter (variant 6) follows the same rule as the name setter,
                    // keyed on descriptionState.
                    boolean descriptionChanged = composer.changed(descriptionState);
                    Object onDescriptionChange = composer.rememberedValue();
                    if (descriptionChanged || onDescriptionChange == empty) {
                        onDescriptionChange = new StateSetterFunction(descriptionState, 6);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    TextFieldComponent.field(description, (Function1) onDescriptionChange, fieldModifier, false, false,
                            null, PresenceComposables.groupFieldLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Each branch opens a replace group with its own key, so the delete button's
                    // content and the empty branch stay distinct. The shared end(false) closes
                    // whichever group was opened, and end(true) then closes the column node.
                    if (onDelete != null) {
                        composer.startReplaceGroup(-954872606);
                        ButtonComponent.divider(null, 0.0F, 0L, composer, 0, 7);
                        Modifier2 deleteModifier = androidx.compose.ui.platform.a_2.a(companion, "group-delete-action");
                        // The delete button is enabled only while busyState holds false, and its
                        // colours come from the theme's errorColor read through AppColorsLocal.
                        boolean enabled = !(Boolean) busyState.getValue();
                        PaddingValues contentPadding = ButtonStyles.contentPadding;
                        ButtonComponent.button(onDelete, deleteModifier, enabled, null,
                                ButtonStyles.colors(((AppColors) composer.consume(AppColorsLocal.local)).errorColor,
                                        composer),
                                null, PresenceComposables.deleteGroupLabel, composer, 805306416, 488);
                    } else {
                        composer.startReplaceGroup(-961292675);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Conversation panel, forwarded like case 0, with fourthArg as the Function3 content
            // slot.
            case 5: {
                Conversation conversation = (Conversation) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                Function3 content = (Function3) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                GameScreens.conversationPanel(conversation, primaryAction, secondaryAction, content, composer,
                        ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            // Legal document block: forwards the block, title, items and per-item callback. The
            // callback and the composer are cast again to the parameter types that renderBlock
            // declares.
            case 6: {
                LegalBlock legalBlock = (LegalBlock) first;
                String title = (String) second;
                List items = (List) third;
                Function2 onItem = (Function2) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LegalDocumentsKt.renderBlock(legalBlock, title, items, (w9.e_2) onItem, (u0.q) composer,
                        ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            // Single device picker with a title, current selection, option list and select
            // callback all supplied by the caller.
            case 7: {
                String title = (String) first;
                String selected = (String) second;
                ArrayList options = (ArrayList) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                GameScreens.devicePicker(title, selected, options, onSelect, composer,
                        ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            // Media settings: a scrollable, top-arranged column with a camera picker, a microphone
            // picker and a done button.
            case 8: {
                MediaInputs inputs = (MediaInputs) first;
                ArrayList cameras = (ArrayList) second;
                ArrayList microphones = (ArrayList) third;
                Counter counter = (Counter) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = ScrollModifiers.scrollable(companion, ScrollModifiers.rememberScroll(composer),
                            true);
                    MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, Alignment.start,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(modifier, composer);
                    ComposeSpecs.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applySetter(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applySetter(locals, composer, ComposeNodeMembers.setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerHelper.applySetter(materialized, composer, ComposeNodeMembers.setModifier);
                    String cameraTitle = StringResources.string(R.string.media_camera, composer);
                    // The current choice is read from inputs.prefs under the key camera, and is
                    // null when nothing is stored. The microphone picker below reads the key
                    // microphone in the same way.
                    String camera = inputs.prefs.getString("camera", null);
                    // Each picker checks changedInstance(inputs) for its own cached callback.
                    // DeviceCallbackEffect variants 1 and 2 share inputs and counter.
                    boolean cameraChanged = composer.changedInstance(inputs);
                    Object onCameraSelect = composer.rememberedValue();
                    if (cameraChanged || onCameraSelect == empty) {
                        onCameraSelect = new DeviceCallbackEffect(inputs, counter, 1);
                        composer.updateRememberedValue(onCameraSelect);
                    }
                    GameScreens.devicePicker(cameraTitle, camera, cameras, (Function1) onCameraSelect, composer, 0);
                    String microphoneTitle = StringResources.string(R.string.media_microphone, composer);
                    String microphone = inputs.prefs.getString("microphone", null);
                    boolean microphoneChanged = composer.changedInstance(inputs);
                    Object onMicrophoneSelect = composer.rememberedValue();
                    if (microphoneChanged || onMicrophoneSelect == empty) {
                        onMicrophoneSelect = new DeviceCallbackEffect(inputs, counter, 2);
                        composer.updateRememberedValue(onMicrophoneSelect);
                    }
                    GameScreens.devicePicker(microphoneTitle, microphone, microphones, (Function1) onMicrophoneSelect,
                            composer, 0);
                    // The done callback wraps counter in a StepAction (variant 5) and is created
                    // only once, since there is no change check.
                    Object onDone = composer.rememberedValue();
                    if (onDone == empty) {
                        onDone = new StepAction(u0.a1_2.of(counter), 5);
                        composer.updateRememberedValue(onDone);
                    }
                    ButtonComponent.button((Function0) onDone, null, false, null, null, null,
                            PresenceComposables.mediaDoneLabel, composer, 805306374, 510);
                    // Only the node group is open in this case, with no replace group, so a single
                    // end(true) closes it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Meet-people header: a column holding a person card with no directory person,
            // followed by an error line when errorState holds true.
            case 9: {
                MeetPeopleApi meetPeople = (MeetPeopleApi) first;
                String title = (String) second;
                String subtitle = (String) third;
                // Held as ReadOnlyState because this body only reads the flag.
                ReadOnlyState errorState = (MutableState3) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.top, Alignment.start,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    // This column uses the bare companion modifier, so unlike cases 4, 8 and 11 it
                    // is not made scrollable.
                    Modifier2 materialized = ComposedModifiers.materialize(companion, composer);
                    ComposeSpecs.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applySetter(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applySetter(locals, composer, ComposeNodeMembers.setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerHelper.applySetter(materialized, composer, ComposeNodeMembers.setModifier);
                    GameScreens.personCard(meetPeople, null, title, true, subtitle,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 1.0F), composer, 199728);
                    // The error line shows the meet_error string in the theme's errorColor. The
                    // else branch opens an empty group with a different key, and end(false) closes
                    // either one.
                    if ((Boolean) errorState.getValue()) {
                        composer.startReplaceGroup(-1262861448);
                        ButtonKt.text(StringResources.string(R.string.meet_error, composer), null,
                                ((AppColors) composer.consume(AppColorsLocal.local)).errorColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-503897956);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Person card for a specific DirectoryPerson, drawn directly with no column node of
            // its own. It uses the same skip check as case 2.
            case 10: {
                MeetPeopleApi meetPeople = (MeetPeopleApi) first;
                DirectoryPerson person = (DirectoryPerson) second;
                String title = (String) third;
                String subtitle = (String) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GameScreens.personCard(meetPeople, person, title, true, subtitle,
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 1.0F), composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Contact entry form. The typed constructor puts onAction in thirdArg and onSubmit in
            // fourthArg, which matches the reads here.
            case 11: {
                String contactLink = (String) first;
                MutableState3 input = (MutableState3) second;
                Function1 onSubmit = (Function1) fourth;
                Function0 onAction = (Function0) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = ScrollModifiers.scrollable(companion, ScrollModifiers.rememberScroll(composer),
                            true);
                    MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(14),
                            Alignment.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(modifier, composer);
                    ComposeSpecs.instance.getClass();
                    ComposeNodeFactory constructor = ComposeNodeMembers.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.applySetter(measurePolicy, composer, ComposeNodeMembers.setMeasurePolicy);
                    ComposerHelper.applySetter(locals, composer, ComposeNodeMembers.setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeMembers.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerHelper.applySetter(materialized, composer, ComposeNodeMembers.setModifier);
                    // The prompt depends on contactLink: null selects
                    // R.string.ui_enter_a_messenger_id_or_paste_a_contact_link_to__de3fce98, and
                    // any other value selects R.string.feedback_support_languages.
                    ButtonKt.text(StringResources.string(contactLink == null
                            ? R.string.ui_enter_a_messenger_id_or_paste_a_contact_link_to__de3fce98
                            : R.string.feedback_support_languages, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String value = (String) input.getValue();
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // A non-null contactLink makes the field read-only, so the same screen serves
                    // both typing an ID and showing a link that was given.
                    boolean readOnly = contactLink != null;
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 7, 119);
                    // The keyboard done callback, DispatchLambda 26 over onSubmit and input, is
                    // rebuilt when input or onSubmit changes. It is passed as the first
                    // KeyboardCallbacks argument.
                    boolean invalid = composer.changed(input) | composer.changed(onSubmit);
                    Object onDone = composer.rememberedValue();
                    if (invalid || onDone == empty) {
                        onDone = new DispatchLambda(26, onSubmit, input);
                        composer.updateRememberedValue(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(doneAction, null, null, null, 62);
                    // The value-change setter (StateSetterFunction variant 22) writes typed text
                    // back into input and is keyed on input alone.
                    boolean inputChanged = composer.changed(input);
                    Object onValueChange = composer.rememberedValue();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new StateSetterFunction(input, 22);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldComponent.field(value, (Function1) onValueChange, fieldModifier, false, readOnly, null,
                            PresenceComposables.contactIdLabel, null, null, null, null, false, null, keyboardSettings,
                            keyboardCallbacks, true, 0, 0, null, null, composer, 1573248, 12779520, 8159144);
                    // The action button appears only when onAction is not null, with the same
                    // replace-group pairing as case 4.
                    if (onAction != null) {
                        composer.startReplaceGroup(-27904777);
                        ButtonComponent.button(onAction, null, false, null, null, null,
                                PresenceComposables.contactActionLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-909773087);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Authentication panel, forwarded like case 0, with fourthArg as the Function4 content
            // slot.
            case 12: {
                MessengerState state = (MessengerState) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                Function4 content = (Function4) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AuthScreens.authPanel(state, primaryAction, secondaryAction, content, composer,
                        ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            // Any kind not matched above renders an item from onClick, modifier, item state and
            // interaction holder.
            default: {
                Function0 onClick = (Function0) first;
                Modifier2 modifier = (Modifier2) second;
                ItemState itemState = (ItemState) third;
                InteractionHolder interactions = (InteractionHolder) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ItemComposables.item(onClick, modifier, itemState, interactions, composer,
                        ComposerHelper.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Same as the general constructor, with the selector in the last position; tag is accepted and
     * never stored.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int tag, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Builds the kind 11 contact form directly. Note the order: onSubmit goes to fourthArg and
     * onAction to thirdArg, as case 11 expects.
     */
    public ContentLambda(String contactLink, MutableState3 input, Function1 onSubmit, Function0 onAction) {
        this.kind = 11;
        this.firstArg = contactLink;
        this.secondArg = input;
        this.fourthArg = onSubmit;
        this.thirdArg = onAction;
    }
}
