/*
 * Renders one of several chat UI sections through a single render entry point, which receives a
 * composer and a boxed integer of change flags. The kind field picks the section. Each constructor
 * fixes kind and stores up to five arguments in the five generic Object fields, and render casts
 * them back to the types that kind expects, so a field's meaning depends entirely on kind. Kinds
 * 0, 3, 4, 6 and 7 emit column nodes, text, search fields, buttons or surfaces, and cache action
 * objects in the composer's remembered slots so they are rebuilt only when their inputs change.
 * Kinds 1, 2, 5 and the default branch pass the fields straight on to a screen-level function.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.ui.ActionConfig;
import app.chat.ui.ContactScreenKt;
import app.chat.ui.MessengerScreensKt;
import app.chat.ui.ParticipantRows;
import app.chat.ui.SpacerProvider;
import app.chat.ui.StateUpdater;
import app.collections.EmptyLists;
import app.collections.ListOps;
import app.common.InvitationKey;
import kotlin.Unit;
import app.dispatch.ClearAction;
import app.dispatch.RenderAction;
import app.events.ContactSettings;
import app.events.ContactState;
import app.lists.GameStateMerger;
import app.session.HashUtils;
import app.strings.TextUtils2;
import app.video.ActionHandler;
import app.work.ContinuationTask;
import functions.Callback;
import functions.ContentFunction;
import functions.OneArgAction;
import functions.ThreeArgAction;
import kotlin.jvm.internal.Intrinsics;
import ui.graphics.CollectLambda;
import ui.guard.Preconditions;
import ui.kit.Labels;
import ui.kit.LocalPalette;
import ui.kit.LocalTypography;
import ui.kit.Palette;
import ui.kit.SearchField;
import ui.kit.SlotLayouts;
import ui.kit.Typography;
import ui.kit.Widgets;
import ui.layout.Arrangement;
import ui.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.list.RoomMembersList;
import ui.modifier.Alignments;
import ui.modifier.BiasAlignment;
import ui.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.Modifiers;
import ui.node.ComposeNode;
import ui.node.ConstructorBlock;
import ui.node.HashSetter;
import ui.node.NodeSupport;
import ui.pointer.Clickables;
import ui.resources.StringResources;
import ui.runtime.Composer;
import ui.runtime.ComposerConstants;
import ui.runtime.CompositionLocal;
import ui.runtime.CompositionLocalMap;
import ui.runtime.Marker;
import ui.runtime.MutableProfileState;
import ui.runtime.State;
import ui.runtime.Updater;
import ui.surface.Surfaces;
import ui.text.TextStyle;
import ui.theme.ThemeModifiers;

// Composable content lambdas; kind selects which section is rendered.
public final class ComposeContent implements ContentFunction {
    /**
     * Selects the switch branch in render. Values 0 to 7 have their own cases. Any other value,
     * including the 8 set by the contact-settings constructor, falls to the default branch, which
     * opens the contact settings dialog.
     */
    public final int kind;
    /**
     * Holds the search-text state for kinds 0 and 4, the message-info state for kind 3 and the
     * name state for kinds 6 and 7. It also holds the messenger state for kind 5, the contact
     * state for the default branch, the first slot for kind 1 and the participant list for kind 2.
     */
    public final Object state;
    /**
     * Holds the option list for kind 0, the item list for kind 4, the date format for kind 3, the
     * push handler for kinds 5 and 7, the three-argument action for kind 6, the contact settings
     * for the default branch, the room members for kind 2 and the second slot for kind 1.
     */
    public final Object list;
    /**
     * Holds the selected tag for kind 0, the push handler for kind 4, the member-bearing contact
     * entry for kind 3, the selection state for kind 6, the password state for kind 7, the second
     * callback for kind 5, the name for the default branch, the collect lambda for kind 1 and a
     * string for kind 2.
     */
    public final Object query;
    /**
     * Holds a callback for kinds 0, 4, 5, 7 and the default branch, the contact entry for kind 3,
     * the pending state for kind 6, the chat view model for kind 2 and the fourth slot for kind 1.
     */
    public final Object callback;
    /**
     * Holds the activity for kind 0, the failed-flag state for kind 3, a second callback for kind
     * 4 and the default branch, the third callback for kind 5, the confirm state for kind 7, the
     * busy state for kind 6, the modifier for kind 2 and the fifth slot for kind 1.
     */
    public final Object activity;

    /**
     * The caller chooses kind here and must pass objects of the types render casts for that kind.
     * A mismatch shows up as a ClassCastException only when render runs, not at construction.
     */
    public ComposeContent(Object state, Object list, Object query, Object callback, Object activity, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.list = list;
        this.query = query;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 draws a language search panel: a search field bound to the text state,
                // then either an empty-result label or a surface listing the options.
                MutableProfileState value = (MutableProfileState) this.state;
                ArrayList offsets = (ArrayList) this.list;
                String widthByPreviousLayout = (String) this.query;
                Callback callback = (Callback) this.callback;
                MainActivity activity = (MainActivity) this.activity;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit, and whether the two low bits differ from 2, decide through
                // shouldExecute whether the body runs. For example, with changed equal to 2 the
                // second argument is false and the low bit is 0. When shouldExecute returns false,
                // skipToGroupEnd is called and nothing is emitted.
                int i = changed & 1;
                if (!composer.shouldExecute(i, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column lays out its children with 8 spacing between them and CenterStart
                    // alignment.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignments.CenterStart, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                    // upper and lower halves, and this int is what gets compared and stored below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier materialize = Modifiers.materialize(modifierCompanion, composer);
                    NodeSupport.Instance.getClass();
                    ConstructorBlock constructor = ComposeNode.Constructor;
                    // A node is created from the constructor block only while the composer is
                    // inserting. On recomposition, useNode reuses the existing node instead, so
                    // the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeNode.SetMeasurePolicy);
                    Updater.set(currentCompositionLocalMap, composer, ComposeNode.SetResolvedCompositionLocals);
                    HashSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals it, which avoids a redundant write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Updater.set(materialize, composer, ComposeNode.SetModifier);
                    // The text is read from the state on each run, so the field shows the current
                    // query.
                    String str = (String) value.getValue();
                    boolean changed2 = composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();
                    Marker marker = ComposerConstants.EMPTY;
                    // The ClearAction is cached in the remembered slot. It is rebuilt only when
                    // the state object itself changed or the slot still holds the EMPTY marker,
                    // that is, on first composition.
                    if (changed2 || rememberedValue == marker) {
                        rememberedValue = new ClearAction(value, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field fills the width and carries the "language-search" tag. It passes
                    // the Search and Clear preset icons in the icon parameter positions along with
                    // fixed flag masks.
                    SearchField.Field(str, (OneArgAction) rememberedValue,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                                    "language-search"), false, false, null, PresetIcons.Search, null, PresetIcons.Clear, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    // An empty option list shows only the empty label. Each branch opens a group
                    // with its own key, so switching between empty and non-empty replaces the
                    // content rather than mixing the two.
                    if (offsets.isEmpty()) {
                        composer.startReplaceableGroup(1514249174);
                        Labels.Text(StringResources.getString(R.string.language_search_empty, composer), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1514401539);
                        // Inlined weight validation; the weight is a constant here.
                        if (!(1.0f > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // The list modifier gives the surface a layout weight of 1.0 in the
                        // column, passes 320 to a sizing helper and makes the area clickable with
                        // a SpacerProvider.
                        Modifier listModifier = Clickables.clickable(androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0f, false), 0.0f, 320, 1), false, new SpacerProvider(20));
                        // The non-short-circuit | makes every changed call run each time, so each
                        // of the four inputs is checked. A change in any one of them rebuilds the
                        // RenderAction.
                        boolean changed3 = composer.changedInstance(offsets) | composer.changed(widthByPreviousLayout) | composer.changed(callback) | composer.changedInstance(activity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == marker) {
                            rememberedValue2 = new RenderAction(offsets, widthByPreviousLayout, callback, activity, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The surface draws its content through the cached RenderAction, which
                        // holds the options, tag, callback and activity.
                        Surfaces.Surface(0, 510, null, listModifier, null, null, null, null, composer, (OneArgAction) rememberedValue2, null, false);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node opened by startReusableNode. The true argument marks
                    // this end as the node's, unlike the false used for plain groups.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes its five fields as slot arguments to SlotLayouts.Layout. The
                // incoming flags are read but ignored, and fixed flags from changedFlags(385) are
                // passed instead.
                ContentFunction contentFunction = (ContentFunction) this.state;
                ContentFunction contentFunction2 = (ContentFunction) this.list;
                CollectLambda collectLambda = (CollectLambda) this.query;
                ContentFunction contentFunction3 = (ContentFunction) this.callback;
                ContentFunction contentFunction4 = (ContentFunction) this.activity;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotLayouts.Layout(contentFunction, contentFunction2, collectLambda, contentFunction3, contentFunction4, composer2, Updater.changedFlags(385));
                break;
            case 2:
                // Kind 2 forwards the participant list, room members, string, view model and
                // modifier to ParticipantRows.Rows with fixed change flags.
                List list = (List) this.state;
                RoomMembersList roomMembersList = (RoomMembersList) this.list;
                String str2 = (String) this.query;
                ChatViewModel chatViewModel = (ChatViewModel) this.callback;
                Modifier modifier = (Modifier) this.activity;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ParticipantRows.Rows(list, roomMembersList, str2, chatViewModel, modifier, composer3, Updater.changedFlags(1));
                break;
            case 3:
                // Kind 3 shows the delivery details of a message. It renders a failure notice, a
                // loading notice, the sent time and, for each recipient, its delivered, read and
                // optionally played times.
                DateFormat dateFormat = (DateFormat) this.list;
                ContactEntry3 contactEntry3 = (ContactEntry3) this.query;
                ContactEntry contactEntry = (ContactEntry) this.callback;
                State profileState = (MutableProfileState) this.state;
                State profileState2 = (MutableProfileState) this.activity;
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                int i7 = changed4 & 1;
                BiasAlignment biasAlignment2 = Alignments.CenterStart;
                if (composer4.shouldExecute(i7, (changed4 & 3) != 2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Companion;
                    // The column fills the width and is filled with the current theme color.
                    Modifier fillWith = ThemeModifiers.fillWith(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), ThemeModifiers.themeColor(composer4), true);
                    MeasurePolicy measurePolicy6 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), biasAlignment2, composer4, 6);
                    int hashCode6 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer4.currentCompositionLocalMap();
                    Modifier materialize6 = Modifiers.materialize(fillWith, composer4);
                    NodeSupport.Instance.getClass();
                    ConstructorBlock constructor6 = ComposeNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor6);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(measurePolicy6, composer4, ComposeNode.SetMeasurePolicy);
                    Updater.set(currentCompositionLocalMap6, composer4, ComposeNode.SetResolvedCompositionLocals);
                    HashSetter setCompositeKeyHash6 = ComposeNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode6)) {
                        HashUtils.setCompositeKeyHash(hashCode6, composer4, hashCode6, setCompositeKeyHash6);
                    }
                    Updater.set(materialize6, composer4, ComposeNode.SetModifier);
                    // A null value means the info is not loaded yet. The second state is a boolean
                    // failure flag.
                    MessageInfo messageInfo = (MessageInfo) profileState.getValue();
                    // Each optional block opens a group with its own key when shown, or the shared
                    // 375928280 key when hidden, and the single endReplaceableGroup after the
                    // if/else closes whichever group was opened.
                    if (((Boolean) profileState2.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(-680555003);
                        // The failure text uses the error style from the typography composition
                        // local.
                        Labels.Text(StringResources.getString(R.string.message_info_failed, composer4), null, ((Typography) composer4.consume(LocalTypography.instance)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    } else {
                        composer4.startReplaceableGroup(375928280);
                    }
                    composer4.endReplaceableGroup(false);
                    // The loading text shows only when there is no info and no failure. For
                    // example, null info with failed set to true shows the failure text alone.
                    if (messageInfo == null && !((Boolean) profileState2.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(-680550563);
                        Labels.Text(StringResources.getString(R.string.message_info_loading, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.startReplaceableGroup(375928280);
                    }
                    composer4.endReplaceableGroup(false);
                    if (messageInfo != null) {
                        composer4.startReplaceableGroup(377905305);
                        Labels.Text(StringResources.getString(R.string.message_info_sent, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Palette) composer4.consume(LocalPalette.instance)).labelStyle, composer4, 0, 0, 131070);
                        // sentAt is passed to Date(long), so it is read as epoch milliseconds, and
                        // the configured DateFormat turns it into text.
                        String format = dateFormat.format(new Date(messageInfo.sentAt));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        Labels.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        // When the member list is not known, a notice is added above the recipient
                        // rows.
                        if (!messageInfo.membersKnown) {
                            composer4.startReplaceableGroup(-680540187);
                            Labels.Text(StringResources.getString(R.string.message_info_members_unknown, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        } else {
                            composer4.startReplaceableGroup(375928280);
                        }
                        composer4.endReplaceableGroup(false);
                        ArrayList recipients = messageInfo.recipients;
                        int size = recipients.size();
                        int i10 = 0;
                        // Each recipient gets a divider, a name line and a list of receipt rows.
                        // The index loop reads by position from the recipients ArrayList.
                        while (i10 < size) {
                            Object obj3 = recipients.get(i10);
                            i10++;
                            Recipient recipient = (Recipient) obj3;
                            Widgets.Divider(null, 0.0f, 0L, composer4, 0, 7);
                            // A linear search finds the first member whose userId equals the
                            // recipient's, and next is left null when none matches. Each recipient
                            // therefore scans the whole member list in the worst case.
                            Iterator it = contactEntry3.members.iterator();
                            Object next;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (!((Participant) next).userId.equals(recipient.userId));
                            Participant participant = (Participant) next;
                            // A matching member's display name wins over the recipient's own. When
                            // the chosen name is null, a generic recipient string is loaded inside
                            // a keyed group, and the else branch opens and closes a different key
                            // so the group structure stays consistent across both paths.
                            String str3 = participant != null ? participant.displayName : recipient.displayName;
                            if (str3 == null) {
                                str3 = HashUtils.groupedString(composer4, -680531399, R.string.message_info_recipient, composer4, false);
                            } else {
                                composer4.startReplaceableGroup(-680533941);
                                composer4.endReplaceableGroup(false);
                            }
                            TextStyle textStyle = ((Palette) composer4.consume(LocalPalette.instance)).titleStyle;
                            Labels.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131070);
                            // Delivered and read rows are always present, and a played row is
                            // appended only when showsPlayedReceipt accepts the contact entry. The
                            // rows therefore come out in the order delivered, read, then
                            // optionally played.
                            List receipts = GameStateMerger.listOf(new InvitationKey[]{new InvitationKey(Integer.valueOf(R.string.message_info_delivered), recipient.delivered), new InvitationKey(Integer.valueOf(R.string.message_info_read), recipient.read)});
                            List playedReceipts = PresetIcons.showsPlayedReceipt(contactEntry) ? GameStateMerger.singletonList(new InvitationKey(Integer.valueOf(R.string.message_info_played), recipient.played)) : EmptyLists.EMPTY;
                            ArrayList rows = ListOps.plus(receipts, playedReceipts);
                            composer4.startReplaceableGroup(-680517160);
                            int size2 = rows.size();
                            int i13 = 0;
                            while (i13 < size2) {
                                Object obj4 = rows.get(i13);
                                i13++;
                                InvitationKey invitationKey = (InvitationKey) obj4;
                                int labelRes = ((Number) invitationKey.first).intValue();
                                ReceiptTime receiptTime = (ReceiptTime) invitationKey.second;
                                Number number = receiptTime.timestamp;
                                // A receipt with a timestamp shows it formatted with the same
                                // DateFormat. A null timestamp leaves format2 null and falls to
                                // the status text below.
                                String format2 = number != null ? dateFormat.format(new Date(number.longValue())) : null;
                                if (format2 == null) {
                                    composer4.startReplaceableGroup(-680513790);
                                    // A receipt not yet reached shows "waiting", except a played
                                    // row when played receipts are unavailable. A reached receipt
                                    // with no timestamp shows "time unknown". For example, a
                                    // delivered row with reached false shows waiting, while a
                                    // played row with reached false and playedReceiptsAvailable
                                    // false shows time unknown.
                                    format2 = StringResources.getString(!receiptTime.reached && (labelRes != R.string.message_info_played || messageInfo.playedReceiptsAvailable)
                                            ? R.string.message_info_waiting : R.string.message_info_time_unknown, composer4);
                                } else {
                                    composer4.startReplaceableGroup(-680515185);
                                }
                                composer4.endReplaceableGroup(false);
                                // Each receipt row is its own column with Start arrangement,
                                // holding the label and then the time, with no extra spacing.
                                MeasurePolicy measurePolicy7 = ColumnLayout.measurePolicy(Arrangement.Start, biasAlignment2, composer4, 0);
                                int hashCode7 = Long.hashCode(composer4.compositeKeyHash);
                                CompositionLocalMap currentCompositionLocalMap7 = composer4.currentCompositionLocalMap();
                                Modifier materialize7 = Modifiers.materialize(modifierCompanion2, composer4);
                                NodeSupport.Instance.getClass();
                                ConstructorBlock constructor7 = ComposeNode.Constructor;
                                composer4.startReusableNode();
                                if (composer4.inserting) {
                                    composer4.createNode(constructor7);
                                } else {
                                    composer4.useNode();
                                }
                                Updater.set(measurePolicy7, composer4, ComposeNode.SetMeasurePolicy);
                                Updater.set(currentCompositionLocalMap7, composer4, ComposeNode.SetResolvedCompositionLocals);
                                HashSetter setCompositeKeyHash7 = ComposeNode.SetCompositeKeyHash;
                                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode7)) {
                                    HashUtils.setCompositeKeyHash(hashCode7, composer4, hashCode7, setCompositeKeyHash7);
                                }
                                Updater.set(materialize7, composer4, ComposeNode.SetModifier);
                                String label = StringResources.getString(labelRes, composer4);
                                CompositionLocal compositionLocal = LocalPalette.instance;
                                Labels.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Palette) composer4.consume(compositionLocal)).labelStyle, composer4, 0, 0, 131070);
                                // The label uses the palette's label style and the time or status
                                // uses its body style, both read from the same composition local.
                                Labels.Text(format2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Palette) composer4.consume(compositionLocal)).bodyStyle, composer4, 0, 0, 131070);
                                // Closes the per-row node. The loop opens and closes one node per
                                // receipt, so each iteration stays balanced.
                                composer4.endReplaceableGroup(true);
                            }
                            // Closes the receipt-list group opened before the inner loop, once per
                            // recipient.
                            composer4.endReplaceableGroup(false);
                        }
                    } else {
                        composer4.startReplaceableGroup(375928280);
                    }
                    // Closes the group of the info-present branch or its empty placeholder, and
                    // the next call closes the outer column node.
                    composer4.endReplaceableGroup(false);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 draws a search field, a button and a bounded list surface in a column
                // with 12 spacing.
                MutableProfileState profileState3 = (MutableProfileState) this.state;
                Callback callback2 = (Callback) this.callback;
                ArrayList list2 = (ArrayList) this.list;
                PushHandler pushHandler = (PushHandler) this.query;
                Callback callback3 = (Callback) this.activity;
                Composer composer6 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                int i17 = changed5 & 1;
                if (!composer6.shouldExecute(i17, (changed5 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy10 = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignments.CenterStart, composer6, 6);
                    int hashCode10 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap10 = composer6.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.Companion;
                    Modifier materialize10 = Modifiers.materialize(modifierCompanion5, composer6);
                    NodeSupport.Instance.getClass();
                    ConstructorBlock constructor10 = ComposeNode.Constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor10);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(measurePolicy10, composer6, ComposeNode.SetMeasurePolicy);
                    Updater.set(currentCompositionLocalMap10, composer6, ComposeNode.SetResolvedCompositionLocals);
                    HashSetter setCompositeKeyHash10 = ComposeNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashCode10)) {
                        HashUtils.setCompositeKeyHash(hashCode10, composer6, hashCode10, setCompositeKeyHash10);
                    }
                    Updater.set(materialize10, composer6, ComposeNode.SetModifier);
                    String str4 = (String) profileState3.getValue();
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion5, 1.0f);
                    boolean changed6 = composer6.changed(profileState3);
                    Object rememberedValue3 = composer6.rememberedValue();
                    Marker marker2 = ComposerConstants.EMPTY;
                    // The StateUpdater that writes edits back to the text state is rebuilt only
                    // when that state object changes or the slot is empty.
                    if (changed6 || rememberedValue3 == marker2) {
                        rememberedValue3 = new StateUpdater(profileState3, 16);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    SearchField.Field(str4, (OneArgAction) rememberedValue3, fillMaxWidth, false, false, null, ActionConfig.searchLabel, null, ActionConfig.searchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer6, 102236544, 12582912, 8257208);
                    // The button invokes the first callback directly, with its content taken from
                    // ActionConfig.
                    Widgets.Button(callback2, null, false, null, null, null, ActionConfig.searchButtonContent, composer6, 805306368, 510);
                    // The list surface is given a sizing constraint with 300, in the same way kind
                    // 0 uses 320.
                    Modifier sizeInBounds = androidx.compose.foundation.layout.c_2.h(modifierCompanion5, 0.0f, 300, 1);
                    // Changes to the list, push handler, second callback or text state rebuild the
                    // RenderAction. The non-short-circuit | keeps every changed call running on
                    // each pass.
                    boolean changed7 = composer6.changedInstance(list2) | composer6.changedInstance(pushHandler) | composer6.changed(callback3) | composer6.changed(profileState3);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed7 || rememberedValue4 == marker2) {
                        rememberedValue4 = new RenderAction(list2, pushHandler, callback3, profileState3, 10);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Surfaces.Surface(6, 510, null, sizeInBounds, null, null, null, null, composer6, (OneArgAction) rememberedValue4, null, false);
                    composer6.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 forwards to the group picker dialog. The first and second callbacks sit
                // in callback and query, and are passed back in constructor order.
                MessengerState messengerState = (MessengerState) this.state;
                PushHandler pushHandler2 = (PushHandler) this.list;
                Callback callback4 = (Callback) this.callback;
                Callback callback5 = (Callback) this.query;
                Callback callback6 = (Callback) this.activity;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessengerScreensKt.GroupPickerDialog(messengerState, pushHandler2, callback4, callback5, callback6, composer7, Updater.changedFlags(1));
                break;
            case 6:
                // Kind 6 draws the create button, whose action and enabled state come from four
                // states.
                ThreeArgAction continuationTaskFn = (ThreeArgAction) this.list;
                State profileState4 = (MutableProfileState) this.state;
                State profileState5 = (MutableProfileState) this.query;
                MutableProfileState profileState6 = (MutableProfileState) this.callback;
                State profileState7 = (MutableProfileState) this.activity;
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                int i22 = changed8 & 1;
                if (!composer8.shouldExecute(i22, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The ContinuationTask is rebuilt only when the action or the name state
                    // changes. The selection and pending states are handed over as state objects,
                    // so later value changes are seen through them without a rebuild.
                    boolean changed9 = composer8.changed(continuationTaskFn) | composer8.changed(profileState4);
                    Object rememberedValue5 = composer8.rememberedValue();
                    Marker marker3 = ComposerConstants.EMPTY;
                    if (changed9 || rememberedValue5 == marker3) {
                        rememberedValue5 = new ContinuationTask(continuationTaskFn, profileState4, profileState5, profileState6, 19);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    // The button is enabled only when the name is not blank, the selection set is
                    // not empty and the busy flag is false. For example, the name "Team" with one
                    // selected item and busy false enables it, while any blank name, an empty set
                    // or busy true disables it.
                    Widgets.Button((Callback) rememberedValue5, null, (TextUtils2.isBlank((String) profileState4.getValue()) || ((Collection) (Set) profileState5.getValue()).isEmpty() || ((Boolean) profileState7.getValue()).booleanValue()) ? false : true, null, null, null, ActionConfig.createButtonContent, composer8, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 draws a submit button for a name, a password and a confirmation.
                PushHandler pushHandler3 = (PushHandler) this.list;
                Callback callback7 = (Callback) this.callback;
                MutableProfileState profileState8 = (MutableProfileState) this.state;
                MutableProfileState profileState9 = (MutableProfileState) this.query;
                MutableProfileState profileState10 = (MutableProfileState) this.activity;
                Composer composer9 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                int i24 = changed10 & 1;
                if (composer9.shouldExecute(i24, (changed10 & 3) != 2)) {
                    // The ActionHandler is rebuilt only when the push handler or callback changes.
                    // The three text states are passed as objects, so it reads their current
                    // values when it runs.
                    boolean changed11 = composer9.changedInstance(pushHandler3) | composer9.changed(callback7);
                    Object rememberedValue6 = composer9.rememberedValue();
                    Marker marker4 = ComposerConstants.EMPTY;
                    if (changed11 || rememberedValue6 == marker4) {
                        rememberedValue6 = new ActionHandler(pushHandler3, callback7, profileState8, profileState9, profileState10, 4);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    // The button is enabled only when the name is not blank, the password has at
                    // least 12 characters and the confirmation equals it exactly. For example, an
                    // 11-character password stays disabled even when confirmed, and a matching
                    // 12-character one enables the button.
                    Widgets.Button((Callback) rememberedValue6, null, (TextUtils2.isBlank((String) profileState8.getValue()) || ((String) profileState9.getValue()).length() < 12 || !Intrinsics.areEqual((String) profileState9.getValue(), (String) profileState10.getValue())) ? false : true, null, null, null, ActionConfig.submitButtonContent, composer9, 805306368, 506);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch passes its name, contact state, settings and two callbacks to
                // the contact settings dialog with fixed change flags.
                String str5 = (String) this.query;
                ContactState contactState = (ContactState) this.state;
                ContactSettings contactSettings = (ContactSettings) this.list;
                Callback callback8 = (Callback) this.callback;
                Callback callback9 = (Callback) this.activity;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactScreenKt.ContactSettingsDialog(str5, contactState, contactSettings, callback8, callback9, composer10, Updater.changedFlags(1));
                break;
        }
        // Reached by the forwarding branches that break out of the switch. The other branches
        // return the same value inside their cases.
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 8, so render takes the default branch. The name goes to query and the two
     * callbacks to callback and activity.
     */
    public ComposeContent(String name, ContactState contactState, ContactSettings contactSettings, Callback firstCallback, Callback secondCallback, int flags) {
        this.kind = 8;
        this.query = name;
        this.state = contactState;
        this.list = contactSettings;
        this.callback = firstCallback;
        this.activity = secondCallback;
    }

    /**
     * Sets kind 3. The info state goes to state and the failure flag to activity, which is the
     * field layout the message-info branch reads.
     */
    public ComposeContent(DateFormat dateFormat, ContactEntry3 contactEntry3, ContactEntry contactEntry, MutableProfileState infoState, MutableProfileState failedState) {
        this.kind = 3;
        this.list = dateFormat;
        this.query = contactEntry3;
        this.callback = contactEntry;
        this.state = infoState;
        this.activity = failedState;
    }

    /**
     * Sets kind 7, storing the name, password and confirmation states in state, query and activity
     * for the submit button's checks.
     */
    public ComposeContent(PushHandler pushHandler, Callback callback, MutableProfileState nameState, MutableProfileState passwordState, MutableProfileState confirmState) {
        this.kind = 7;
        this.list = pushHandler;
        this.callback = callback;
        this.state = nameState;
        this.query = passwordState;
        this.activity = confirmState;
    }

    /**
     * Sets kind 5. The second callback is stored in query and the third in activity, in the slots
     * render reads them from for the dialog.
     */
    public ComposeContent(MessengerState messengerState, PushHandler pushHandler, Callback firstCallback, Callback secondCallback, Callback thirdCallback, int flags) {
        this.kind = 5;
        this.state = messengerState;
        this.list = pushHandler;
        this.callback = firstCallback;
        this.query = secondCallback;
        this.activity = thirdCallback;
    }

    /**
     * Sets kind 0. The search state, option list, selected tag, callback and activity fill the
     * fields in their declared order.
     */
    public ComposeContent(MutableProfileState searchState, ArrayList options, String selectedTag, Callback callback, MainActivity activity) {
        this.kind = 0;
        this.state = searchState;
        this.list = options;
        this.query = selectedTag;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Sets kind 4. The callback goes to callback for the button and the second callback to
     * activity for the list's RenderAction.
     */
    public ComposeContent(MutableProfileState searchState, Callback callback, ArrayList items, PushHandler pushHandler, Callback secondCallback) {
        this.kind = 4;
        this.state = searchState;
        this.callback = callback;
        this.list = items;
        this.query = pushHandler;
        this.activity = secondCallback;
    }

    /**
     * Sets kind 6. The pending state is stored in callback and is used only to build the
     * ContinuationTask, while the busy state in activity only gates enabling.
     */
    public ComposeContent(ThreeArgAction action, MutableProfileState nameState, MutableProfileState selectionState, MutableProfileState pendingState, MutableProfileState busyState) {
        this.kind = 6;
        this.list = action;
        this.state = nameState;
        this.query = selectionState;
        this.callback = pendingState;
        this.activity = busyState;
    }
}
