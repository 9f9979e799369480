/*
 * Packs several composable content lambdas into one Function2. Constructors store up to three
 * objects, a flag and a kind, and invoke, called with a composer and a changed mask, dispatches on
 * the kind to draw one piece of UI. Kinds 0, 2, 4 and the default forward the stored objects to a
 * screen function, casting each to the type that screen expects. Kind 1 draws a text button, and
 * kind 3 builds the message-expiry settings column inline. invoke returns Unit in every branch.
 */
package app.call;

import com.drarenex.messenger.android.preview.R;

import layout.PaddingKt;
import layout.SizeKt;
import app.selectable.SelectableKt;
import app.chat.Conversation;
import app.chat.Expiry;
import app.chat.MessengerState;
import app.chat.Person;
import app.checks.RuntimeChecks;
import chat.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.messaging.ComposeNodeUpdater;
import app.messenger.ui2.ButtonLabelContent;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.IndexActionCallback;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.ComposeSpecs;
import app.resources.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.ComposerHelper;
import app.runtime.Counter;
import app.runtime.LocalValueMap;
import app.runtime.UiComposer;
import app.screen.Arrangements;
import app.screen.ColumnLayout;
import app.screen.ColumnPolicy;
import app.screen.RowLayout;
import app.screen.RowPolicy;
import app.scroll.ScrollModifiers;
import app.scrolling.ScrollPosition;
import app.semantics.SemanticRole;
import app.session2.FriendList;
import app.session2.MeetPeopleApi;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.RadioButtons;
import app.ui.lambda.TextComponent;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ContentRenderer implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls into the default list-screen
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    /**
     * General form: the caller picks the kind, and the three objects must match the casts that
     * kind's branch performs in invoke.
     */
    public ContentRenderer(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.flag = z;
        this.extra = obj3;
    }

    /**
     * Same fields taken in another argument order; the last int is the kind.
     */
    public ContentRenderer(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.value = obj2;
        this.flag = z;
        this.extra = obj3;
    }

    /**
     * Fixed to kind 4, the person screen.
     */
    public ContentRenderer(MeetPeopleApi meetPeopleApi, Person person, Function0 function0, boolean z, int i) {
        this.kind = 4;
        this.owner = meetPeopleApi;
        this.value = person;
        this.extra = function0;
        this.flag = z;
    }

    /**
     * Fixed to kind 2; value holds the Function0 and extra holds the Function1, matching the casts
     * in the friend-list branch.
     */
    public ContentRenderer(FriendList friendList, boolean z, Function0 function0, Function1 function1, int i) {
        this.kind = 2;
        this.owner = friendList;
        this.flag = z;
        this.value = function0;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GroupCallUi.RemoteVideoView((GroupCallController) this.owner, (String) this.value, this.flag, (app.ui.Modifier2) this.extra, composer, ComposerHelper.updateChangedFlags(3073));
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int iH = (Integer) obj2;
                // The second argument is false only when the mask's low two bits equal 2 (for
                // example 2 or 6) and true when they are 0, 1 or 3; when shouldExecute returns
                // false, the whole group is skipped.
                if (composer2.shouldExecute(iH & 1, ((iH & 3) ^ 2) != 0)) {
                    String str = (String) this.value;
                    // The button is enabled only when value is non-null and flag is false; its
                    // label lambda is remembered under a fixed key and reads the FriendList held
                    // in extra.
                    ButtonComponent.textButton((Function0) this.owner, null, str != null && !this.flag, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1102786, new ButtonLabelContent((FriendList) this.extra, 0), composer2), composer2, 805306368, 506);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GameScreens.friendListScreen((FriendList) this.owner, this.flag, (Function0) this.value, (Function1) this.extra, composer3, ComposerHelper.updateChangedFlags(1));
                break;
            case 3:
                Conversation conversation = (Conversation) this.owner;
                MessengerState messengerState = (MessengerState) this.value;
                Counter counter = (Counter) this.extra;
                UiComposer composer4 = (UiComposer) obj;
                int iH2 = (Integer) obj2;
                if (composer4.shouldExecute(iH2 & 1, ((iH2 & 3) ^ 2) != 0)) {
                    ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(composer4);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column uses a remembered scroll state, so its scroll position survives
                    // recomposition.
                    Modifier2 scrollModifier = ScrollModifiers.scroll(companion, scrollPosition, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer4, 0);
                    int iHashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localValueMap = composer4.currentLocalMap();
                    Modifier2 modifier2C = ComposedModifiers.materialize(scrollModifier, composer4);
                    ComposeSpecs.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeMembers.CONSTRUCTOR;
                    // Node emission: the node is created on first insertion or reused otherwise,
                    // then the measure policy, locals, key hash and modifier are set before any
                    // children are emitted.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.setNodeValue(columnPolicy, composer4, ComposeNodeMembers.SET_MEASURE_POLICY);
                    ComposerHelper.setNodeValue(localValueMap, composer4, ComposeNodeMembers.SET_LOCAL_MAP);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeMembers.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer4.inserting || !RuntimeChecks.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode))) {
                        ComposeNodeUpdater.setCompositeKeyHash(iHashCode, composer4, iHashCode, composeNodeSetter);
                    }
                    ComposerHelper.setNodeValue(modifier2C, composer4, ComposeNodeMembers.SET_MODIFIER);
                    // Rule text: with no conversation the default rule is shown; otherwise
                    // messageReceipts chooses the read rule over the plain rule.
                    String strF = StringResources.stringResource(conversation == null ? R.string.expiry_default_rule : messengerState.messageReceipts ? R.string.expiry_read_rule : R.string.expiry_rule, composer4);
                    TextComponent.text(strF, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    TextComponent.text(StringResources.stringResource(R.string.expiry_copies, composer4), PaddingKt.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                    boolean z = this.flag;
                    // Both branches open a replace group with a distinct key and share the end
                    // call below, so the composer can tell the two layouts apart; the owner notice
                    // appears only when flag is false.
                    if (!z) {
                        composer4.startReplaceGroup(769485883);
                        TextComponent.text(StringResources.stringResource(R.string.expiry_owner, composer4), PaddingKt.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                    } else {
                        composer4.startReplaceGroup(-1918586736);
                    }
                    composer4.end(false);
                    // One group wraps the whole option loop and is closed by the first end call
                    // after it.
                    composer4.startReplaceGroup(769490193);
                    Iterator it = Expiry.timerOptions.iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        Modifier2 modifier2H = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 48, 0.0f, 2);
                        // A row is selected when the counter equals its option, and it is enabled
                        // only when flag is set and messengerState is connected; the radio button
                        // uses the same two checks.
                        boolean z2 = counter.getIntValue() == iIntValue;
                        boolean z3 = z && messengerState.connected;
                        SemanticRole role = new SemanticRole(3);
                        // The click callback is rebuilt only when the counter or the option
                        // changed, or nothing was remembered yet. Bitwise | makes both changed
                        // checks run every time.
                        boolean zF = composer4.changed(counter) | composer4.changedInt(iIntValue);
                        Object objP = composer4.rememberedValue();
                        if (zF || objP == ComposeSentinels.EMPTY) {
                            objP = new IndexActionCallback(iIntValue, u0.a1_2.of(counter), 1);
                            composer4.updateRememberedValue(objP);
                        }
                        Modifier2 selectableModifier = SelectableKt.selectable(modifier2H, z2, z3, role, (Function0) objP, 8);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer4, 48);
                        int iHashCode2 = Long.hashCode(composer4.compoundKeyHash);
                        LocalValueMap localValueMap2 = composer4.currentLocalMap();
                        Modifier2 modifier2C2 = ComposedModifiers.materialize(selectableModifier, composer4);
                        ComposeSpecs.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeMembers.CONSTRUCTOR;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelper.setNodeValue(rowPolicy, composer4, ComposeNodeMembers.SET_MEASURE_POLICY);
                        ComposerHelper.setNodeValue(localValueMap2, composer4, ComposeNodeMembers.SET_LOCAL_MAP);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeMembers.SET_COMPOSITE_KEY_HASH;
                        if (composer4.inserting || !RuntimeChecks.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            ComposeNodeUpdater.setCompositeKeyHash(iHashCode2, composer4, iHashCode2, composeNodeSetter2);
                        }
                        ComposerHelper.setNodeValue(modifier2C2, composer4, ComposeNodeMembers.SET_MODIFIER);
                        RadioButtons.radioButton(counter.getIntValue() == iIntValue, null, null, z && messengerState.connected, null, composer4, 48, 52);
                        TextComponent.text(GameScreens.formatExpiry(iIntValue, composer4), PaddingKt.padding(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                        // Closes this option's row node; after the loop, the next two end calls
                        // close the option group and then the column node.
                        composer4.end(true);
                    }
                    composer4.end(false);
                    composer4.end(true);
                    break;
                } else {
                    // The group's content is skipped when the composer decides nothing needs
                    // redrawing.
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GameScreens.personScreen((MeetPeopleApi) this.owner, (Person) this.value, (Function0) this.extra, this.flag, composer5, ComposerHelper.updateChangedFlags(1));
                break;
            default:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Default branch: owner must be a List, value a JSONObject and extra a Function2,
                // or the casts throw.
                GameScreens.listScreen((List) this.owner, (JSONObject) this.value, this.flag, (Function2) this.extra, composer6, ComposerHelper.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
