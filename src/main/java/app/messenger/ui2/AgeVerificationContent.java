/*
 * Draws the age check section inside a column scope. It shows an icon and title, a status message
 * chosen from the verifier status or the status key, and an optional verifier chip. The remaining
 * controls depend on the status key. "unknown" and "pending" get a checkbox row. "unknown" also
 * gets a text field and a date-gated dialog chip. Every other key gets a refresh chip, and
 * "pending" adds a last-checked time and a withdraw button. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change. isReadOnly turns off each of these
 * controls.
 */
package app.messenger.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import platform.AndroidCompositionLocals_androidKt;

import checks.NullChecks;
import com.drarenex.messenger.android.preview.R;
import chat.ComposableLambdaFactory;
import kotlin.Unit;
import dimensions.DimensionResources;
import app.session2.DirectoryProfile;
import app.session2.VerificationReason;
import errors.UnreachableError;
import app.text.TextDefaults;
import functions.Action0;
import functions.Action1;
import functions.ComposeFunction;
import app.messaging.ComposeNodeUpdater;
import lambdas.ContentLambda;
import app.screen.Arrangements;
import layouts.ColumnReceiver;
import app.screen.LayoutBuilder;
import app.screen.LayoutResult;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeMembers;
import nodes.ComposeNodeSetter;
import nodes.ComposeSpecs;
import app.resources.ContinuationUtils;
import app.runtime.ComposeSentinels;
import app.runtime.ComposerHelper;
import runtime.LocalValueKey;
import runtime.LocalsMap;
import app.runtime.MutableState3;
import runtime.NodeComposer;
import app.runtime.SentinelType;
import semantics.ClickableModifiers;
import semantics.InteractionSourceFactory;
import strings.StringResources;
import text.TypeStyle;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import widgets.CheckboxComponent;
import widgets.TextFieldComponent;
import app.ui.lambda.ThemeTypography;

import java.time.LocalDate;
import java.util.Date;

/**
 * Content lambda run with a ColumnReceiver, a NodeComposer and change flags. All inputs are
 * captured once in the constructor and read during composition.
 */
public final class AgeVerificationContent implements ComposeFunction {
    /**
     * When non-null, it supplies the default message (messageRes) and the optional action chip
     * label (actionRes), and the status key is not used to pick the message.
     */
    public final VerificationStatus verifierStatus;
    public final DirectoryProfile accountState;
    /**
     * Picks the message when there is no verifier status, and picks which controls follow. It must
     * not be null, because equals is called on it on every execution.
     */
    public final String statusKey;
    public final boolean isReadOnly;
    /**
     * Boolean state shown by the checkbox, and passed to its callback, only while the status key
     * is "unknown".
     */
    public final MutableState3 checked;
    public final Action1 onSelect;
    /**
     * String resource id for the label of the chip that opens the age dialog.
     */
    public final int messageRes;
    /**
     * Birth date that decides whether the dialog chip is enabled; null disables it.
     */
    public final LocalDate birthDate;
    /**
     * Millisecond time passed to java.util.Date and shown only for "pending".
     */
    public final Long lastChecked;
    public final Action0 onRefresh;
    public final MutableState3 withdrawState;
    public final Action0 onVerify;
    /**
     * String state read by the text field and updated by its change callback.
     */
    public final MutableState3 textState;
    /**
     * Handed to the text field's content lambda together with the read-only flag.
     */
    public final MutableState3 consentState;
    public final MutableState3 ageDialogState;

    public AgeVerificationContent(VerificationStatus verifierStatus, DirectoryProfile accountState, String statusKey, boolean isReadOnly, MutableState3 checked, Action1 onSelect, int messageRes, LocalDate birthDate, Long lastChecked, Action0 onRefresh, MutableState3 withdrawState, Action0 onVerify, MutableState3 textState, MutableState3 consentState, MutableState3 ageDialogState) {
        this.verifierStatus = verifierStatus;
        this.accountState = accountState;
        this.statusKey = statusKey;
        this.isReadOnly = isReadOnly;
        this.checked = checked;
        this.onSelect = onSelect;
        this.messageRes = messageRes;
        this.birthDate = birthDate;
        this.lastChecked = lastChecked;
        this.onRefresh = onRefresh;
        this.withdrawState = withdrawState;
        this.onVerify = onVerify;
        this.textState = textState;
        this.consentState = consentState;
        this.ageDialogState = ageDialogState;
    }

    /**
     * Skips the whole body when the composer says its inputs are unchanged. Otherwise it emits, in
     * order: the title column, the status text, the verifier chip group, the checkbox group and
     * the key-dependent tail.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiver columnScope = (ColumnReceiver) receiver;
        NodeComposer composer = (NodeComposer) composerArg;
        int intValue = (Integer) changedArg;
        NullChecks.checkNotNullParameter(columnScope, "<this>");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            float f = 8;
            // The same spacing value f is reused later for the label inside the checkbox row.
            LayoutResult rememberColumnMeasurePolicy = LayoutBuilder.rememberColumnMeasurePolicy(Arrangements.spacedBy(f), horizontalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionContext = composer.compositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialize = ComposedModifiers.materialize(companion, composer);
            ComposeSpecs.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeMembers.Constructor;
            // Starts the title column node. A new node is created only while inserting; otherwise
            // the existing one is reused and its properties are updated by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeMembers.SetMeasurePolicy;
            ComposerHelper.set(rememberColumnMeasurePolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setDensity = ComposeNodeMembers.SetDensity;
            ComposerHelper.set(compositionContext, composer, setDensity);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeMembers.SetCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered
            // value, so unchanged recompositions skip this write.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeMembers.SetModifier;
            ComposerHelper.set(materialize, composer, setModifier);
            DimensionResources.Icon(ContinuationUtils.painterResource(R.drawable.classic_contact, 0, composer), null, androidx.compose.foundation.layout.c_2.l(companion, 26), null, null, 0.0f, composer, 432, 120);
            String stringResource = StringResources.stringResource(R.string.meet_age_title, composer);
            LocalValueKey typographyLocal = ThemeTypography.LocalTypography;
            TypeStyle textStyle = ((AppTheme) composer.consume(typographyLocal)).textStyle;
            TextDefaults fontWeight = TextDefaults.onSurface;
            ButtonKt.Text(stringResource, null, GameScreens.resolveContentColor(composer), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            // Closes the title column. Everything after this is emitted directly into the
            // receiver's column, not inside the icon-and-title node.
            composer.end(true);
            VerificationStatus verificationStatus = this.verifierStatus;
            DirectoryProfile profileState = this.accountState;
            String statusKey = this.statusKey;
            // Starts from the verifier's message. The 0 used when there is no verifier is always
            // replaced by the status key switch below.
            int reason = verificationStatus != null ? verificationStatus.messageRes : 0;
            if (verificationStatus != null) {
                VerificationReason verificationReason = profileState.verificationReason;
                // Only an INCONCLUSIVE status is refined by the profile's verification reason. A
                // null reason maps to -1 and keeps the verifier's own message. Mapped values 1 to
                // 4 pick specific texts, and any other value throws UnreachableError.
                if (verificationStatus == VerificationStatus.INCONCLUSIVE) {
                    int i = verificationReason == null ? -1 : WhenMappings.$EnumSwitchMapping$1[verificationReason.ordinal()];
                    if (i != -1) {
                        if (i == 1) {
                            reason = R.string.meet_verifier_invalid_id;
                        } else if (i == 2) {
                            reason = R.string.meet_verifier_selfie_mismatch;
                        } else if (i == 3) {
                            reason = R.string.meet_verifier_unreadable_id;
                        } else if (i == 4) {
                            reason = R.string.meet_verifier_unclear_selfie;
                        } else {
                            throw new UnreachableError();
                        }
                    }
                }
            } else {
                // Example: for "pending" with applicationAccepted true, the message becomes
                // meet_application_accepted_pending. Any key not listed falls to meet_error.
                switch (statusKey) {
                    case "denied":
                        reason = R.string.meet_age_denied;
                        break;
                    case "pending":
                        reason = profileState.applicationAccepted ? R.string.meet_application_accepted_pending : R.string.meet_age_pending;
                        break;
                    case "underage":
                        reason = R.string.meet_age_under;
                        break;
                    case "unknown":
                        reason = R.string.meet_age_intro;
                        break;
                    default:
                        reason = R.string.meet_error;
                        break;
                }
            }
            String statusText = StringResources.stringResource(reason, composer);
            Modifier2 testTag = androidx.compose.ui.platform.a_2.a(companion, "directory-age-status");
            // This handler captures nothing, so it is created once, on first composition, and then
            // reused from the remembered slot.
            Object semanticsHandler = composer.rememberedValue();
            SentinelType empty = ComposeSentinels.Empty;
            if (semanticsHandler == empty) {
                semanticsHandler = new SemanticsCallback(0);
                composer.updateRememberedValue(semanticsHandler);
            }
            ButtonKt.Text(statusText, ClickableModifiers.clickable(testTag, false, (Action1) semanticsHandler), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).secondaryColor, composer, 0, 0, 131068);
            // The verifier chip appears only when a verifier status exists; null gives no chip.
            Number number = verificationStatus != null ? verificationStatus.actionRes : null;
            boolean readOnly = this.isReadOnly;
            if (number == null) {
                // The empty group keeps the slot layout the same whether or not the chip is shown.
                // Both branches use distinct group keys.
                composer.startReplaceableGroup(2104855006);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2104855007);
                StatusComponents.SelectableChip(StringResources.stringResource(number.intValue(), composer), (kotlin.jvm.functions.Function0) this.onVerify, androidx.compose.ui.platform.a_2.a(companion, "directory-open-verifier"), !readOnly, true, composer, 24960, 0);
                composer.end(false);
            }
            // The checkbox row exists only for "unknown" and "pending".
            if (statusKey.equals("unknown") || statusKey.equals("pending")) {
                composer.startReplaceableGroup(2105083105);
                boolean areEqual = statusKey.equals("unknown");
                MutableState3 checkedState = this.checked;
                // For "unknown", the checkbox reflects the local checked state. For "pending", it
                // reflects the profile's listAfterVerification value instead.
                boolean booleanValue = areEqual ? ((Boolean) checkedState.getValue()).booleanValue() : profileState.listAfterVerification;
                Modifier2 testTag2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 48, 0.0f, 2), "directory-list-after-verification");
                boolean enabled = !readOnly;
                InteractionSourceFactory interactionSourceFactory = new InteractionSourceFactory(1);
                Action1 onSelect = this.onSelect;
                // Uses bitwise OR rather than ||, so all three changed calls run on every pass and
                // keep their remembered slots in order.
                boolean changed = composer.changed(statusKey) | composer.changed(checkedState) | composer.changed(onSelect);
                Object onSelectionChange = composer.rememberedValue();
                if (changed || onSelectionChange == empty) {
                    // Rebuilt whenever the status key, the state or the callback changes, so the
                    // row never holds stale captures.
                    onSelectionChange = new PrefixedCallback(statusKey, onSelect, checkedState);
                    composer.updateRememberedValue(onSelectionChange);
                }
                Modifier2 selectable = androidx.compose.foundation.selection.b_2.d(testTag2, booleanValue, enabled, interactionSourceFactory, (Action1) onSelectionChange, 8);
                LayoutResult rowMeasurePolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.Start, app.modifier.Alignment.centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap compositionContext2 = composer.compositionContext();
                Modifier2 materialize2 = ComposedModifiers.materialize(selectable, composer);
                // Opens the row node with the same create-or-reuse pattern as the title column,
                // using a row measure policy and the selectable modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(rowMeasurePolicy, composer, setMeasurePolicy);
                ComposerHelper.set(compositionContext2, composer, setDensity);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposerHelper.set(materialize2, composer, setModifier);
                CheckboxComponent.Checkbox(booleanValue, null, null, enabled, null, composer, 48, 52);
                ButtonKt.Text(StringResources.stringResource(R.string.meet_list_after_verification, composer), androidx.compose.foundation.layout.a_2.n(companion, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).secondaryColor, composer, 48, 0, 131068);
                // The first end closes the row node and the second closes the replaceable group
                // opened for the checkbox branch.
                composer.end(true);
                composer.end(false);
            } else {
                // The same empty-group key is used by every branch that emits nothing.
                composer.startReplaceableGroup(2095117597);
                composer.end(false);
            }
            if (statusKey.equals("unknown")) {
                composer.startReplaceableGroup(2105809342);
                MutableState3 textState = this.textState;
                String text = (String) textState.getValue();
                Modifier2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                boolean fieldEnabled = !readOnly;
                // Created once, on first composition, and reused afterwards.
                Object onTextChange = composer.rememberedValue();
                if (onTextChange == empty) {
                    onTextChange = new StateSetterFunction(textState, 7);
                    composer.updateRememberedValue(onTextChange);
                }
                TextFieldComponent.TextField(text, (Action1) onTextChange, fillMaxWidth, fieldEnabled, false, null, PresenceComposables.textFieldLabel, PresenceComposables.textFieldPlaceholder, null, ComposableLambdaFactory.composableLambda(-990945732, new ContentLambda(readOnly, this.consentState, 4), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 819462576, 12582912, 8256816);
                String chipLabel = StringResources.stringResource(this.messageRes, composer);
                Object dialogAction = composer.rememberedValue();
                if (dialogAction == empty) {
                    dialogAction = new BooleanStateAction(this.ageDialogState, 20);
                    composer.updateRememberedValue(dialogAction);
                }
                Action0 openDialog = (Action0) dialogAction;
                LocalDate localDate = this.birthDate;
                // Enabled only when not read-only, the date is non-null and it is strictly before
                // today. The date must also be on or after the day after the same calendar day 121
                // years ago, so that exact day is rejected and the next day is accepted.
                boolean chipEnabled;
                // The date must lie in the past and no more than 121 years back
                if (!readOnly && localDate != null && localDate.compareTo(LocalDate.now()) < 0
                        && localDate.compareTo(LocalDate.now().minusYears(121L).plusDays(1L)) >= 0) {
                    chipEnabled = true;
                } else {
                    chipEnabled = false;
                }
                StatusComponents.SelectableChip(chipLabel, (kotlin.jvm.functions.Function0) openDialog, null, chipEnabled, true, composer, 24624, 4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2106480678);
                Long l;
                // The assignment inside the condition runs only when the key is "pending". A null
                // lastChecked falls to the empty group.
                if (!statusKey.equals("pending") || (l = this.lastChecked) == null) {
                    composer.startReplaceableGroup(2095117597);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2106529503);
                    // Uses the device's time format from the current Context, so only the time of
                    // day is shown, not the date.
                    String format = DateFormat.getTimeFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).format(new Date(l.longValue()));
                    NullChecks.checkNotNullExpressionValue(format, "format(...)");
                    ButtonKt.Text(StringResources.stringResourceWithArgs(R.string.meet_last_checked, new Object[]{format}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).tertiaryColor, composer, 0, 0, 131070);
                    composer.end(false);
                }
                // The refresh chip appears for every key except "unknown", including "denied",
                // "underage", "pending" and unrecognised keys.
                String refreshLabel = StringResources.stringResource(R.string.ui_refresh_0e916101, composer);
                Action0 onRefresh = this.onRefresh;
                boolean buttonsEnabled = !readOnly;
                StatusComponents.SelectableChip(refreshLabel, (kotlin.jvm.functions.Function0) onRefresh, null, buttonsEnabled, false, composer, 0, 20);
                // The withdraw button is added only for "pending". Its action is rebuilt when
                // withdrawState changes.
                if (statusKey.equals("pending")) {
                    composer.startReplaceableGroup(2106941648);
                    Modifier2 testTag3 = androidx.compose.ui.platform.a_2.a(companion, "directory-withdraw");
                    MutableState3 withdrawState = this.withdrawState;
                    boolean changed2 = composer.changed(withdrawState);
                    Object withdrawAction = composer.rememberedValue();
                    if (changed2 || withdrawAction == empty) {
                        withdrawAction = new BooleanStateAction(withdrawState, 21);
                        composer.updateRememberedValue(withdrawAction);
                    }
                    ButtonComponent.Button((Action0) withdrawAction, testTag3, buttonsEnabled, null, null, null, PresenceComposables.withdrawButtonContent, composer, 805306416, 504);
                } else {
                    // Starts an empty group so that the shared end call below closes exactly one
                    // group in either branch.
                    composer.startReplaceableGroup(2095117597);
                }
                composer.end(false);
                // Closes the outer group started for this non-"unknown" branch.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
