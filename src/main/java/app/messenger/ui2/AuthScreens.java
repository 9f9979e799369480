/*
 * Draws the messenger's sign-in, sign-up and password-reset form, the settings screen with its
 * rows and dialogs, and smaller pieces such as avatars, image tiles, presence dots, banners and
 * the app theme, all as static composable functions driven by an app.runtime.Composer. Each
 * composable opens a restart group, folds every argument's change status into a dirty bit mask,
 * runs its body only when shouldExecute allows, and keeps callbacks and state holders in the
 * composer's remembered slots. Screen data arrives through MessengerState and leaves through
 * action objects such as ChatViewModel, while local UI state lives in remembered or saveable
 * MutableValue holders that cached callbacks write and later runs read. The composer matches slots
 * by position, so each start of a group or node must be closed in the same order on every path.
 */
package app.messenger.ui2;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import com.drarenex.messenger.android.preview.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chat.DeliveryStatus;

/**
 * Holds only static members and no instance state, so every function reads its inputs from
 * arguments, the composer's remembered slots or composition locals.
 */
public abstract class AuthScreens {
    public static final int STABILITY_FLAGS;
    /**
     * Accent, white and error colors resolved once at class load; messengerTheme passes all three
     * into the light color scheme, while the dark scheme builds its colors inline each time it is
     * chosen.
     */
    public static final long accentColor;
    public static final long whiteColor;
    public static final long errorColor;

    static {
        // Runs once when the class loads, so every theme composition reuses these three values
        // instead of calling graphics.ColorUtils.colorFrom again.
        STABILITY_FLAGS = 0;
        accentColor = graphics.ColorUtils.colorFrom(4280574168L);
        whiteColor = graphics.ColorUtils.colorFrom(4292996607L);
        errorColor = graphics.ColorUtils.colorFrom(4279713142L);
    }

    /**
     * Draws the delete-account settings row and, while a saveable flag is true, a confirmation
     * dialog. When bit 1 of defaultMask is set the opener is taken from the URI_OPENER composition
     * local, which is how settingsScreen calls this with null. The row's click action captures
     * both the opener and the dialog flag, so both must be resolved before that action is cached.
     */
    public static final void deleteAccountRow(platform.UriOpener uriOpener, app.runtime.Composer composer, int changed,
            int defaultMask) {
        // Opens the restart group that endRestartGroup closes at the bottom; the skip path and the
        // execute path both reach that call, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-410330906);
        int paramFlags;
        platform.UriOpener opener;
        // Builds the opener's change slot in bits 1-3: 4 when the composer sees a different
        // instance, 2 when it is the same one. A defaulted opener is marked 2 outright, because
        // its real value is only resolved later inside the defaults block.
        if ((defaultMask & 1) == 0) {
            opener = uriOpener;
            if (composer.changedInstance(uriOpener)) {
                paramFlags = 4;
            } else {
                paramFlags = 2;
            }
        } else {
            opener = uriOpener;
            paramFlags = 2;
        }
        // Merges the caller's bits with the opener slot. Example: changed 0 and an unchanged
        // opener give dirty 2, so (2 & 3) == 2 and shouldExecute may skip the body; a new opener
        // gives 4, and bit 0 set by the caller forces a run regardless.
        int dirty = changed | paramFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // startDefaults and endDefaults bracket the default-value resolution so the composer
            // can keep and reuse resolved defaults between runs.
            composer.startDefaults();
            // When the caller forced this run through bit 0 and the composer reports its defaults
            // still valid, the defaults group is skipped and the opener keeps the value already
            // held; otherwise a defaulted opener is read from the URI_OPENER composition local.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int skippedDefault = defaultMask & 1;
            } else if ((defaultMask & 1) != 0) {
                opener = (platform.UriOpener) composer.consume(platform.PlatformLocals.URI_OPENER);
            }
            composer.endDefaults();
            // The dialog flag is saveable with no inputs, so it survives recreation of the host
            // and no key change ever resets it; the InitialValueProvider that seeds it is cached
            // once in its own remembered slot.
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (dialogInit == empty) {
                dialogInit = new InitialValueProvider(10);
                composer.updateRememberedValue(dialogInit);
            }
            runtime.MutableValue showDialog = (runtime.MutableValue) saveable.Saveables.rememberSaveable(dialogInputs,
                    (functions.Function0) dialogInit, composer, 48);
            vector.VectorIcon deleteIcon = icons.ActionIcons.deleteIcon();
            String title = resources.ResourceHelpers.stringResource(R.string.account_delete, composer);
            // The two checks are joined with | rather than || so both changed calls run and keep
            // their slots every time; the click action is rebuilt when either the opener or the
            // flag holder differs, so it never captures an outdated one.
            boolean clickChanged = composer.changedInstance(opener) | composer.changed(showDialog);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new material.PairAction(13, opener, showDialog);
                composer.updateRememberedValue(onClick);
            }
            // Passes 384 (0x180) as changed, which puts 3 into the third parameter's slot so
            // settingsRow trusts the constant subtitle and skips comparing it; the icon, title and
            // click slots are still checked inside settingsRow.
            settingsRow(deleteIcon, title, "www.hearthchat.example", (functions.Function0) onClick, composer, 384);
            // Reading the saveable flag subscribes this composition to it, so when the click or
            // dismiss action writes the flag the method reruns and the dialog appears or
            // disappears.
            if ((Boolean) showDialog.getValue()) {
                // The shown and hidden branches open replace groups with different keys so the
                // dialog's slots never line up with the empty branch; the single end(false) after
                // the if closes whichever one was opened.
                composer.startReplaceGroup(809005171);
                boolean dialogChanged = composer.changed(showDialog);
                Object onDismiss = composer.rememberedValue();
                // The dismiss action depends only on the flag holder, so it is rebuilt only when
                // that holder changes.
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new FlagSetterLambda(showDialog, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                // The alert dialog receives the dismiss action, a confirm lambda built from the
                // flag, a fixed title and a body lambda; the keys given to
                // ComposableLambdas.remember keep each lambda in a stable slot across runs.
                material.Controls.alertDialog((functions.Function0) onDismiss,
                        composable.ComposableLambdas.remember(155305779, new chat.StateLambda(showDialog, 25), composer),
                        null, null, null, StaticContent.DELETE_ACCOUNT_TITLE,
                        composable.ComposableLambdas.remember(-1985077512, new SettingsFunctionAdapter(6, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(-725872772);
            }
            composer.end(false);
        } else {
            // Skipping jumps over every slot the body would write, so remembered values such as
            // the dialog flag and the click action stay untouched.
            composer.skipToGroupEnd();
        }
        // The restart block keeps the resolved opener together with the original changed and
        // defaultMask values, so a restart triggered by a state read reruns the row with the same
        // inputs.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new rows.DeleteAccountRestart(opener, changed, defaultMask);
        }
    }

    /**
     * Shows an add-contact dialog whose text field starts from initialQuery. Bit 8 of defaultMask
     * marks initialQuery as omitted, and the field then starts from null. onAdd is reached through
     * the confirm content, onDismiss through the dialog and its dismiss button, and onExtraAction
     * only through the body lambda.
     */
    public static final void addContactDialog(functions.Function0 onDismiss, functions.Function1 onAdd,
            functions.Function0 onExtraAction, String initialQuery, app.runtime.Composer composer, int changed,
            int defaultMask) {
        // Both required callbacks are checked before the restart group opens, so a null argument
        // throws without leaving an open group on the composer.
        intrinsics.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        intrinsics.Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.startRestartGroup(-211748604);
        // Folds the first two slots: onDismiss in bits 1-3 (4 changed, 2 same) and onAdd in bits
        // 4-6 (32 changed, 16 same).
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onAdd) ? 32 : 16);
        // onExtraAction's slot is only computed when the caller left bits 7-8 at zero; any value
        // the caller already placed there is trusted.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 256 : 128;
        }
        // A defaulted query gets slot 0xc00, so it never counts as changed; a supplied one is
        // compared unless the caller already filled bits 10-11.
        int queryDefault = defaultMask & 8;
        String query;
        if (queryDefault != 0) {
            dirty |= 0xc00;
            query = initialQuery;
        } else if ((changed & 0xc00) == 0) {
            query = initialQuery;
            dirty |= composer.changed(initialQuery) ? 2048 : 1024;
        } else {
            query = initialQuery;
        }
        int trueFlag = 1;
        // The mask 0x493 covers bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 +
        // 128 + 1024, so the body may be skipped only when every slot reads unchanged and no
        // forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The null default is applied only when the body executes, so the restart block below
            // receives null for an omitted query.
            if (queryDefault != 0) {
                query = null;
            }
            // The query is the sole input to rememberSaveable, so a different initial query
            // discards the saved text and seeds the field again through the provider.
            Object[] queryInputs = {query};
            // The query slot equals 2048 only when the query was compared and found changed.
            // Example: a new initialQuery sets 2048 and the TextSupplier is rebuilt; a defaulted
            // query holds 0xc00 and never triggers a rebuild.
            int queryChanged = (dirty & 0x1c00) != 2048 ? 0 : trueFlag;
            Object queryInit = composer.rememberedValue();
            if (queryChanged != 0 || queryInit == runtime.ComposerMarkers.EMPTY) {
                queryInit = new TextSupplier(query, 2);
                composer.updateRememberedValue(queryInit);
            }
            runtime.MutableValue queryState = (runtime.MutableValue) saveable.Saveables.rememberSaveable(queryInputs,
                    (functions.Function0) queryInit, composer, 0);
            // The dialog gets onDismiss, confirm content from InputFieldContent with onAdd and the
            // query holder, a dismiss button wrapping onDismiss, a fixed icon and title, and a
            // body lambda holding the query, the holder, onAdd and onExtraAction; dirty & 0xe
            // forwards onDismiss's slot as the dialog's first slot.
            material.Controls.alertDialog(onDismiss,
                    composable.ComposableLambdas.remember(-1537922628, new InputFieldContent((w9.c_2) onAdd, queryState, 1),
                            composer),
                    null, composable.ComposableLambdas.remember(-1120033926, new app.chat.ScreenContentLambda(27, onDismiss),
                            composer),
                    StaticContent.ADD_CONTACT_ICON, StaticContent.ADD_CONTACT_TITLE,
                    composable.ComposableLambdas.remember(1654282775,
                            new dialogs.QuadLambda(query, queryState, onAdd, onExtraAction), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b6c30, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the query after the default was applied, together with the
            // original changed and defaultMask.
            scope.updater = new MeetScreenRecomposer(onDismiss, onAdd, onExtraAction, query, changed, defaultMask);
        }
    }

    /**
     * The auth panel that app.messenger.ui.ContentLambda kind 12 restarts (nothing in this version builds that kind):
     * what it draws with its two actions and its content (a Function4 whose arguments can't be told) can't be told, so
     * it draws nothing.
     */
    public static final void authPanel(app.chat.MessengerState state, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function4 content, app.runtime.Composer composer,
            int changed) {
    }

    /**
     * Draws the combined login, sign-up and password-reset form. A saveable mode string ("login",
     * "signup" or "reset") and the challenges in MessengerState decide the stage: entering
     * credentials, entering a signup code, or choosing a new password with a reset code. Field
     * values live in local MutableValue holders that cached callbacks write, and the submit, back
     * and mode-switch actions hand them to the actions object. Launched effects react to delivery
     * status, username availability and reset tokens.
     */
    public static final void authScreen(app.chat.MessengerState state, app.chat.ChatViewModel actions,
            functions.Function0 onAlternate, app.runtime.Composer composer, int changed) {
        ui.VerticalAlignment top = ui.Alignments.TOP;
        app.core.MultiRoleHolder qrScanner = actions.qrScanner;
        ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-331419439);
        // Slots: state in bits 1-3 compared by instance, actions in bits 4-6 compared with
        // changed, onAlternate in bits 7-9 compared by instance.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onAlternate) ? 256 : 128);
        // 146 is 2 + 16 + 128, the value when all three arguments read unchanged and bit 0 is
        // clear; only then may shouldExecute skip the whole form.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Called on every run before any remembered slot is read, so slot positions do not
            // depend on whether a scanner is available.
            boolean scannerAvailable = ScreenParts.isScannerAvailable(qrScanner, composer);
            Object qrDialogInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            // The QR dialog flag is plain remembered state, not saveable, so the scanner dialog
            // does not reopen after the host is recreated.
            if (qrDialogInit == empty) {
                qrDialogInit = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(qrDialogInit);
            }
            runtime.MutableValue showQrDialog = (runtime.MutableValue) qrDialogInit;
            // Mode, username, email and display name are saveable with empty inputs: they survive
            // recreation and no key change resets them. Each DefaultValueProvider is cached in its
            // own slot before rememberSaveable reads it.
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new DefaultValueProvider(13);
                composer.updateRememberedValue(modeInit);
            }
            runtime.MutableValue mode = (runtime.MutableValue) saveable.Saveables.rememberSaveable(modeInputs,
                    (functions.Function0) modeInit, composer, 48);
            Object[] usernameInputs = new Object[0];
            Object usernameInit = composer.rememberedValue();
            if (usernameInit == empty) {
                usernameInit = new DefaultValueProvider(15);
                composer.updateRememberedValue(usernameInit);
            }
            runtime.MutableValue username = (runtime.MutableValue) saveable.Saveables.rememberSaveable(usernameInputs,
                    (functions.Function0) usernameInit, composer, 48);
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new DefaultValueProvider(16);
                composer.updateRememberedValue(emailInit);
            }
            runtime.MutableValue email = (runtime.MutableValue) saveable.Saveables.rememberSaveable(emailInputs,
                    (functions.Function0) emailInit, composer, 48);
            Object[] displayNameInputs = new Object[0];
            Object displayNameInit = composer.rememberedValue();
            if (displayNameInit == empty) {
                displayNameInit = new DefaultValueProvider(17);
                composer.updateRememberedValue(displayNameInit);
            }
            runtime.MutableValue displayName = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    displayNameInputs, (functions.Function0) displayNameInit, composer, 48);
            // The password uses plain remembered state, so it is never put into saved instance
            // state and comes back empty after recreation, unlike the saveable fields.
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(passwordInit);
            }
            runtime.MutableValue password = (runtime.MutableValue) passwordInit;
            // currentMode feeds only the code field's reset keys; later branches read the holder
            // again through readMode.
            String currentMode = readMode(mode);
            // Reads the signup and reset fields of MessengerState once per run; this snapshot
            // drives the stage flags, effect keys and banners below.
            int attempt = state.signupCodeRevision;
            String info = state.notice;
            String error = state.error;
            long resetExpiry = state.resetExpiresAt;
            DeliveryStatus delivery = state.signupDelivery;
            String pendingVerification = state.signupChallenge;
            int checkKey = state.signupUsernameConflict;
            String resetToken = state.resetChallenge;
            String pendingEmail = state.signupEmail;
            // The code text resets to empty whenever the code revision, mode, signup challenge,
            // signup email or reset challenge changes, so a new challenge never inherits digits
            // typed for the old one. The calls are joined with |, not ||, so every changed call
            // runs and keeps its slot.
            boolean modeChanged = composer.changed(currentMode);
            boolean codeKeysChanged = composer.changedInt(attempt) | modeChanged | composer.changed(pendingVerification)
                    | composer.changed(pendingEmail) | composer.changed(resetToken);
            Object codeInit = composer.rememberedValue();
            if (codeKeysChanged || codeInit == empty) {
                codeInit = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(codeInit);
            }
            runtime.MutableValue code = (runtime.MutableValue) codeInit;
            // handledToken is saveable and is handed to the reset-token effect together with the
            // mode, password and code holders.
            Object[] handledTokenInputs = new Object[0];
            Object handledTokenInit = composer.rememberedValue();
            if (handledTokenInit == empty) {
                handledTokenInit = new DefaultValueProvider(18);
                composer.updateRememberedValue(handledTokenInit);
            }
            runtime.MutableValue handledToken = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    handledTokenInputs, (functions.Function0) handledTokenInit, composer, 48);
            // This saveable string is written by the privacy and terms links and, when non-null,
            // is shown through LegalDocumentsKt.showDocument near the end of the method; its
            // dismiss action is built from the same holder.
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new DefaultValueProvider(19);
                composer.updateRememberedValue(errorInit);
            }
            runtime.MutableValue errorMessage = (runtime.MutableValue) saveable.Saveables.rememberSaveable(errorInputs,
                    (functions.Function0) errorInit, composer, 48);
            // The signup code stage needs signup mode and a pending challenge. Example: mode
            // "signup" with a non-null challenge gives true; mode "login" with a leftover
            // challenge gives false, so the login form shows.
            boolean awaitingSignupCode;
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup") && pendingVerification != null) {
                awaitingSignupCode = true;
            } else {
                awaitingSignupCode = false;
            }
            // A null delivery or any status other than "expired" leaves signupExpired at 0; the
            // value matters only while a code is awaited, where it disables the code field and
            // blocks submit.
            int signupExpired;
            if (awaitingSignupCode
                    && intrinsics.Intrinsics.areEqual(delivery != null ? delivery.status : null, "expired")) {
                signupExpired = 1;
            } else {
                signupExpired = 0;
            }
            // The reset stage needs reset mode and a reset challenge; reset mode without one is
            // the earlier step that asks only for an email address.
            boolean resettingPassword;
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "reset") && resetToken != null) {
                resettingPassword = true;
            } else {
                resettingPassword = false;
            }
            // ScreenParts.remainingMillis is composable and is only called for an active reset
            // with a positive expiry; the other branch opens an empty replace group so the slot
            // layout still matches. An expiry of 0 never counts as expired, while a remaining time
            // of 0 sets resetExpired to 1.
            int resetExpired;
            if (resettingPassword && resetExpiry > 0L) {
                composer.startReplaceGroup(-666466215);
                resetExpired = ScreenParts.remainingMillis(resetExpiry, composer) == 0L ? 1 : 0;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(814385052);
                composer.endReplaceGroup();
                resetExpired = 0;
            }
            // The digit count comes from whichever code stage is active; submit compares it with
            // the typed code's length.
            int codeLength = resettingPassword ? state.resetCodeLength() : state.signupCodeLength();
            Integer attemptKey = state.signupCodeRevision;
            // The delivery effect block is rebuilt when the awaiting flag, the state instance or
            // the email holder changes; a launched effect restarts only on its keys, so a rebuilt
            // block alone does not start a new run.
            boolean deliveryChanged = composer.changedBoolean(awaitingSignupCode) | composer.changedInstance(state)
                    | composer.changed(email);
            Object deliveryCached = composer.rememberedValue();
            Object deliveryEffect;
            runtime.MutableValue emailField;
            if (!deliveryChanged && deliveryCached != empty) {
                emailField = email;
                deliveryEffect = deliveryCached;
            } else {
                deliveryEffect = new model.DeliveryEffect(awaitingSignupCode, state, emailField = email, null, 2);
                composer.updateRememberedValue(deliveryEffect);
            }
            // Keyed on the code revision and the signup email: a resend or a new address restarts
            // the effect and cancels the previous run.
            runtime.RuntimeHelpers.launchedEffectTwoKeys(attemptKey, pendingEmail, (functions.Function2) deliveryEffect,
                    composer);
            // Normalization runs only on the signup form before a code is requested; in every
            // other stage the name is null, which hands null to the availability check and fails
            // the signup submit rule.
            String normalizedUsername;
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup") && !awaitingSignupCode) {
                normalizedUsername = app.session2.UsernameCheckKt.normalizeUsername((String) username.getValue());
            } else {
                normalizedUsername = null;
            }
            // The availability result starts null again whenever the normalized name or the
            // conflict counter changes, so an answer for an older name is never shown against a
            // new one.
            boolean checkResultKeysChanged = composer.changed(normalizedUsername) | composer.changedInt(checkKey);
            Object checkResultInit = composer.rememberedValue();
            if (checkResultKeysChanged || checkResultInit == empty) {
                checkResultInit = runtime.RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(checkResultInit);
            }
            runtime.MutableValue usernameCheck = (runtime.MutableValue) checkResultInit;
            // The in-progress flag is reset to false under the same two keys, so it stays
            // consistent with the freshly cleared result.
            boolean checkingKeysChanged = composer.changed(normalizedUsername) | composer.changedInt(checkKey);
            Object checkingInit = composer.rememberedValue();
            if (checkingKeysChanged || checkingInit == empty) {
                checkingInit = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingInit);
            }
            runtime.MutableValue checking = (runtime.MutableValue) checkingInit;
            Integer checkKeyBoxed = checkKey;
            // The check effect is rebuilt when the name, either holder or the actions argument
            // changes; actionsFlag == 32 means the actions slot was compared and found changed in
            // this run.
            boolean checkEffectChanged = composer.changed(normalizedUsername) | composer.changed(checking)
                    | composer.changed(usernameCheck);
            int actionsFlag = dirty & 0x70;
            boolean checkEffectInvalid = checkEffectChanged | actionsFlag == 32;
            Object checkEffectCached = composer.rememberedValue();
            runtime.MutableValue checkingState;
            if (!checkEffectInvalid && checkEffectCached != empty) {
                checkingState = checking;
            } else {
                keyboard.UsernameCheckEffect checkEffect = new keyboard.UsernameCheckEffect(normalizedUsername,
                        actions, checkingState = checking, usernameCheck, null, 10);
                composer.updateRememberedValue(checkEffect);
                checkEffectCached = checkEffect;
            }
            // Keyed on the normalized name and the conflict counter, so each edit that changes the
            // normalized name cancels the running check and starts a new one.
            runtime.RuntimeHelpers.launchedEffectTwoKeys(normalizedUsername, checkKeyBoxed,
                    (functions.Function2) checkEffectCached, composer);
            // The reset-token effect captures the state, the handled-token holder and the mode,
            // password and code holders; it is rebuilt when any of those holders or the state
            // instance changes.
            boolean tokenEffectChanged = composer.changedInstance(state) | composer.changed(handledToken)
                    | composer.changed(mode) | composer.changed(code);
            Object tokenEffectCached = composer.rememberedValue();
            Object tokenEffect;
            if (!tokenEffectChanged && tokenEffectCached != empty) {
                tokenEffect = tokenEffectCached;
            } else {
                runtime.MutableValue codeRef;
                runtime.MutableValue passwordRef;
                runtime.MutableValue modeRef;
                tokenEffect = new effects.ResetTokenEffect(state, handledToken, modeRef = mode,
                        passwordRef = password, codeRef = code, null, 1);
                mode = modeRef;
                password = passwordRef;
                code = codeRef;
                composer.updateRememberedValue(tokenEffect);
            }
            // Launched with the reset challenge as its only key, so it runs again only when a
            // different challenge arrives.
            runtime.RuntimeHelpers.launchedEffect(resetToken, composer, (functions.Function2) tokenEffect);
            // System back is intercepted in signup and reset modes only; in login mode the handler
            // is disabled and the press passes on to whatever handles it outside this screen.
            boolean canGoBack = !intrinsics.Intrinsics.areEqual(readMode(mode), "login");
            // The back action is LoginSubmitAction kind 2 with the mode, password and code
            // holders, rebuilt when mode, code or actions change.
            boolean backChanged = composer.changed(mode) | composer.changed(code) | actionsFlag == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new LoginSubmitAction(actions, mode, password, code, 2);
                composer.updateRememberedValue(backAction);
            }
            views.ViewHelpers.backHandler(canGoBack, (functions.Function0) backAction, composer, 0, 0);
            // Insets come before scrolling: IME and system-bar padding wrap the base modifier,
            // then a remembered scroll state makes the whole form scroll vertically.
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier scrolled = views.ViewHelpers.verticalScroll(
                    layout.LayoutBasics.systemBarsPadding(
                            layout.LayoutBasics.imePadding(androidx.compose.foundation.layout.c_2.c(modifier))),
                    views.ViewHelpers.rememberScrollState(composer));
            float horizontalPadding = 28;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontalPadding, 0.0F, 2);
            // Builds the outer column's layout node: a node is created only while inserting and
            // reused otherwise; its measure policy, composition locals and modifier are written
            // through node setters, and the key hash only on insert or when the remembered hash
            // differs. The node stays open until the endNode after the final spacer.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(app.screen.Arrangements.TOP,
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap locals = composer.currentCompositionLocals();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(padded, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(columnPolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(locals, composer, node.NodeSetters.setLocals());
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            runtime.RuntimeHelpers.setNodeValue(materialized, composer, node.NodeSetters.setModifier());
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 26), composer);
            // The logo receives state.isBusy() as its first argument, so the header follows the
            // busy state on every run.
            Branding.logo(state.isBusy(), androidx.compose.foundation.layout.c_2.l(modifier, 116), composer, 48);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            long titleSize = helpers.ComposeHelpers.spInt(27);
            font.Weight boldWeight = font.Weight.BOLD;
            // The title uses the theme accent color at 27 sp, bold, with a letter spacing of -0.8
            // sp.
            material.Texts.text("Hearth Chat", null, material.Controls.colors(composer).accent(), titleSize, null,
                    boldWeight, null, helpers.ComposeHelpers.spDouble(-0.8), null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 261802);
            float smallGap = 6;
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            String tagline = resources.ResourceHelpers.stringResource(R.string.ui_your_people_all_day_long_95b72f41,
                    composer);
            platform.style.TextStyle taglineStyle = material.Controls.typography(composer).bodyLarge;
            material.Texts.text(tagline, null, material.Controls.colors(composer).secondaryText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding),
                    composer);
            // The form is a nested column whose children are spaced by formSpacing and aligned to
            // the start edge.
            ui.Modifier formModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 440, 1));
            float formSpacing = 14;
            layout.ColumnPolicy formPolicy = layout.ColumnPolicies.column(
                    app.screen.Arrangements.spacedBy(formSpacing), ui.Alignments.START, composer, 6);
            // Same create-or-reuse node sequence as the outer column; this node is closed by the
            // endNode that follows the last form button.
            int formKeyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap formLocals = composer.currentCompositionLocals();
            ui.Modifier formMaterialized = ui.ComposedModifiers.materialize(formModifier, composer);
            node.NodeConstructor formConstructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(formConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(formPolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(formLocals, composer, node.NodeSetters.setLocals());
            node.NodeSetter formSetHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                support.ComposeSupport.applyKeyHash(formKeyHash, composer, formKeyHash, formSetHash);
            }
            runtime.RuntimeHelpers.setNodeValue(formMaterialized, composer, node.NodeSetters.setModifier());
            // The status banner is placed first inside the form, with no modifier and defaultMask
            // 1.
            model.StatusBanner.show(null, composer, 0, 1);
            // The back button, wired to onAlternate, appears only in login mode. dirty >> 6 & 0xe
            // moves onAlternate's slot into bits 1-3 for the button's first parameter; a changed
            // onAlternate (256) becomes 4.
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "login")) {
                composer.startReplaceGroup(-235596634);
                ScreenParts.backButton(onAlternate, null, composer, dirty >> 6 & 0xe, 2);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            String heading;
            // Headings are chosen in priority order. Example: awaiting a code with delivery status
            // "bounced-permanent" or "suppressed" asks for a different address; awaiting with any
            // other status shows the check-inbox heading; an active reset beats the plain mode
            // headings; login falls through to the welcome-back text.
            if (awaitingSignupCode && collections.CollectionHelpers.contains(
                    (Iterable) collections.ListBuilders.listOf(new String[]{"bounced-permanent", "suppressed"}),
                    delivery != null ? delivery.status : null)) {
                // Each branch wraps its stringResource call in its own replace group so the slots
                // of one heading never collide with another's.
                composer.startReplaceGroup(-235591060);
                heading = resources.ResourceHelpers.stringResource(R.string.signup_delivery_change, composer);
                composer.endReplaceGroup();
            } else if (awaitingSignupCode) {
                composer.startReplaceGroup(-235588506);
                heading = resources.ResourceHelpers.stringResource(R.string.auth_check_inbox, composer);
                composer.endReplaceGroup();
            } else if (resettingPassword) {
                composer.startReplaceGroup(-235586166);
                heading = resources.ResourceHelpers.stringResource(R.string.auth_choose_password, composer);
                composer.endReplaceGroup();
            } else if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup")) {
                composer.startReplaceGroup(-235583537);
                heading = resources.ResourceHelpers.stringResource(R.string.auth_create_account_title, composer);
                composer.endReplaceGroup();
            } else if (intrinsics.Intrinsics.areEqual(readMode(mode), "reset")) {
                composer.startReplaceGroup(-235580794);
                heading = resources.ResourceHelpers.stringResource(R.string.auth_reset_title, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-235578681);
                heading = resources.ResourceHelpers.stringResource(R.string.auth_welcome_back, composer);
                composer.endReplaceGroup();
            }
            // The heading is bold and styled with the theme's titleLarge.
            material.Texts.text(heading, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    material.Controls.typography(composer).titleLarge(), composer, 1572864, 0, 131006);
            String helpText;
            // Both code stages share one help text; the three plain forms each get their own by
            // mode.
            if (!awaitingSignupCode && !resettingPassword) {
                if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup")) {
                    composer.startReplaceGroup(-235569082);
                    helpText = resources.ResourceHelpers.stringResource(R.string.auth_signup_help, composer);
                    composer.endReplaceGroup();
                } else if (intrinsics.Intrinsics.areEqual(readMode(mode), "reset")) {
                    composer.startReplaceGroup(-235566619);
                    helpText = resources.ResourceHelpers.stringResource(R.string.auth_reset_help, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-235564539);
                    helpText = resources.ResourceHelpers.stringResource(R.string.auth_login_help, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-235571919);
                helpText = resources.ResourceHelpers.stringResource(R.string.auth_verification_requested, composer);
                composer.endReplaceGroup();
            }
            platform.style.TextStyle helpStyle = material.Controls.typography(composer).bodyMedium;
            material.Texts.text(helpText, null, material.Controls.colors(composer).secondaryText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
            // While a code is awaited, the target address comes from state.signupEmail, falling
            // back to the typed email when the state has none, followed by the resend row. dirty &
            // 0x7e passes the state and actions slots through unchanged because signupResendRow
            // takes them in the same order.
            if (awaitingSignupCode) {
                composer.startReplaceGroup(1287620257);
                material.Texts.text(pendingEmail == null ? (String) emailField.getValue() : pendingEmail, null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        material.Controls.typography(composer).bodyMedium, composer, 0, 0, 131070);
                ScreenParts.signupResendRow(state, actions, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            // The reset stage shows an expiry notice only once the remaining time reached zero,
            // then always shows the reset resend row with the same state and actions slots.
            if (resettingPassword) {
                composer.startReplaceGroup(1287813914);
                if (resetExpired != 0) {
                    composer.startReplaceGroup(-235551232);
                    material.Texts.text(
                            resources.ResourceHelpers.stringResource(R.string.signup_delivery_expired, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            material.Controls.typography(composer).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(1274354117);
                }
                composer.endReplaceGroup();
                ScreenParts.resetResendRow(state, actions, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            // checkHolder is assigned on every path so the submit rule below can read the
            // availability result whichever branch ran.
            runtime.ReadableValue checkHolder;
            if (!awaitingSignupCode && !resettingPassword) {
                composer.startReplaceGroup(1288345130);
                // The email field appears in signup and in the reset request; login asks only for
                // username and password.
                if (!intrinsics.Intrinsics.areEqual(readMode(mode), "login")) {
                    composer.startReplaceGroup(1288314998);
                    String emailValue = (String) emailField.getValue();
                    ui.Modifier emailModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    keyboard.KeyboardSettings emailKeyboard = new keyboard.KeyboardSettings(0, 6, 6, 115);
                    // Every editable field is disabled while state.isBusy() is true, so input
                    // cannot change during a request.
                    boolean emailEnabled = !state.isBusy();
                    boolean emailChanged = composer.changed(emailField);
                    Object onEmailChange = composer.rememberedValue();
                    // The email setter is rebuilt only if the holder itself changes; typing
                    // updates the holder's value, not the holder.
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new StateSetterFunction(emailField, 18);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    material.TextFields.outlinedTextField(emailValue, (functions.Function1) onEmailChange,
                            emailModifier, emailEnabled, false, null, StaticContent.EMAIL_LABEL, null,
                            StaticContent.EMAIL_ICON, null, null, false, null, emailKeyboard, null, true, 0, 0, null,
                            null, composer, 102236544, 12779520, 8224432);
                } else {
                    composer.startReplaceGroup(1274354117);
                }
                composer.endReplaceGroup();
                // The username field appears in login and signup, not in the reset request.
                if (!intrinsics.Intrinsics.areEqual(readMode(mode), "reset")) {
                    composer.startReplaceGroup(1288709876);
                    String usernameValue = (String) username.getValue();
                    ui.Modifier usernameModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    keyboard.KeyboardSettings usernameKeyboard = new keyboard.KeyboardSettings(0, 0, 6, 119);
                    boolean usernameEnabled = !state.isBusy();
                    app.session2.SignupUsernameAvailability check;
                    boolean usernameTaken;
                    // The taken flag is true only on the signup form when a finished check reports
                    // available as false; a pending (null) result never marks the field.
                    if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup")
                            && (check = (app.session2.SignupUsernameAvailability) usernameCheck.getValue()) != null && !check.available) {
                        usernameTaken = true;
                    } else {
                        usernameTaken = false;
                    }
                    composable.ComposableBlock supportingText;
                    // Supporting text built from the check result and the checking flag exists
                    // only for signup; login passes null.
                    if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup")) {
                        composer.startReplaceGroup(1289268837);
                        supportingText = composable.ComposableLambdas.remember(1036578444,
                                new MessengerIdSection((app.runtime.MutableState3) usernameCheck, (app.runtime.MutableState3) checkingState, 1), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1289797696);
                        composer.endReplaceGroup();
                        supportingText = null;
                    }
                    // The username change handler also captures the mode holder, so it is rebuilt
                    // when either holder changes.
                    boolean usernameChanged = composer.changed(username) | composer.changed(mode);
                    Object onUsernameChange = composer.rememberedValue();
                    if (usernameChanged || onUsernameChange == empty) {
                        onUsernameChange = new InputValueHandler(mode, username, 4);
                        composer.updateRememberedValue(onUsernameChange);
                    }
                    // The label lambda is built from the mode holder, so one field serves both
                    // login and signup.
                    material.TextFields.outlinedTextField(usernameValue, (functions.Function1) onUsernameChange,
                            usernameModifier, usernameEnabled, false, null,
                            composable.ComposableLambdas.remember(1081496774, new chat.StateLambda(mode, 19),
                                    composer),
                            null, StaticContent.USERNAME_ICON, null, supportingText, usernameTaken, null,
                            usernameKeyboard, null, true, 0, 0, null, null, composer, 102236544, 12779520, 8212144);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1274354117);
                    composer.endReplaceGroup();
                }
                // Suggestions are used only when a check result carries a non-empty list; an empty
                // list is treated like none, so no empty chip row is built.
                app.session2.SignupUsernameAvailability checkResult = (app.session2.SignupUsernameAvailability) usernameCheck.getValue();
                List suggestionList;
                Iterable suggestions;
                if (checkResult != null && (suggestionList = checkResult.suggestions) != null
                        && !suggestionList.isEmpty()) {
                    suggestions = suggestionList;
                } else {
                    suggestions = null;
                }
                if (suggestions == null) {
                    composer.startReplaceGroup(1289893486);
                    composer.endReplaceGroup();
                    checkHolder = usernameCheck;
                } else {
                    composer.startReplaceGroup(1289893487);
                    // The requester is created once and attached to the chip row so the reveal
                    // effect can bring the suggestions into view.
                    Object requesterInit = composer.rememberedValue();
                    if (requesterInit == empty) {
                        requesterInit = new relocation.ViewRequester();
                        composer.updateRememberedValue(requesterInit);
                    }
                    relocation.ViewRequester requester = (relocation.ViewRequester) requesterInit;
                    boolean requesterChanged = composer.changedInstance(requester);
                    Object revealEffect = composer.rememberedValue();
                    if (requesterChanged || revealEffect == empty) {
                        revealEffect = new keyboard.RevealEffect(requester, null, 20);
                        composer.updateRememberedValue(revealEffect);
                    }
                    // Keyed on the suggestion list itself, so the reveal runs again each time a
                    // different list arrives.
                    runtime.RuntimeHelpers.launchedEffect(suggestions, composer, (functions.Function2) revealEffect);
                    ui.Modifier suggestionsModifier = views.ViewHelpers.horizontalScroll(
                            androidx.compose.foundation.relocation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.e(modifier), requester),
                            views.ViewHelpers.rememberScrollState(composer));
                    // The chips sit in a horizontally scrolling row spaced by smallGap; the node
                    // follows the same create-or-reuse sequence as the columns above.
                    layout.RowPolicy suggestionsPolicy = layout.RowPolicies.row(
                            app.screen.Arrangements.spacedBy(smallGap), top, composer, 6);
                    int suggestionsKeyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
                    runtime.LocalMap suggestionsLocals = composer.currentCompositionLocals();
                    ui.Modifier suggestionsMaterialized = ui.ComposedModifiers.materialize(suggestionsModifier,
                            composer);
                    node.NodeConstructor suggestionsConstructor = node.NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(suggestionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.setNodeValue(suggestionsPolicy, composer,
                            node.NodeSetters.setMeasurePolicy());
                    runtime.RuntimeHelpers.setNodeValue(suggestionsLocals, composer, node.NodeSetters.setLocals());
                    node.NodeSetter suggestionsSetHash = node.NodeSetters.setCompositeKeyHash();
                    if (composer.isInserting()
                            || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), suggestionsKeyHash)) {
                        support.ComposeSupport.applyKeyHash(suggestionsKeyHash, composer, suggestionsKeyHash,
                                suggestionsSetHash);
                    }
                    runtime.RuntimeHelpers.setNodeValue(suggestionsMaterialized, composer,
                            node.NodeSetters.setModifier());
                    // The loop has its own replace group so the per-chip slots stay together;
                    // remembered slots are positional, so each chip's action is keyed on its
                    // suggestion text and rebuilt when the order of the list changes.
                    composer.startReplaceGroup(551957637);
                    for (String suggestion : (Iterable<String>) suggestions) {
                        boolean pickChanged = composer.changed(username) | composer.changed(suggestion)
                                | actionsFlag == 32;
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            // SuggestionPick captures the suggestion, the actions and the username
                            // holder.
                            onPick = new paths.SuggestionPick(suggestion, actions, username, 16);
                            composer.updateRememberedValue(onPick);
                        }
                        material.Chips.suggestionChip((functions.Function0) onPick,
                                composable.ComposableLambdas.remember(-1087530253,
                                        new app.chat.ContactActions(suggestion, 21), composer),
                                null, !state.isBusy(), null, null, null, null, composer, 48);
                    }
                    // Closes the loop group, then the chip row node, then the suggestions replace
                    // group, the reverse of the order they were opened.
                    checkHolder = usernameCheck;
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The display name is collected only on the signup form.
                if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup")) {
                    composer.startReplaceGroup(1290545386);
                    String displayNameValue = (String) displayName.getValue();
                    ui.Modifier displayNameModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                    keyboard.KeyboardSettings displayNameKeyboard = new keyboard.KeyboardSettings(0, 0, 6, 119);
                    boolean displayNameEnabled = !state.isBusy();
                    boolean displayNameChanged = composer.changed(displayName);
                    Object onDisplayNameChange = composer.rememberedValue();
                    if (displayNameChanged || onDisplayNameChange == empty) {
                        onDisplayNameChange = new StateSetterFunction(displayName, 15);
                        composer.updateRememberedValue(onDisplayNameChange);
                    }
                    material.TextFields.outlinedTextField(displayNameValue,
                            (functions.Function1) onDisplayNameChange, displayNameModifier, displayNameEnabled, false,
                            null, StaticContent.DISPLAY_NAME_LABEL, null, null, null, null, false, null,
                            displayNameKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1274354117);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                checkHolder = usernameCheck;
                // Code stage: the code field takes the stage's digit count and is enabled only
                // when nothing is busy and neither the signup code nor the reset code has expired.
                // The argument before the composer is 6 for a reset code and 7 for a signup code.
                composer.startReplaceGroup(1288061046);
                String codeValue = (String) code.getValue();
                boolean codeChanged = composer.changed(code);
                Object codeUpdate = composer.rememberedValue();
                if (codeChanged || codeUpdate == empty) {
                    codeUpdate = new StateSetterFunction(code, 17);
                    composer.updateRememberedValue(codeUpdate);
                }
                functions.Function1 onCodeChange = (functions.Function1) codeUpdate;
                boolean codeEnabled;
                if (!state.isBusy() && signupExpired == 0 && resetExpired == 0) {
                    codeEnabled = true;
                } else {
                    codeEnabled = false;
                }
                ScreenParts.codeField(codeValue, onCodeChange, codeLength, codeEnabled, resettingPassword ? 6 : 7,
                        composer, 0);
                composer.endReplaceGroup();
            }
            // && binds tighter than ||, so the password shows when (mode is not reset and no code
            // is awaited) or a reset code is active. Example: login and signup-before-code show
            // it; signup awaiting a code and the reset request hide it; reset with a challenge
            // shows it as the new password.
            if (!intrinsics.Intrinsics.areEqual(readMode(mode), "reset") && !awaitingSignupCode
                    || resettingPassword) {
                composer.startReplaceGroup(-235453515);
                String passwordValue = (String) password.getValue();
                // The password setter is cached with no keys because the password holder is
                // created once and never replaced.
                Object passwordUpdate = composer.rememberedValue();
                if (passwordUpdate == empty) {
                    passwordUpdate = new StateSetterFunction(password, 16);
                    composer.updateRememberedValue(passwordUpdate);
                }
                functions.Function1 onPasswordChange = (functions.Function1) passwordUpdate;
                String passwordLabel = resettingPassword ? "New password" : "Password";
                boolean passwordEnabled = !state.isBusy();
                // The IME done action is LoginSubmitAction kind 0 with the mode, username and
                // password holders, rebuilt when the mode or username holder or the actions
                // change.
                boolean doneChanged = composer.changed(mode) | composer.changed(username) | actionsFlag == 32;
                Object onDone = composer.rememberedValue();
                if (doneChanged || onDone == empty) {
                    runtime.MutableValue usernameRef;
                    runtime.MutableValue passwordRef;
                    runtime.MutableValue modeRef;
                    LoginSubmitAction doneAction = new LoginSubmitAction(actions, modeRef = mode, usernameRef = username,
                            passwordRef = password, 0);
                    mode = modeRef;
                    username = usernameRef;
                    password = passwordRef;
                    composer.updateRememberedValue(doneAction);
                    onDone = doneAction;
                }
                passwordField(passwordValue, onPasswordChange, passwordLabel, passwordEnabled,
                        (functions.Function0) onDone, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            // The hint appears in the two stages where the submit rule checks the password length:
            // signup before a code and the reset-with-code stage.
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup") && !awaitingSignupCode
                    || resettingPassword) {
                composer.startReplaceGroup(1291188078);
                String hint = resources.ResourceHelpers.stringResource(
                        R.string.ui_use_12_128_characters_try_a_memorable_phrase_ce2f12d6, composer);
                platform.style.TextStyle hintStyle = ((material.Typography) composer.consume(material.TypographyLocal.LOCAL))
                        .bodySmall();
                material.Texts.text(hint, null,
                        ((material.ColorPalette) composer.consume(material.ColorSchemes.LOCAL)).secondaryText(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            // Errors show before notices. The error banner passes isError true with changed 48,
            // marking that slot static; the notice omits isError through defaultMask 2, so
            // statusBanner uses false.
            if (error != null) {
                composer.startReplaceGroup(-235436508);
                statusBanner(error, true, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            if (info != null) {
                composer.startReplaceGroup(-235434025);
                statusBanner(info, false, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1274354117);
            }
            composer.endReplaceGroup();
            // Submit is enabled only when nothing is busy and the active stage's input passes its
            // rule; every rule reads the holders fresh in this run.
            boolean canSubmit;
            if (!state.isBusy()) {
                boolean inputValid;
                // Signup code: not expired and the typed length equals codeLength. Example:
                // codeLength 6 with 5 typed characters disables submit; 6 enables it.
                if (awaitingSignupCode) {
                    if (signupExpired != 0 || ((String) code.getValue()).length() != codeLength) {
                        inputValid = false;
                    } else {
                        inputValid = true;
                    }
                } else if (resettingPassword) {
                    // Reset with code: not expired, a code of exactly codeLength characters, and a
                    // password of 12 to 128 characters.
                    if (resetExpired != 0 || ((String) code.getValue()).length() != codeLength) {
                        inputValid = false;
                    } else {
                        int passwordLength = ((String) password.getValue()).length();
                        // Example: 11 characters fail, 12 and 128 pass, 129 fails, because the
                        // test rejects lengths below 12 or at least 129.
                        if (12 > passwordLength || passwordLength >= 129) {
                            inputValid = false;
                        } else {
                            inputValid = true;
                        }
                    }
                } else if (intrinsics.Intrinsics.areEqual(readMode(mode), "signup")) {
                    // Signup form: the email must contain '@', the username must normalize to a
                    // non-null value, the display name must not be blank and the password must be
                    // 12 to 128 characters.
                    if (!common.Strings.containsChar((String) emailField.getValue(), '@')
                            || normalizedUsername == null) {
                        inputValid = false;
                    } else {
                        app.session2.SignupUsernameAvailability latestCheck = (app.session2.SignupUsernameAvailability) checkHolder.getValue();
                        // A null result, meaning no check has finished for this name, does not
                        // block submit; only a result with available false does.
                        if ((latestCheck == null || latestCheck.available)
                                && !common.Strings.isBlank((String) displayName.getValue())) {
                            int passwordLength = ((String) password.getValue()).length();
                            if (12 <= passwordLength && passwordLength < 129) {
                                inputValid = true;
                            } else {
                                inputValid = false;
                            }
                        } else {
                            inputValid = false;
                        }
                    }
                } else if (intrinsics.Intrinsics.areEqual(readMode(mode), "reset")) {
                    // Reset request: an '@' in the email is the only requirement.
                    inputValid = common.Strings.containsChar((String) emailField.getValue(), '@');
                } else if (common.Strings.isBlank((String) username.getValue())
                        || ((String) password.getValue()).length() <= 0) {
                    // Login: a non-blank username and a non-empty password are enough; no length
                    // rule applies here.
                    inputValid = false;
                } else {
                    inputValid = true;
                }
                if (inputValid) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            // The submit button uses a rounded shape of cornerRadius; the create-account button
            // further down builds its own shape with the same radius.
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier), 54);
            float cornerRadius = 16;
            shapes.RoundedShape buttonShape = shapes.Shapes.rounded(cornerRadius);
            // The submit action captures the stage flags and all field holders, so its keys cover
            // each of them plus the actions slot; the password holder is left out because it is
            // never replaced.
            boolean submitKeysChanged = composer.changedBoolean(awaitingSignupCode) | actionsFlag == 32
                    | composer.changed(code) | composer.changedBoolean(resettingPassword) | composer.changed(mode)
                    | composer.changed(emailField) | composer.changed(username) | composer.changed(displayName);
            Object submitCached = composer.rememberedValue();
            runtime.MutableValue codeState;
            Object submitAction;
            runtime.MutableValue passwordState;
            if (!submitKeysChanged && submitCached != empty) {
                codeState = code;
                submitAction = submitCached;
                passwordState = password;
            } else {
                boolean awaitingRef;
                runtime.MutableValue modeRef;
                boolean resettingRef;
                // AuthSubmitAction takes the stage flags by value, so a cached instance built for
                // one stage is replaced as soon as either flag changes.
                submitAction = new AuthSubmitAction(awaitingRef = awaitingSignupCode, actions,
                        resettingRef = resettingPassword, codeState = code, passwordState = password, modeRef = mode,
                        emailField, username, displayName);
                awaitingSignupCode = awaitingRef;
                mode = modeRef;
                resettingPassword = resettingRef;
                composer.updateRememberedValue(submitAction);
            }
            // The button is enabled by canSubmit, and its content lambda receives the state, both
            // stage flags and the mode holder.
            material.Controls.button((functions.Function0) submitAction, buttonModifier, canSubmit, buttonShape, null,
                    null, null, null,
                    composable.ComposableLambdas.remember(1887430573,
                            new AuthButtonContent(state, awaitingSignupCode, resettingPassword, (app.runtime.MutableState3) mode), composer),
                    composer, 805306416, 496);
            // Login mode adds the QR option, a forgot-password link, a divider and a
            // create-account button; every other mode gets a single back-to-login link.
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "login")) {
                composer.startReplaceGroup(1293480838);
                // The QR option appears only when the scanner check reported available; its open
                // action is cached with no keys because the flag holder never changes.
                if (scannerAvailable) {
                    composer.startReplaceGroup(-235368996);
                    Object openScanner = composer.rememberedValue();
                    if (openScanner == empty) {
                        openScanner = new SetStateAction((app.runtime.MutableState3) showQrDialog, 4);
                        composer.updateRememberedValue(openScanner);
                    }
                    material.Controls.outlinedButton((functions.Function0) openScanner,
                            androidx.compose.foundation.layout.c_2.e(modifier), !state.isBusy(), null, null, null,
                            null, StaticContent.QR_SIGN_IN_LABEL, composer, 805306422, 504);
                } else {
                    composer.startReplaceGroup(1274354117);
                }
                composer.endReplaceGroup();
                // Forgot-password and create-account share ModeSwitchAction, told apart by kind 0
                // and kind 1; each captures the actions and the mode and password holders.
                boolean forgotChanged = composer.changed(mode) | actionsFlag == 32;
                Object onForgot = composer.rememberedValue();
                if (forgotChanged || onForgot == empty) {
                    onForgot = new ModeSwitchAction(actions, (app.runtime.MutableState3) mode, (app.runtime.MutableState3) passwordState, 0);
                    composer.updateRememberedValue(onForgot);
                }
                material.Controls.textButton((functions.Function0) onForgot,
                        new HorizontalAlignElement(centerHorizontally), !state.isBusy(), null, null, null,
                        StaticContent.FORGOT_PASSWORD_LABEL, composer, 805306368, 504);
                material.Controls.divider(null, 0.0F,
                        ((material.ColorPalette) composer.consume(material.ColorSchemes.LOCAL)).outlineVariant,
                        composer, 0, 3);
                boolean createChanged = composer.changed(mode) | actionsFlag == 32;
                Object onCreate = composer.rememberedValue();
                if (createChanged || onCreate == empty) {
                    onCreate = new ModeSwitchAction(actions, (app.runtime.MutableState3) mode, (app.runtime.MutableState3) passwordState, 1);
                    composer.updateRememberedValue(onCreate);
                }
                material.Controls.outlinedButton((functions.Function0) onCreate,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                                52),
                        !state.isBusy(), shapes.Shapes.rounded(cornerRadius), null, null, null,
                        StaticContent.CREATE_ACCOUNT_LABEL, composer, 805306416, 496);
                composer.endReplaceGroup();
            } else {
                // LoginSubmitAction kind 1 with the mode, password and code holders serves as the
                // back-to-login action, rebuilt when mode, code or actions change.
                composer.startReplaceGroup(-235346289);
                boolean backToLoginChanged = composer.changed(mode) | composer.changed(codeState) | actionsFlag == 32;
                Object onBackToLogin = composer.rememberedValue();
                if (backToLoginChanged || onBackToLogin == empty) {
                    LoginSubmitAction backToLogin = new LoginSubmitAction(actions, mode, passwordState, codeState, 1);
                    composer.updateRememberedValue(backToLogin);
                    onBackToLogin = backToLogin;
                }
                material.Controls.textButton((functions.Function0) onBackToLogin,
                        new HorizontalAlignElement(centerHorizontally), !state.isBusy(), null, null, null,
                        StaticContent.BACK_TO_LOGIN_LABEL, composer, 805306368, 504);
                composer.endReplaceGroup();
            }
            // Closes the form column; the note row, links row and alternate button below belong to
            // the outer column.
            composer.endNode();
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            // A row with the lock icon and the end-to-end note, centered vertically and spaced by
            // smallGap.
            layout.RowPolicy notePolicy = layout.RowPolicies.row(app.screen.Arrangements.spacedBy(smallGap),
                    centerVertically, composer, 54);
            int noteKeyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap noteLocals = composer.currentCompositionLocals();
            ui.Modifier noteMaterialized = ui.ComposedModifiers.materialize(modifier, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor noteConstructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(noteConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(notePolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(noteLocals, composer, node.NodeSetters.setLocals());
            node.NodeSetter noteSetHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), noteKeyHash)) {
                support.ComposeSupport.applyKeyHash(noteKeyHash, composer, noteKeyHash, noteSetHash);
            }
            runtime.RuntimeHelpers.setNodeValue(noteMaterialized, composer, node.NodeSetters.setModifier());
            vector.VectorIcon lockIcon = resources.ResourceHelpers.lockIcon();
            ui.Modifier lockModifier = androidx.compose.foundation.layout.c_2.l(modifier, formSpacing);
            runtime.LocalKey colorsLocal = material.ColorSchemes.LOCAL;
            material.IconViews.icon(lockIcon, null, lockModifier,
                    ((material.ColorPalette) composer.consume(colorsLocal)).accent(), composer, 432, 0);
            String encryptedNote = resources.ResourceHelpers.stringResource(
                    R.string.ui_end_to_end_encrypted_messages_files_dbea499f, composer);
            platform.style.TextStyle noteStyle = ((material.Typography) composer.consume(material.TypographyLocal.LOCAL))
                    .labelMedium;
            material.Texts.text(encryptedNote, null,
                    ((material.ColorPalette) composer.consume(colorsLocal)).secondaryText(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the note row.
            composer.endNode();
            layout.RowPolicy linksPolicy = layout.RowPolicies.row(app.screen.Arrangements.spacedBy(8), top, composer, 6);
            int linksKeyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap linksLocals = composer.currentCompositionLocals();
            ui.Modifier linksMaterialized = ui.ComposedModifiers.materialize(modifier, composer);
            node.NodeConstructor linksConstructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(linksConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(linksPolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(linksLocals, composer, node.NodeSetters.setLocals());
            node.NodeSetter linksSetHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                support.ComposeSupport.applyKeyHash(linksKeyHash, composer, linksKeyHash, linksSetHash);
            }
            runtime.RuntimeHelpers.setNodeValue(linksMaterialized, composer, node.NodeSetters.setModifier());
            // Privacy and terms both write the document holder through SetStateAction kinds 6 and
            // 7; each action is rebuilt only when the holder changes.
            boolean privacyChanged = composer.changed(errorMessage);
            Object onPrivacy = composer.rememberedValue();
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new SetStateAction((app.runtime.MutableState3) errorMessage, 6);
                composer.updateRememberedValue(onPrivacy);
            }
            material.Controls.textButton((functions.Function0) onPrivacy, null, false, null, null, null,
                    StaticContent.PRIVACY_LABEL, composer, 805306368, 510);
            boolean termsChanged = composer.changed(errorMessage);
            Object onTerms = composer.rememberedValue();
            if (termsChanged || onTerms == empty) {
                onTerms = new SetStateAction((app.runtime.MutableState3) errorMessage, 7);
                composer.updateRememberedValue(onTerms);
            }
            material.Controls.textButton((functions.Function0) onTerms, null, false, null, null, null,
                    StaticContent.TERMS_LABEL, composer, 805306368, 510);
            // Closes the links row.
            composer.endNode();
            // The alternate action appears only in login mode; dirty >> 6 & 0xe moves
            // onAlternate's slot into bits 1-3 for the button's first parameter.
            if (intrinsics.Intrinsics.areEqual(readMode(mode), "login")) {
                composer.startReplaceGroup(1792283298);
                material.Controls.textButton(onAlternate, null, false, null, null, null,
                        StaticContent.ALTERNATE_ACTION_LABEL, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(1771311643);
            }
            composer.endReplaceGroup();
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 18), composer);
            // Closes the outer scrolled column; the document viewer and QR dialog below sit
            // outside it.
            composer.endNode();
            // A non-null document string opens LegalDocumentsKt.showDocument, whose dismiss action
            // is SetStateAction kind 8 on the same holder.
            String pendingError = readError(errorMessage);
            if (pendingError == null) {
                composer.startReplaceGroup(825636196);
            } else {
                composer.startReplaceGroup(825636197);
                boolean errorChanged = composer.changed(errorMessage);
                Object onErrorDismiss = composer.rememberedValue();
                if (errorChanged || onErrorDismiss == empty) {
                    onErrorDismiss = new SetStateAction((app.runtime.MutableState3) errorMessage, 8);
                    composer.updateRememberedValue(onErrorDismiss);
                }
                LegalDocumentsKt.showDocument(pendingError, (w9.a_2) onErrorDismiss, u0.q.of(composer), 0);
            }
            composer.endReplaceGroup();
            // The QR dialog needs both the open flag and a non-null scanner; with no scanner the
            // flag can be true and nothing is shown. Different replace-group keys keep the two
            // cases' slots apart.
            if (isQrDialogOpen(showQrDialog)) {
                composer.startReplaceGroup(-666100608);
                if (qrScanner == null) {
                    composer.startReplaceGroup(825717633);
                } else {
                    composer.startReplaceGroup(825717634);
                    Object closeScanner = composer.rememberedValue();
                    if (closeScanner == empty) {
                        closeScanner = new SetStateAction((app.runtime.MutableState3) showQrDialog, 9);
                        composer.updateRememberedValue(closeScanner);
                    }
                    ScreenParts.loginScannerDialog(qrScanner, (functions.Function0) closeScanner, composer, 48);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(804455633);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds the same state, actions and onAlternate in an
        // app.sync.ContentLambda of kind 21 and is installed through updateScope.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync.ContentLambda(state, actions, onAlternate, 21));
        }
    }

    /**
     * Reads the Boolean from the holder, subscribing the calling composition to it; a holder with
     * any other value type throws on the cast.
     */
    public static final boolean isQrDialogOpen(runtime.MutableValue flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Reads the document string from the holder; null means no document is open.
     */
    public static final String readError(runtime.MutableValue errorState) {
        return (String) errorState.getValue();
    }

    /**
     * Reads the mode string that authScreen compares against "login", "signup" and "reset"; a
     * non-String value throws on the cast.
     */
    public static final String readMode(runtime.MutableValue modeState) {
        return (String) modeState.getValue();
    }

    /**
     * Shows a new-group dialog: a saveable group name, a selection that starts empty, a failure
     * message and a creating flag are shared between the confirm lambda, which reaches onCreate,
     * and the body lambda, which also gets the accepted contacts.
     */
    public static final void newGroupDialog(app.chat.MessengerState state, functions.Function0 onDismiss,
            functions.GroupCallback onCreate, app.runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        intrinsics.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        intrinsics.Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        composer.startRestartGroup(-725239077);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the group name is saveable; the selection, failure and creating flag are plain
            // remembered state and start over after recreation.
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (nameInit == empty) {
                nameInit = new DefaultValueProvider(22);
                composer.updateRememberedValue(nameInit);
            }
            runtime.MutableValue groupName = (runtime.MutableValue) saveable.Saveables.rememberSaveable(nameInputs,
                    (functions.Function0) nameInit, composer, 48);
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = runtime.RuntimeHelpers.mutableStateOf(collections.EmptyCollection.INSTANCE);
                composer.updateRememberedValue(selectedInit);
            }
            runtime.MutableValue selected = (runtime.MutableValue) selectedInit;
            Object failureInit = composer.rememberedValue();
            if (failureInit == empty) {
                failureInit = runtime.RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(failureInit);
            }
            runtime.MutableValue failure = (runtime.MutableValue) failureInit;
            Object creatingInit = composer.rememberedValue();
            if (creatingInit == empty) {
                creatingInit = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingInit);
            }
            runtime.MutableValue creating = (runtime.MutableValue) creatingInit;
            // Keeps the contacts whose relation equals "accepted", in their original order; the
            // list is rebuilt on every executing run, so it follows state.contacts without being
            // cached.
            Iterable contacts = state.contacts;
            ArrayList accepted = new ArrayList<>();
            for (Object item : contacts) {
                Object candidate;
                Object kept = candidate = item;
                if (((app.chat.Contact) candidate).relation.equals("accepted")) {
                    accepted.add(kept);
                }
            }
            runtime.MutableValue nameRef;
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4-6 into bits 1-3 for the dialog's
            // first parameter; a changed onDismiss (32) becomes 4.
            material.Controls.alertDialog(onDismiss,
                    composable.ComposableLambdas.remember(-2051413101,
                            new app.chat.MessengerComposeLambda(onCreate, nameRef = groupName, selected, failure, creating),
                            composer),
                    null, composable.ComposableLambdas.remember(-1633524399, new DismissButton(0, onDismiss), composer),
                    null, StaticContent.NEW_GROUP_TITLE,
                    composable.ComposableLambdas.remember(1140792302,
                            new app.chat.SettingsContentLambda(state, nameRef, accepted, failure, creating, selected, 2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new app.sync.ContentLambda(state, onDismiss, onCreate, 22);
        }
    }

    /**
     * Shows an email-preferences dialog with four saveable choices seeded by InitialValueProvider
     * kinds 5 to 8. The confirm lambda holds onSave, the state and all four choices; the body
     * holds the state, onRetry and the choices, so both read and write the same holders.
     */
    public static final void emailPreferencesDialog(app.chat.MessengerState state, functions.Function0 onDismiss,
            functions.Function0 onRetry, functions.SaveCallback onSave, app.runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        intrinsics.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        intrinsics.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        intrinsics.Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-770564701);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024: all four arguments unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (firstInit == empty) {
                firstInit = new InitialValueProvider(5);
                composer.updateRememberedValue(firstInit);
            }
            runtime.MutableValue firstChoice = (runtime.MutableValue) saveable.Saveables.rememberSaveable(firstInputs,
                    (functions.Function0) firstInit, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new InitialValueProvider(6);
                composer.updateRememberedValue(secondInit);
            }
            runtime.MutableValue secondChoice = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    secondInputs, (functions.Function0) secondInit, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new InitialValueProvider(7);
                composer.updateRememberedValue(thirdInit);
            }
            runtime.MutableValue thirdChoice = (runtime.MutableValue) saveable.Saveables.rememberSaveable(thirdInputs,
                    (functions.Function0) thirdInit, composer, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = composer.rememberedValue();
            if (fourthInit == empty) {
                fourthInit = new InitialValueProvider(8);
                composer.updateRememberedValue(fourthInit);
            }
            runtime.MutableValue fourthChoice = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    fourthInputs, (functions.Function0) fourthInit, composer, 48);
            runtime.MutableValue thirdRef;
            // dirty >> 3 & 0xe forwards onDismiss's slot to the dialog's first parameter.
            material.Controls.alertDialog(onDismiss,
                    composable.ComposableLambdas.remember(353330667,
                            new app.chat.SettingsContentLambda(onSave, firstChoice, state, secondChoice, thirdRef = thirdChoice,
                                    fourthChoice, 3),
                            composer),
                    null, composable.ComposableLambdas.remember(1799911533, new DismissButton(1, onDismiss), composer),
                    null, StaticContent.EMAIL_PREFERENCES_TITLE,
                    composable.ComposableLambdas.remember(-325184464,
                            new app.chat.SettingsContentLambda(state, onRetry, firstChoice, secondChoice, thirdRef, fourthChoice),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all four arguments and changed in a QuadLambda of kind 12.
            scope.updater = new dialogs.QuadLambda(state, onDismiss, onRetry, onSave, changed, 12);
        }
    }

    /**
     * Draws a tile with corners rounded to a fifth of its size: the decoded image from dataUrl
     * when rememberDataImage returns one, otherwise a person icon on the surfaceVariant
     * background. The parameter order size, changed, dataUrl differs from rememberDataImage's slot
     * layout, which the swap below accounts for.
     */
    public static final void imageTile(int size, int changed, String dataUrl, app.runtime.Composer composer) {
        composer.startRestartGroup(-1489300237);
        int dirty;
        // Bits 1-3 hold size and bits 4-6 hold dataUrl; each is compared only when the caller left
        // that slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dataUrl) ? 32 : 16;
        }
        // 18 is 2 + 16: both slots unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberDataImage expects dataUrl in bits 1-3 and size in bits 4-6, so the slots are
            // swapped. Example: dirty 34 (size same 2, URL changed 32) gives 34 << 3 & 0x70 = 16
            // and 34 >> 3 & 0xe = 4, so 20: URL changed, size same.
            graphics.BitmapResult bitmap = rememberDataImage(size, dirty << 3 & 0x70 | dirty >> 3 & 0xe, dataUrl,
                    composer);
            float sizeDp = size;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // Corners round at 0.2 × size; a size of 48 gives a radius of 9.6.
            ui.Modifier clipped = common.DrawHelpers.clip(androidx.compose.foundation.layout.c_2.l(modifier, sizeDp),
                    shapes.Shapes.rounded(0.2F * sizeDp));
            runtime.LocalKey colorsLocal = material.ColorSchemes.LOCAL;
            ui.Modifier background = androidx.compose.foundation.a_2.b(clipped,
                    ((material.ColorPalette) composer.consume(colorsLocal)).surfaceVariant,
                    graphics.ColorUtils.RECTANGLE_SHAPE);
            // A centered box hosts either the image or the icon; its node follows the same
            // create-or-reuse sequence, using the composer's compoundKeyHash and inserting fields
            // directly.
            measure.MeasureRule boxPolicy = layout.BoxPolicies.box(ui.Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.getCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(background, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(boxPolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.setNodeValue(locals, composer, node.NodeSetters.SET_LOCALS);
            node.NodeSetter setHash = node.NodeSetters.SET_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            runtime.RuntimeHelpers.setNodeValue(materialized, composer, node.NodeSetters.SET_MODIFIER);
            // Until the image is decoded, or when dataUrl is not a PNG data URL, the bitmap is
            // null and the icon at 0.54 × size shows instead; a size of 48 gives 25.92.
            if (bitmap != null) {
                composer.startReplaceGroup(-1758976704);
                helpers.ComposeHelpers.bitmapImage(bitmap, null, androidx.compose.foundation.layout.c_2.c,
                        measure.ScaleModes.CROP, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1758972952);
                material.IconViews.icon(helpers.ComposeHelpers.personIcon(), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, sizeDp * 0.54F),
                        ((material.ColorPalette) composer.consume(colorsLocal)).primary, composer, 48, 0);
                composer.end(false);
            }
            // Closes the box node; end(true) pairs with startReusableNode just as end(false) pairs
            // with the replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new model.TileRestart(size, dataUrl, changed);
        }
    }

    /**
     * Shows the key-backup dialog: a saveable backup mode plus a message and a failure string are
     * shared with two document launchers, one creating a JSON file and one opening a file, whose
     * results go to KeyFileResult kinds 0 and 1 together with actions and onDismiss.
     */
    public static final void keyBackupDialog(app.chat.MessengerState state, app.chat.ChatRepositoryApi actions,
            functions.Function0 onDismiss, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1006010741);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (modeInit == empty) {
                modeInit = new InitialValueProvider(9);
                composer.updateRememberedValue(modeInit);
            }
            runtime.MutableValue backupMode = (runtime.MutableValue) saveable.Saveables.rememberSaveable(modeInputs,
                    (functions.Function0) modeInit, composer, 48);
            // The message and failure strings start empty and are not saveable.
            Object messageInit = composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(messageInit);
            }
            runtime.MutableValue message = (runtime.MutableValue) messageInit;
            Object failureInit = composer.rememberedValue();
            if (failureInit == empty) {
                failureInit = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(failureInit);
            }
            runtime.MutableValue failure = (runtime.MutableValue) failureInit;
            // The create contract is built with the application/json MIME type, so the launched
            // picker creates a file of that type.
            contracts.CreateDocumentContract createContract = new contracts.CreateDocumentContract("application/json");
            // Both result callbacks are rebuilt when the actions slot reads 32 or the onDismiss
            // slot reads 256, that is, when the composer found either argument changed, so a
            // launcher never reports into an outdated callback.
            int actionsFlag = dirty & 0x70;
            int dismissFlag = dirty & 0x380;
            int exportChanged = (actionsFlag != 32 ? 0 : 1) | (dismissFlag == 256 ? 1 : 0);
            Object exportResult = composer.rememberedValue();
            if (exportChanged != 0 || exportResult == empty) {
                exportResult = new KeyFileResult(actions, onDismiss, message, failure, 0);
                composer.updateRememberedValue(exportResult);
            }
            // rememberLauncher receives the contract and callback; the returned launcher is handed
            // to the confirm lambda.
            activity.ActivityLauncher exportLauncher = helpers.ComposeHelpers.rememberLauncher(createContract,
                    (functions.Function1) exportResult, composer, 0);
            contracts.OpenDocumentContract openContract = new contracts.OpenDocumentContract(1, false);
            int importChanged = (actionsFlag != 32 ? 0 : 1) | (dismissFlag == 256 ? 1 : 0);
            Object importResult = composer.rememberedValue();
            if (importChanged != 0 || importResult == empty) {
                KeyFileResult importCallback = new KeyFileResult(actions, onDismiss, message, failure, 1);
                composer.updateRememberedValue(importCallback);
                importResult = importCallback;
            }
            activity.ActivityLauncher importLauncher = helpers.ComposeHelpers.rememberLauncher(openContract,
                    (functions.Function1) importResult, composer, 0);
            // The confirm lambda gets the mode holder, both launchers, the state, message and
            // failure; the body gets the state, mode, message and failure. dirty >> 6 & 0xe moves
            // onDismiss's slot from bits 7-9.
            material.Controls.alertDialog(onDismiss,
                    composable.ComposableLambdas.remember(851743165,
                            new app.chat.SettingsContentLambda(backupMode, exportLauncher, importLauncher, state, message, failure,
                                    5),
                            composer),
                    null, composable.ComposableLambdas.remember(1278297663, new DismissButton(2, onDismiss), composer),
                    null, StaticContent.KEY_BACKUP_TITLE,
                    composable.ComposableLambdas.remember(-229354238,
                            new EncryptedBackupContent(state, backupMode, message, failure), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentPainter(state, actions, (w9.a_2) onDismiss, changed, 4);
        }
    }

    /**
     * Draws a centered startup screen: the logo with its busy flag fixed to true, the title, a
     * circular progress indicator and a loading message. It has no inputs besides changed, so it
     * only reruns when forced.
     */
    public static final void loadingScreen(int changed, app.runtime.Composer composer) {
        composer.startRestartGroup(-1687499535);
        // With no parameters the body runs whenever changed is nonzero; changed 0 lets
        // shouldExecute skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ui.Modifier insetModifier = layout.LayoutBasics.imePadding(androidx.compose.foundation.layout.c_2.c);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(app.screen.Arrangements.CENTER,
                    ui.Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.getCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(insetModifier, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(columnPolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeHelpers.setNodeValue(locals, composer, node.NodeSetters.SET_LOCALS);
            node.NodeSetter setHash = node.NodeSetters.SET_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            runtime.RuntimeHelpers.setNodeValue(materialized, composer, node.NodeSetters.SET_MODIFIER);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The logo always receives true here, unlike authScreen, which passes state.isBusy().
            Branding.logo(true, androidx.compose.foundation.layout.c_2.l(modifier, 96), composer, 54);
            float gap = 24;
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            runtime.LocalKey typographyLocal = material.TypographyLocal.LOCAL;
            platform.style.TextStyle titleStyle = ((material.Typography) composer.consume(typographyLocal)).headlineSmall;
            material.Texts.text("Hearth Chat", null, 0L, 0L, null, font.Weight.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            material.ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(modifier, gap), 0L, 2, 0L, 0,
                    0.0F, composer, 390, 58);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            String loadingText = resources.ResourceHelpers.stringResource(R.string.ui_getting_things_ready_220142ae,
                    composer);
            platform.style.TextStyle bodyStyle = ((material.Typography) composer.consume(typographyLocal)).bodyMedium;
            // The message uses onSurfaceVariant with the bodyMedium style.
            material.Texts.text(loadingText, null,
                    ((material.ColorPalette) composer.consume(material.ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SettingsFunctionAdapter(changed);
        }
    }

    /**
     * Draws a rounded surface holding a message; error banners use errorContainer and others
     * surfaceVariant. Bit 2 of defaultMask means isError was omitted and defaults to false.
     */
    public static final void statusBanner(String message, boolean isError, app.runtime.Composer composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(-1952183147);
        // The message slot is always compared; isError's slot is 0x30 when omitted, otherwise it
        // is compared unless the caller already set it.
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        int errorDefault = defaultMask & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isError) ? 32 : 16;
        }
        // 18 is 2 + 16: message and isError unchanged with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (errorDefault != 0) {
                isError = false;
            }
            long background;
            // Each color branch uses its own replace group; the single end(false) closes whichever
            // one was opened.
            if (isError) {
                composer.startReplaceGroup(852707843);
                background = ((material.ColorPalette) composer.consume(material.ColorSchemes.LOCAL)).errorContainer;
            } else {
                composer.startReplaceGroup(852709319);
                background = ((material.ColorPalette) composer.consume(material.ColorSchemes.LOCAL)).surfaceVariant;
            }
            composer.end(false);
            // The surface is rounded at 12, and BannerContent receives isError and the message.
            material.Surfaces.surface(null, shapes.Shapes.rounded(12), background, 0L, 0.0F, 0.0F, null,
                    composable.ComposableLambdas.remember(-1063786086,
                            new keyboard.BannerContent(isError, message, 5), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed, defaultMask, the message and the resolved isError.
            scope.updater = new compose.ComposableFunction(changed, defaultMask, message, isError);
        }
    }

    /**
     * Wraps the app in a Material theme: it derives a call-active flag from the optional call and
     * group-call flows, picks dark or light from the preference or the system, launches effects
     * for startup and the signed-in profile, updates window bars through a disposable effect, and
     * passes everything to ThemedContent.
     */
    public static final void messengerTheme(app.chat.MessengerState state, app.chat.ChatViewModel actions,
            app.call.CallManager callController, boolean visible, functions.Function0 onShown,
            app.call.GroupCallController groupCalls, app.runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        // connected is read before the restart group and serves as an effect key twice below.
        boolean connected = state.connected;
        composer.startRestartGroup(-1110944860);
        // Six slots of three bits each: state, actions, callController, visible, onShown and
        // groupCalls.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(callController) ? 256 : 128) | (composer.changedBoolean(visible) ? 2048 : 1024)
                | (composer.changedInstance(onShown) ? 16384 : 8192)
                | (composer.changedInstance(groupCalls) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot unchanged; masking with 0x12493
        // also includes bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            kotlinx.coroutines.flow.StateFlow callFlow;
            // Without a call controller no flow is collected; each branch opens its own replace
            // group so collectState's slots exist only while a flow is present.
            if (callController != null) {
                callFlow = callController.callStateReader.stateFlow;
            } else {
                callFlow = null;
            }
            runtime.ReadableValue callHolder;
            if (callFlow == null) {
                composer.startReplaceGroup(859950861);
                composer.end(false);
                callHolder = null;
            } else {
                composer.startReplaceGroup(1828855668);
                callHolder = runtime.RuntimeHelpers.collectState(callFlow, composer);
                composer.end(false);
            }
            app.call.NativeCallState callState;
            // callState is null when no flow is collected; otherwise it is the flow's current
            // value, and reading it subscribes the theme to changes.
            if (callHolder != null) {
                callState = (app.call.NativeCallState) callHolder.getValue();
            } else {
                callState = null;
            }
            kotlinx.coroutines.flow.StateFlow groupFlow;
            if (groupCalls != null) {
                groupFlow = groupCalls.state;
            } else {
                groupFlow = null;
            }
            runtime.ReadableValue groupHolder;
            if (groupFlow == null) {
                composer.startReplaceGroup(860019309);
                composer.end(false);
                groupHolder = null;
            } else {
                composer.startReplaceGroup(1828857876);
                groupHolder = runtime.RuntimeHelpers.collectState(groupFlow, composer);
                composer.end(false);
            }
            app.call.NativeGroupCallState groupState;
            if (groupHolder != null) {
                groupState = (app.call.NativeGroupCallState) groupHolder.getValue();
            } else {
                groupState = null;
            }
            boolean callActive;
            // A call counts as active when the native call reports isInCall() or the group call is
            // joined. Example: no controller and a joined group call give true; no controller and
            // no group calls give false.
            if (callState != null && callState.isInCall() || groupState != null && groupState.joined) {
                callActive = true;
            } else {
                callActive = false;
            }
            // startupDone is saveable with no inputs and is handed to FlagUpdateSuspend and
            // ThemedContent.
            Object[] startupInputs = new Object[0];
            Object startupInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (startupInit == empty) {
                startupInit = new DefaultValueProvider(11);
                composer.updateRememberedValue(startupInit);
            }
            runtime.MutableValue startupDone = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    startupInputs, (functions.Function0) startupInit, composer, 48);
            Boolean visibleKey = visible;
            Boolean activeKey = callActive;
            Boolean connectedKey = connected;
            // The effect is rebuilt when visible's slot reads 2048, when callActive, the state or
            // the startup holder changes, or when onShown's slot reads 16384.
            boolean themeEffectChanged = (dirty & 0x1c00) == 2048 | composer.changedBoolean(callActive)
                    | composer.changedInstance(state) | composer.changed(startupDone) | (dirty & 0xe000) == 16384;
            Object themeEffect = composer.rememberedValue();
            if (themeEffectChanged || themeEffect == empty) {
                runtime.MutableValue startupRef;
                FlagUpdateSuspend effect = new FlagUpdateSuspend(visible, callActive, state, onShown, startupRef = startupDone,
                        null);
                startupDone = startupRef;
                composer.updateRememberedValue(effect);
                themeEffect = effect;
            }
            // Launched with visible, callActive and connected as keys, so a change in any of them
            // restarts it.
            runtime.RuntimeHelpers.launchedEffectThreeKeys(visibleKey, activeKey, connectedKey,
                    (functions.Function2) themeEffect, composer);
            Object[] screenInputs = new Object[0];
            Object screenInit = composer.rememberedValue();
            if (screenInit == empty) {
                screenInit = new DefaultValueProvider(12);
                composer.updateRememberedValue(screenInit);
            }
            runtime.MutableValue screenState = (runtime.MutableValue) saveable.Saveables.rememberSaveable(screenInputs,
                    (functions.Function0) screenInit, composer, 48);
            // userKey's provider is rebuilt for a new state instance, but with empty inputs
            // rememberSaveable keeps the value already stored, so the provider only matters when
            // no value exists yet.
            Object[] userKeyInputs = new Object[0];
            boolean stateChanged = composer.changedInstance(state);
            Object userKeyInit = composer.rememberedValue();
            if (stateChanged || userKeyInit == empty) {
                userKeyInit = new UserKeyFactory(state, 0);
                composer.updateRememberedValue(userKeyInit);
            }
            runtime.MutableValue userKey = (runtime.MutableValue) saveable.Saveables.rememberSaveable(userKeyInputs,
                    (functions.Function0) userKeyInit, composer, 0);
            app.chat.Person me = state.me;
            String userId = me != null ? me.id : null;
            Boolean connectedKeyForUser = connected;
            // The profile effect is keyed on the signed-in user's id and connected, so signing in
            // as another user or reconnecting restarts it.
            boolean profileEffectChanged = composer.changedInstance(state) | composer.changed(userKey)
                    | composer.changed(screenState);
            Object profileEffect = composer.rememberedValue();
            if (profileEffectChanged || profileEffect == empty) {
                keyboard.ProfileEffect effect = new keyboard.ProfileEffect(state, userKey, screenState, null, 13);
                composer.updateRememberedValue(effect);
                profileEffect = effect;
            }
            runtime.RuntimeHelpers.launchedEffectTwoKeys(userId, connectedKeyForUser,
                    (functions.Function2) profileEffect, composer);
            // The preference "dark" or "light" wins; any other value follows the system night
            // mode. uiMode & 0x30 isolates the night bits and 32 (0x20) means night: uiMode 0x21
            // gives 0x20, so dark; 0x11 gives 0x10, so light.
            String themeMode = state.preferences.darkMode;
            boolean darkTheme;
            if (intrinsics.Intrinsics.areEqual(themeMode, "dark")) {
                composer.startReplaceGroup(860880231);
                composer.end(false);
                darkTheme = true;
            } else if (intrinsics.Intrinsics.areEqual(themeMode, "light")) {
                composer.startReplaceGroup(860897132);
                composer.end(false);
                darkTheme = false;
            } else {
                composer.startReplaceGroup(1828886649);
                // The Configuration comes from a composition local, so a configuration change
                // reruns this choice.
                darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode
                        & 0x30) == 32;
                composer.end(false);
            }
            // The host Activity may be missing, in which case window is null and the bar effect
            // receives null.
            Activity hostActivity = (Activity) composer.consume(activity.ActivityLocal.LOCAL);
            Window window;
            if (hostActivity != null) {
                window = hostActivity.getWindow();
            } else {
                window = null;
            }
            // The bar effect is keyed on window, view, darkTheme and callActive; any change
            // disposes the previous effect and starts the new ContactRosterFilter.
            Object[] barKeys = new Object[4];
            barKeys[0] = window;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            barKeys[1] = view;
            barKeys[2] = darkTheme;
            barKeys[3] = callActive;
            boolean barsChanged = composer.changedInstance(window) | composer.changedInstance(view)
                    | composer.changedBoolean(darkTheme) | composer.changedBoolean(callActive);
            Object barsEffect = composer.rememberedValue();
            if (barsChanged || barsEffect == empty) {
                barsEffect = new contacts.roster.ContactRosterFilter(window, view, darkTheme, callActive);
                composer.updateRememberedValue(barsEffect);
            }
            runtime.RuntimeHelpers.disposableEffect(barKeys, (functions.Function1) barsEffect, composer);
            material.ColorPalette palette;
            // Both palettes are built from fixed color values on each run that picks them; the
            // light scheme reuses the accent, white and error colors from the static block.
            if (darkTheme) {
                long primaryDark = graphics.ColorUtils.colorFrom(4289382399L);
                long onPrimaryDark = graphics.ColorUtils.colorFrom(4278201714L);
                long containerDark = graphics.ColorUtils.colorFrom(4280499820L);
                long onContainerDark = graphics.ColorUtils.colorFrom(4290431457L);
                long backgroundDark = graphics.ColorUtils.colorFrom(4279245091L);
                long surfaceDark = graphics.ColorUtils.colorFrom(4279574831L);
                long variantDark = graphics.ColorUtils.colorFrom(4280628295L);
                palette = material.ColorSchemes.darkScheme(primaryDark, onPrimaryDark, containerDark, onContainerDark,
                        backgroundDark, surfaceDark, graphics.ColorUtils.colorFrom(4293061365L), variantDark,
                        graphics.ColorUtils.colorFrom(4290233816L), graphics.ColorUtils.colorFrom(4285629599L),
                        -67608616);
            } else {
                long white = graphics.Color.WHITE;
                long onAccentLight = graphics.ColorUtils.colorFrom(4283987098L);
                long backgroundLight = graphics.ColorUtils.colorFrom(4293390329L);
                long surfaceLight = graphics.ColorUtils.colorFrom(4294375934L);
                long variantLight = graphics.ColorUtils.colorFrom(4293652985L);
                long onSurfaceLight = graphics.ColorUtils.colorFrom(4280235087L);
                long secondaryLight = graphics.ColorUtils.colorFrom(4284313998L);
                long outlineLight = graphics.ColorUtils.colorFrom(4289840091L);
                palette = material.ColorSchemes.lightScheme(accentColor, white, whiteColor, errorColor, onAccentLight,
                        backgroundLight, surfaceLight, white, onSurfaceLight, variantLight, secondaryLight,
                        outlineLight, -67608752);
            }
            // Shapes are rounded at 5, 8 and 12; the content lambda receives the state, actions,
            // startup and screen holders, the call flag, both controllers and both current call
            // states.
            material.Themes.materialTheme(palette,
                    new material.ShapeSet(shapes.Shapes.rounded(5), shapes.Shapes.rounded(8),
                            shapes.Shapes.rounded(12), 17),
                    null,
                    composable.ComposableLambdas.remember(812582736,
                            new ThemedContent(state, actions, startupDone, callActive, screenState, callController,
                                    groupCalls, callState, groupState, 0),
                            composer),
                    composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all six arguments and changed.
            scope.updater = new app.call.ComposeLambda(state, actions, (app.call.CallManager) callController, visible, (w9.a_2) onShown, groupCalls,
                    changed);
        }
    }

    /**
     * Draws a password text field with a show or hide toggle. enabled defaults to true
     * (defaultMask bit 8) and onDone to a cached DefaultValueProvider (bit 0x10); the done action
     * is wired to the keyboard's IME callback.
     */
    public static final void passwordField(String value, functions.Function1 onValueChange, String label,
            boolean enabled, functions.Function0 onDone, app.runtime.Composer composer, int changed, int defaultMask) {
        intrinsics.Intrinsics.checkNotNullParameter(value, "value");
        intrinsics.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1827830865);
        // value is always compared; label only when the caller left bits 7-8 at zero.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Omitted arguments get static slots: 0xc00 for enabled and 0x6000 for onDone.
        int enabledDefault = defaultMask & 8;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0xc00;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int doneDefault = defaultMask & 0x10;
        int fullDirty;
        functions.Function0 doneAction;
        if (doneDefault != 0) {
            fullDirty = withEnabled | 0x6000;
            doneAction = onDone;
        } else {
            doneAction = onDone;
            fullDirty = withEnabled | (composer.changedInstance(onDone) ? 16384 : 8192);
        }
        int zero = 0;
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot unchanged and no forced run.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            // The default done action is cached once, so the IME wrapper below sees the same
            // instance every run and is not rebuilt.
            if (doneDefault != 0) {
                Object defaultDone = composer.rememberedValue();
                if (defaultDone == empty) {
                    defaultDone = new DefaultValueProvider(21);
                    composer.updateRememberedValue(defaultDone);
                }
                doneAction = (functions.Function0) defaultDone;
            }
            // The visibility flag is remembered but not saveable, so the field is masked again
            // after recreation.
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleInit);
            }
            runtime.MutableValue passwordVisible = (runtime.MutableValue) visibleInit;
            ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0F);
            // Hidden text uses a new PasswordTransformation; shown text uses no transformation.
            input.VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? input.VisualTransformations.NONE : new input.PasswordTransformation();
            keyboard.KeyboardSettings keyboardSettings = new keyboard.KeyboardSettings(0, 7, 7, 115);
            // The IME wrapper is rebuilt only when onDone's slot reads 16384, meaning the caller's
            // action changed; a defaulted action keeps 0x6000 and never triggers a rebuild.
            int doneChanged = (0xe000 & fullDirty) == 16384 ? 1 : zero;
            Object onImeDone = composer.rememberedValue();
            if (doneChanged != 0 || onImeDone == empty) {
                onImeDone = new selection.DoneAction(9, doneAction);
                composer.updateRememberedValue(onImeDone);
            }
            functions.Function1 imeCallback = (functions.Function1) onImeDone;
            keyboard.KeyboardCallbacks callbacks = new keyboard.KeyboardCallbacks(imeCallback, null, null, null, 62);
            // The changed value forwards value's slot (bits 1-3) and enabled's slot (bits 10-12)
            // into the same positions for outlinedTextField, whose first and fourth parameters are
            // the value and the enabled flag.
            material.TextFields.outlinedTextField(value, onValueChange, fieldModifier, enabled, false, null,
                    composable.ComposableLambdas.remember(-1151302059, new app.chat.ContactActions(label, 22), composer),
                    null, StaticContent.PASSWORD_ICON,
                    composable.ComposableLambdas.remember(1694167128, new chat.StateLambda(passwordVisible, 20),
                            composer),
                    null, false, transformation, keyboardSettings, callbacks, true, 0, 0, null, null, composer,
                    fullDirty & 0xe | 0x361801b0 | fullDirty & 0x1c00, 12779520, 8142000);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved done action and enabled flag.
            scope.updater = new ChatScreenContent(value, (w9.c_2) onValueChange, label, enabled, (w9.a_2) doneAction, changed,
                    defaultMask);
        }
    }

    /**
     * Draws a rounded avatar: a decoded image, text initials or a logo, plus an optional presence
     * badge. showPresence defaults to true (defaultMask bit 4), and the badge is drawn only for a
     * non-null person.
     */
    public static final void avatar(app.chat.Person person, int size, boolean showPresence, app.runtime.Composer composer,
            int changed, int defaultMask) {
        composer.startRestartGroup(-1079070881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        int presenceDefault = defaultMask & 4;
        if (presenceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showPresence) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (presenceDefault != 0) {
                showPresence = true;
            }
            // Only the size slot is forwarded; the URL slot is 0, so rememberDataImage asks the
            // composer whether the URL changed. A null person gives a null URL and therefore no
            // image.
            graphics.BitmapResult bitmap = rememberDataImage(size, dirty & 0x70, person != null ? person.avatar : null,
                    composer);
            float sizeDp = size;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // An outer box aligned top-start hosts the avatar and, when shown, the badge drawn
            // over it.
            ui.Modifier outerModifier = androidx.compose.foundation.layout.c_2.l(modifier, sizeDp);
            ui.Alignment topStart = ui.Alignments.TOP_START;
            measure.MeasureRule outerPolicy = layout.BoxPolicies.box(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.getCompositionLocalMap();
            ui.Modifier outerMaterialized = ui.ComposedModifiers.materialize(outerModifier, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.setNodeValue(outerPolicy, composer, setPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.setNodeValue(locals, composer, setLocals);
            node.NodeSetter setHash = node.NodeSetters.SET_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.setNodeValue(outerMaterialized, composer, setModifier);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // Corners round at 0.08 × size, so a size of 40 gives 3.2; a vertical gradient from
            // primaryContainer to surfaceVariant fills the clipped area.
            ui.Modifier clipped = common.DrawHelpers.clip(fill, shapes.Shapes.rounded(0.08F * sizeDp));
            graphics.Color[] gradientStops = new graphics.Color[2];
            runtime.LocalKey colorsLocal = material.ColorSchemes.LOCAL;
            long startColor = ((material.ColorPalette) composer.consume(colorsLocal)).primaryContainer;
            gradientStops[0] = new graphics.Color(startColor);
            long endColor = ((material.ColorPalette) composer.consume(colorsLocal)).surfaceVariant;
            gradientStops[1] = new graphics.Color(endColor);
            ui.Modifier gradientModifier = androidx.compose.foundation.a_2.a(clipped,
                    gradients.Gradients.vertical(arrays.ArrayHelpers.asList(gradientStops)));
            measure.MeasureRule innerPolicy = layout.BoxPolicies.box(ui.Alignments.CENTER, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap innerLocals = composer.getCompositionLocalMap();
            ui.Modifier innerMaterialized = ui.ComposedModifiers.materialize(gradientModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(innerPolicy, composer, setPolicy);
            runtime.RuntimeHelpers.setNodeValue(innerLocals, composer, setLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                support.ComposeSupport.applyKeyHash(innerKeyHash, composer, innerKeyHash, setHash);
            }
            runtime.RuntimeHelpers.setNodeValue(innerMaterialized, composer, setModifier);
            if (bitmap != null) {
                composer.startReplaceGroup(95812610);
                helpers.ComposeHelpers.bitmapImage(bitmap, null, fill, measure.ScaleModes.CROP, composer, 25008, 232);
                composer.end(false);
            } else {
                // When the avatar equals the marker character or the person is null, the logo
                // painter is drawn; otherwise text is drawn. That text is the avatar unless it
                // starts with "data:", cut to at most 6 characters; blank text is replaced by the
                // name's first character in upper case. A data URL that did not decode leaves the
                // marker character as the text.
                String avatarValue = person != null ? person.avatar : null;
                String initials = "\u2726";
                if (!intrinsics.Intrinsics.areEqual(avatarValue, "\u2726") && person != null) {
                    composer.startReplaceGroup(-1324495679);
                    String avatarText = person.avatar;
                    if (common.StringMatching.startsWith(avatarText, "data:", false)) {
                        avatarText = null;
                    }
                    if (avatarText != null) {
                        // Example: an avatar of two spaces is blank, so the name "maria" gives
                        // "M"; Locale.ROOT keeps the upper-casing independent of the device
                        // language.
                        initials = common.Strings.take(6, avatarText);
                        if (common.Strings.isBlank(initials)) {
                            initials = common.Strings.take(1, person.name).toUpperCase(Locale.ROOT);
                            intrinsics.Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                        }
                    }
                    // Text size is 0.42 × size, so a size of 40 uses 16.8.
                    long fontSize = helpers.ComposeHelpers.textUnit(4294967296L, 0.42F * sizeDp);
                    material.Texts.text(initials, null, ((material.ColorPalette) composer.consume(colorsLocal)).primary,
                            fontSize, null, font.Weight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(95818154);
                    helpers.ComposeHelpers.painterImage(
                            common.DrawHelpers.painterResource(R.drawable.adl_logo, 0, composer), null,
                            androidx.compose.foundation.layout.a_2.j(fill, 2), null, null, 0.0F, composer, 432, 120);
                    composer.end(false);
                }
            }
            // Closes the inner gradient box.
            composer.end(true);
            // The badge sits at the bottom end, sized 0.24 × size (9.6 for a size of 40), clipped
            // to a circle on the surface color, with presenceDot filling it.
            if (person != null && showPresence) {
                composer.startReplaceGroup(471305828);
                ui.Alignment bottomEnd = ui.Alignments.BOTTOM_END;
                ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(
                                common.DrawHelpers.clip(androidx.compose.foundation.layout.c_2.l(
                                        androidx.compose.foundation.layout.b_2.a.a(modifier, bottomEnd),
                                        sizeDp * 0.24F), shapes.Shapes.CIRCLE),
                                ((material.ColorPalette) composer.consume(colorsLocal)).surface,
                                graphics.ColorUtils.RECTANGLE_SHAPE),
                        2);
                measure.MeasureRule badgePolicy = layout.BoxPolicies.box(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalMap badgeLocals = composer.getCompositionLocalMap();
                ui.Modifier badgeMaterialized = ui.ComposedModifiers.materialize(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.setNodeValue(badgePolicy, composer, setPolicy);
                runtime.RuntimeHelpers.setNodeValue(badgeLocals, composer, setLocals);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    support.ComposeSupport.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setHash);
                }
                runtime.RuntimeHelpers.setNodeValue(badgeMaterialized, composer, setModifier);
                presenceDot(person.status, fill, composer, 48);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1674053961);
            }
            // Closes the badge branch's replace group, then the outer box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeContentLambda(person, size, showPresence, changed, defaultMask);
        }
    }

    /**
     * Draws a colored circle for a presence status and attaches the localized status label as
     * semantics, so accessibility services announce the status instead of a bare shape.
     */
    public static final void presenceDot(String status, ui.Modifier dotModifier, app.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(532975925);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The status is matched by hash first and confirmed with equals, so a different string
            // with the same hash still falls to the default color; "online", "away" and "busy" get
            // their own colors, and any other value, including "invisible", gets the default.
            int statusHash = status.hashCode();
            long argb;
            if (statusHash != -1012222381) {
                if (statusHash != 3007214) {
                    if (statusHash == 3035641 && status.equals("busy")) {
                        argb = 4293093988L;
                    } else {
                        argb = 4288391840L;
                    }
                } else if (status.equals("away")) {
                    argb = 4292978749L;
                } else {
                    argb = 4288391840L;
                }
            } else if (status.equals("online")) {
                argb = 4281513591L;
            } else {
                argb = 4288391840L;
            }
            long dotColor = graphics.ColorUtils.colorFrom(argb);
            // presenceLabel is composable and called on every run, so its slots stay in place.
            String label = presenceLabel(status, composer);
            ui.Modifier dot = androidx.compose.foundation.a_2.b(common.DrawHelpers.clip(dotModifier,
                    shapes.Shapes.CIRCLE), dotColor, graphics.ColorUtils.RECTANGLE_SHAPE);
            // The semantics lambda is rebuilt only when the label text changes.
            boolean labelChanged = composer.changed(label);
            Object describe = composer.rememberedValue();
            if (labelChanged || describe == runtime.ComposerMarkers.EMPTY) {
                describe = new StatusSemantics(label, 5);
                composer.updateRememberedValue(describe);
            }
            layout.BoxPolicies.emptyBox(
                    semantics.SemanticsHelpers.semantics(dot, false, (functions.Function1) describe), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new keyboard.PairLambda(changed, 22, status, dotModifier);
        }
    }

    /**
     * Draws a small semi-bold header in onSurfaceVariant with a letter spacing of 1.1 sp. The
     * executing body ignores headerModifier and uses its own padded modifier.
     */
    public static final void sectionHeader(String title, ui.Modifier headerModifier, app.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-486998266);
        // Example: changed 0 and an unchanged title give 2 | 0x30 = 50; the forced 0x30 marks the
        // modifier slot static so it is never compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x30;
        ui.Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 24, 8);
            platform.style.TextStyle headerStyle = ((material.Typography) composer.consume(material.TypographyLocal.LOCAL))
                    .labelSmall;
            font.Weight semiBold = font.Weight.SEMI_BOLD;
            long spacing = helpers.ComposeHelpers.spDouble(1.1);
            material.Texts.text(title, padded,
                    ((material.ColorPalette) composer.consume(material.ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null,
                    semiBold, null, spacing, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    dirty & 0xe | 0x6180000, 0, 130744);
            // usedModifier carries into the restart block the modifier the body used, or the
            // caller's modifier when the body was skipped.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = headerModifier;
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DirectoryEditRenderer(title, g1.r_2.of(usedModifier), changed, 1);
        }
    }

    /**
     * Draws a settings row: a leading icon in the primary color, a weighted column with title and
     * subtitle, and a trailing chevron in the outline color; onClick goes into the row's modifier
     * chain.
     */
    public static final void settingsRow(vector.VectorIcon icon, String title, String subtitle,
            functions.Function0 onClick, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-344837964);
        int dirty;
        // Each of the four slots is compared only when the caller left it at zero, so a caller
        // passing 0x180 for the subtitle skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                            null, null, onClick, 15),
                    20, 12);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.row(app.screen.Arrangements.START, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.getCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(rowModifier, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeHelpers.setNodeValue(rowPolicy, composer, setPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.RuntimeHelpers.setNodeValue(locals, composer, setLocals);
            node.NodeSetter setHash = node.NodeSetters.SET_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.RuntimeHelpers.setNodeValue(materialized, composer, setModifier);
            ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
            runtime.LocalKey colorsLocal = material.ColorSchemes.LOCAL;
            material.IconViews.icon(icon, null, iconModifier,
                    ((material.ColorPalette) composer.consume(colorsLocal)).primary, composer, dirty & 0xe | 0x1b0, 0);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 15), composer);
            // The weight literal is 1.0, which passes the positive-weight test;
            // LayoutWeightElement with fill true lets the text column take the space left between
            // icon and chevron.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(app.screen.Arrangements.TOP,
                    ui.Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap columnLocals = composer.getCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(columnPolicy, composer, setPolicy);
            runtime.RuntimeHelpers.setNodeValue(columnLocals, composer, setLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                support.ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            runtime.RuntimeHelpers.setNodeValue(columnMaterialized, composer, setModifier);
            font.Weight medium = font.Weight.MEDIUM;
            // dirty >> 3 & 0xe moves the title's slot to the text's first parameter; the
            // subtitle's slot is moved the same way by dirty >> 6 & 0xe.
            material.Texts.text(title, null, 0L, helpers.ComposeHelpers.spInt(13), null, medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262062);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 3), composer);
            long subtitleSize = helpers.ComposeHelpers.spInt(11);
            material.Texts.text(subtitle, null,
                    ((material.ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            // Closes the text column, leaving the row open for the trailing spacer and chevron.
            composer.end(true);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
            material.IconViews.icon(views.ViewHelpers.chevronIcon(), null,
                    androidx.compose.foundation.layout.c_2.l(modifier, 17),
                    ((material.ColorPalette) composer.consume(colorsLocal)).outline, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new composable.IndexedLambda(icon, title, subtitle, onClick, changed, 11);
        }
    }

    /**
     * Draws the settings screen for the signed-in user: a profile card, the messenger id with a
     * copy button, rows under personal, account, help and about headers, a sign-out button, and
     * the dialogs the rows open. Each dialog is driven by its own saveable flag, and both the
     * row's action and the dialog's close action are built from that holder. Dialogs are emitted
     * after the scrolled column closes.
     */
    public static final void settingsScreen(app.chat.MessengerState state, app.chat.ChatRepositoryApi actions,
            functions.Function0 onAppUpdates, app.runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        // feedbackAvailable and disappearingMessages are read once per run to decide which
        // optional rows and dialogs appear.
        boolean feedbackEnabled = state.feedbackAvailable;
        boolean expiryEnabled = state.disappearingMessages;
        intrinsics.Intrinsics.checkNotNullParameter(actions, "actions");
        intrinsics.Intrinsics.checkNotNullParameter(onAppUpdates, "onAppUpdates");
        composer.startRestartGroup(-216301946);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onAppUpdates) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.chat.Person me = state.me;
            // With no signed-in user the method closes the restart group at once and installs a
            // restart block, so nothing is drawn; no node or inner group has been opened yet, so
            // the stack stays balanced.
            if (me == null) {
                runtime.RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updater = new ContentPainter(state, actions, (w9.a_2) onAppUpdates, changed, 2);
                    return;
                }
                return;
            }
            // actions must be a ChatViewModel here; the cast supplies the QR scanner and the
            // meet-people API.
            app.chat.ChatViewModel appActions = (app.chat.ChatViewModel) actions;
            app.core.MultiRoleHolder qrScanner = appActions.qrScanner;
            boolean scannerAvailable = ScreenParts.isScannerAvailable(qrScanner, composer);
            // Every dialog flag is saveable with empty inputs and seeded by its own provider
            // cached in a separate slot, so open dialogs survive recreation.
            Object[] profileInputs = new Object[0];
            Object profileInit = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (profileInit == empty) {
                profileInit = new DefaultValueProvider(14);
                composer.updateRememberedValue(profileInit);
            }
            runtime.MutableValue showProfile = (runtime.MutableValue) saveable.Saveables.rememberSaveable(profileInputs,
                    (functions.Function0) profileInit, composer, 48);
            Object[] mediaInputs = new Object[0];
            Object mediaInit = composer.rememberedValue();
            if (mediaInit == empty) {
                mediaInit = new DefaultValueProvider(24);
                composer.updateRememberedValue(mediaInit);
            }
            runtime.MutableValue showMediaInput = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    mediaInputs, (functions.Function0) mediaInit, composer, 48);
            Object[] qrInputs = new Object[0];
            Object qrInit = composer.rememberedValue();
            if (qrInit == empty) {
                qrInit = new DefaultValueProvider(26);
                composer.updateRememberedValue(qrInit);
            }
            runtime.MutableValue showQrSignIn = (runtime.MutableValue) saveable.Saveables.rememberSaveable(qrInputs,
                    (functions.Function0) qrInit, composer, 48);
            Object[] devicesInputs = new Object[0];
            Object devicesInit = composer.rememberedValue();
            if (devicesInit == empty) {
                devicesInit = new DefaultValueProvider(28);
                composer.updateRememberedValue(devicesInit);
            }
            runtime.MutableValue showDevices = (runtime.MutableValue) saveable.Saveables.rememberSaveable(devicesInputs,
                    (functions.Function0) devicesInit, composer, 48);
            Object[] signOutInputs = new Object[0];
            Object signOutInit = composer.rememberedValue();
            if (signOutInit == empty) {
                signOutInit = new InitialValueProvider(0);
                composer.updateRememberedValue(signOutInit);
            }
            runtime.MutableValue showSignOut = (runtime.MutableValue) saveable.Saveables.rememberSaveable(signOutInputs,
                    (functions.Function0) signOutInit, composer, 48);
            Object[] emailPrefsInputs = new Object[0];
            Object emailPrefsInit = composer.rememberedValue();
            if (emailPrefsInit == empty) {
                emailPrefsInit = new InitialValueProvider(1);
                composer.updateRememberedValue(emailPrefsInit);
            }
            runtime.MutableValue showEmailPrefs = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    emailPrefsInputs, (functions.Function0) emailPrefsInit, composer, 48);
            Object[] encryptionInputs = new Object[0];
            Object encryptionInit = composer.rememberedValue();
            if (encryptionInit == empty) {
                encryptionInit = new InitialValueProvider(2);
                composer.updateRememberedValue(encryptionInit);
            }
            runtime.MutableValue showEncryption = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    encryptionInputs, (functions.Function0) encryptionInit, composer, 48);
            Object[] backupInputs = new Object[0];
            Object backupInit = composer.rememberedValue();
            if (backupInit == empty) {
                backupInit = new InitialValueProvider(3);
                composer.updateRememberedValue(backupInit);
            }
            runtime.MutableValue showKeyBackup = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    backupInputs, (functions.Function0) backupInit, composer, 48);
            Object[] expiryInputs = new Object[0];
            Object expiryInit = composer.rememberedValue();
            if (expiryInit == empty) {
                expiryInit = new InitialValueProvider(4);
                composer.updateRememberedValue(expiryInit);
            }
            runtime.MutableValue showExpiry = (runtime.MutableValue) saveable.Saveables.rememberSaveable(expiryInputs,
                    (functions.Function0) expiryInit, composer, 48);
            // The feedback flag uses the user's id as its input, so it resets when a different
            // user signs in.
            Object[] feedbackInputs = {me.id};
            Object feedbackInit = composer.rememberedValue();
            if (feedbackInit == empty) {
                feedbackInit = new DefaultValueProvider(23);
                composer.updateRememberedValue(feedbackInit);
            }
            runtime.MutableValue showFeedback = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    feedbackInputs, (functions.Function0) feedbackInit, composer, 48);
            Object[] appearanceInputs = new Object[0];
            Object appearanceInit = composer.rememberedValue();
            if (appearanceInit == empty) {
                appearanceInit = new DefaultValueProvider(25);
                composer.updateRememberedValue(appearanceInit);
            }
            runtime.MutableValue showAppearance = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    appearanceInputs, (functions.Function0) appearanceInit, composer, 48);
            Object[] changePasswordInputs = new Object[0];
            Object changePasswordInit = composer.rememberedValue();
            if (changePasswordInit == empty) {
                changePasswordInit = new DefaultValueProvider(27);
                composer.updateRememberedValue(changePasswordInit);
            }
            runtime.MutableValue showChangePassword = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    changePasswordInputs, (functions.Function0) changePasswordInit, composer, 48);
            Object[] documentInputs = new Object[0];
            Object documentInit = composer.rememberedValue();
            if (documentInit == empty) {
                documentInit = new DefaultValueProvider(29);
                composer.updateRememberedValue(documentInit);
            }
            runtime.MutableValue documentMessage = (runtime.MutableValue) saveable.Saveables.rememberSaveable(
                    documentInputs, (functions.Function0) documentInit, composer, 48);
            // The image-picker reference is rebuilt when the actions slot reads 32 and is then
            // given to ScreenParts.rememberImagePicker, which returns the function the picture row
            // invokes.
            int actionsFlag = dirty & 0x70;
            int actionsChanged = actionsFlag != 32 ? 0 : 1;
            Object pickerReference = composer.rememberedValue();
            if (actionsChanged != 0 || pickerReference == empty) {
                pickerReference = new app.chat.ChatRepositoryAdapter(actions);
                composer.updateRememberedValue(pickerReference);
            }
            functions.Function0 pickAvatar = ScreenParts.rememberImagePicker(160,
                    (functions.Function2) (intrinsics.FunctionReference) pickerReference, null, composer, 6, 4);
            // The clipboard is read from a composition local and captured together with the user
            // by the copy action.
            platform.Clipboard clipboard = (platform.Clipboard) composer.consume(platform.PlatformLocals.CLIPBOARD);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The whole screen scrolls vertically with a remembered scroll state; its column node
            // stays open until after the tagline.
            ui.Modifier scrolled = views.ViewHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c(modifier),
                    views.ViewHelpers.rememberScrollState(composer));
            float outerPadding = 24;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(scrolled, 0.0F, 0.0F, 0.0F, outerPadding, 7);
            layout.VerticalArrangement topArrangement = app.screen.Arrangements.TOP;
            ui.HorizontalAlignment startAlign = ui.Alignments.START;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(topArrangement, startAlign, composer, 0);
            int keyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap locals = composer.currentCompositionLocals();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(padded, composer);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(columnPolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(locals, composer, node.NodeSetters.setLocals());
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            runtime.RuntimeHelpers.setNodeValue(materialized, composer, node.NodeSetters.setModifier());
            // The status banner here gets a padded modifier and changed 6.
            model.StatusBanner.show(androidx.compose.foundation.layout.a_2.k(modifier, 16, 10), composer, 6, 0);
            // The profile card's content holds pickAvatar, the profile flag and the user.
            Branding.card(androidx.compose.foundation.layout.c_2.e(modifier),
                    composable.ComposableLambdas.remember(1543397129,
                            new ProfileCardContent(pickAvatar, showProfile, me, 7), composer),
                    composer, 54);
            // The id row holds a weighted column with the label and selectable id text, followed
            // by the copy button.
            ui.Modifier idRowBase = androidx.compose.foundation.layout.c_2.e(modifier);
            float rowGap = 8;
            ui.Modifier idRowModifier = androidx.compose.foundation.layout.a_2.k(idRowBase, outerPadding, rowGap);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy idRowPolicy = layout.RowPolicies.row(app.screen.Arrangements.START, centerVertically,
                    composer, 48);
            int idRowKeyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap idRowLocals = composer.currentCompositionLocals();
            ui.Modifier idRowMaterialized = ui.ComposedModifiers.materialize(idRowModifier, composer);
            node.NodeConstructor idRowConstructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(idRowConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(idRowPolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(idRowLocals, composer, node.NodeSetters.setLocals());
            node.NodeSetter idRowSetHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), idRowKeyHash)) {
                support.ComposeSupport.applyKeyHash(idRowKeyHash, composer, idRowKeyHash, idRowSetHash);
            }
            runtime.RuntimeHelpers.setNodeValue(idRowMaterialized, composer, node.NodeSetters.setModifier());
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            layout.ColumnPolicy idColumnPolicy = layout.ColumnPolicies.column(topArrangement, startAlign, composer, 0);
            int idColumnKeyHash = Long.hashCode(runtime.RuntimeHelpers.compositeKeyHash(composer));
            runtime.LocalMap idColumnLocals = composer.currentCompositionLocals();
            ui.Modifier idColumnMaterialized = ui.ComposedModifiers.materialize(element, composer);
            node.NodeConstructor idColumnConstructor = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(idColumnConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setNodeValue(idColumnPolicy, composer, node.NodeSetters.setMeasurePolicy());
            runtime.RuntimeHelpers.setNodeValue(idColumnLocals, composer, node.NodeSetters.setLocals());
            node.NodeSetter idColumnSetHash = node.NodeSetters.setCompositeKeyHash();
            if (composer.isInserting()
                    || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), idColumnKeyHash)) {
                support.ComposeSupport.applyKeyHash(idColumnKeyHash, composer, idColumnKeyHash, idColumnSetHash);
            }
            runtime.RuntimeHelpers.setNodeValue(idColumnMaterialized, composer, node.NodeSetters.setModifier());
            String idLabel = resources.ResourceHelpers.stringResource(R.string.ui_your_messenger_id_d7bf8bf6,
                    composer);
            runtime.LocalKey typographyLocal = material.TypographyLocal.LOCAL;
            platform.style.TextStyle idLabelStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
            long idLabelSpacing = helpers.ComposeHelpers.spInt(1);
            runtime.LocalKey colorsLocal = material.ColorSchemes.LOCAL;
            material.Texts.text(idLabel, null,
                    ((material.ColorPalette) composer.consume(colorsLocal)).secondaryText(), 0L, null, null, null,
                    idLabelSpacing, null, null, 0L, 0, false, 0, 0, idLabelStyle, composer, 100663296, 0, 130810);
            app.chat.Person user;
            // The id text sits in a selection container so it can be selected; the lambda captures
            // the user.
            selection.SelectionContainers.container(null,
                    composable.ComposableLambdas.remember(-1840215495, new ContactTextLambda(user = me, 2), composer),
                    composer, 48);
            // Closes the id column; the copy button that follows belongs to the row.
            composer.endNode();
            // The copy action captures the clipboard and the user and is rebuilt when either
            // changes.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(user);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new material.PairAction(12, clipboard, user);
                composer.updateRememberedValue(onCopy);
            }
            material.Controls.iconButton((functions.Function0) onCopy, null, false, null, null,
                    StaticContent.COPY_ID_ICON, composer, 1572864, 62);
            // Closes the id row.
            composer.endNode();
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composer);
            sectionHeader("PERSONAL", null, composer, 6);
            // The expiry row appears only when disappearing messages are enabled; its subtitle
            // joins the default-expiry label and the formatted default seconds with a middle-dot
            // separator.
            if (expiryEnabled) {
                composer.startReplaceGroup(1282052334);
                vector.VectorIcon expiryIcon = icons.ActionIcons.timerIcon();
                String expiryTitle = resources.ResourceHelpers.stringResource(R.string.expiry_title, composer);
                String expirySubtitle = support.ComposeSupport.concat(
                        resources.ResourceHelpers.stringResource(R.string.expiry_default, composer), " \u00b7 ",
                        ScreenParts.formatExpiry(state.defaultDisappearingSeconds, composer));
                boolean expiryChanged = composer.changed(showExpiry);
                Object onExpiry = composer.rememberedValue();
                if (expiryChanged || onExpiry == empty) {
                    onExpiry = new FlagSetterLambda(showExpiry, 5);
                    composer.updateRememberedValue(onExpiry);
                }
                settingsRow(expiryIcon, expiryTitle, expirySubtitle, (functions.Function0) onExpiry, composer, 0);
            } else {
                composer.startReplaceGroup(1063524902);
            }
            composer.endReplaceGroup();
            // Appearance, profile, media and picture rows follow one pattern: fixed icon and
            // strings, and an action rebuilt only when its holder changes.
            vector.VectorIcon appearanceIcon = icons.SettingsIcons.paletteIcon();
            String appearanceTitle = resources.ResourceHelpers.stringResource(R.string.ui_appearance_effects_17431365,
                    composer);
            String appearanceSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_scenes_dark_mode_sounds_and_motion_efd8e15d, composer);
            boolean appearanceChanged = composer.changed(showAppearance);
            Object onAppearance = composer.rememberedValue();
            if (appearanceChanged || onAppearance == empty) {
                onAppearance = new FlagSetterLambda(showAppearance, 10);
                composer.updateRememberedValue(onAppearance);
            }
            settingsRow(appearanceIcon, appearanceTitle, appearanceSubtitle, (functions.Function0) onAppearance,
                    composer, 0);
            vector.VectorIcon profileIcon = views.ViewHelpers.profileIcon();
            String profileTitle = resources.ResourceHelpers.stringResource(R.string.ui_profile_presence_b1d4e35b,
                    composer);
            String profileSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_name_personal_message_and_availability_94011732, composer);
            boolean profileChanged = composer.changed(showProfile);
            Object onProfile = composer.rememberedValue();
            if (profileChanged || onProfile == empty) {
                onProfile = new SetStateAction((app.runtime.MutableState3) showProfile, 0);
                composer.updateRememberedValue(onProfile);
            }
            settingsRow(profileIcon, profileTitle, profileSubtitle, (functions.Function0) onProfile, composer, 0);
            // The video camera icon is built once from path commands in a 24 by 24 viewport and
            // kept in support.CachedIcons.videocam, so later runs reuse it.
            vector.VectorIcon videocamIcon = support.CachedIcons.videocam;
            if (videocamIcon == null) {
                vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Videocam", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.BLACK);
                paths.PathBuilder path = new paths.PathBuilder(2);
                path.moveTo(17.0F, 10.5F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.5F);
                path.lineToRelative(2.29F, 2.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.verticalLineTo(8.91F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(17.0F, 10.5F);
                path.close();
                vector.VectorBuilder.addPath(builder, path.nodes, fill);
                videocamIcon = builder.build();
                support.CachedIcons.videocam = videocamIcon;
            }
            String mediaTitle = resources.ResourceHelpers.stringResource(R.string.media_input_title, composer);
            String mediaSubtitle = resources.ResourceHelpers.stringResource(R.string.media_input_description,
                    composer);
            boolean mediaChanged = composer.changed(showMediaInput);
            Object onMedia = composer.rememberedValue();
            if (mediaChanged || onMedia == empty) {
                onMedia = new SetStateAction((app.runtime.MutableState3) showMediaInput, 5);
                composer.updateRememberedValue(onMedia);
            }
            settingsRow(videocamIcon, mediaTitle, mediaSubtitle, (functions.Function0) onMedia, composer, 0);
            vector.VectorIcon photoIcon = common.DrawHelpers.photoIcon();
            String pictureTitle = resources.ResourceHelpers.stringResource(R.string.ui_display_picture_b6882fae,
                    composer);
            String pictureSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_choose_a_photo_from_this_phone_ad8add3b, composer);
            // The picture row wraps pickAvatar in InvokeAction kind 4 and is rebuilt when the
            // picker function changes.
            boolean pickerChanged = composer.changed(pickAvatar);
            Object onPicture = composer.rememberedValue();
            if (pickerChanged || onPicture == empty) {
                onPicture = new paths.InvokeAction(4, pickAvatar);
                composer.updateRememberedValue(onPicture);
            }
            settingsRow(photoIcon, pictureTitle, pictureSubtitle, (functions.Function0) onPicture, composer, 0);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composer);
            sectionHeader("ACCOUNT", null, composer, 6);
            vector.VectorIcon devicesIcon = resources.ResourceHelpers.devicesIcon();
            String devicesTitle = resources.ResourceHelpers.stringResource(R.string.ui_your_devices_555eaa22, composer);
            String devicesSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_manage_signed_in_devices_e087a4d2, composer);
            // Devices and email preferences use SetFlagAction, which also captures actions, so
            // they are rebuilt when the actions slot reads 32 as well as when the holder changes.
            boolean devicesChanged = actionsFlag == 32 | composer.changed(showDevices);
            Object onDevices = composer.rememberedValue();
            if (devicesChanged || onDevices == empty) {
                onDevices = new SetFlagAction(actions, showDevices, 0);
                composer.updateRememberedValue(onDevices);
            }
            settingsRow(devicesIcon, devicesTitle, devicesSubtitle, (functions.Function0) onDevices, composer, 0);
            // The QR sign-in row appears only when the scanner check reported available.
            if (scannerAvailable) {
                composer.startReplaceGroup(1282092592);
                vector.VectorIcon qrIcon = icons.ActionIcons.qrIcon();
                String qrTitle = resources.ResourceHelpers.stringResource(R.string.qr_scan_sign_in, composer);
                String qrSubtitle = resources.ResourceHelpers.stringResource(R.string.qr_scan_hint, composer);
                boolean qrChanged = composer.changed(showQrSignIn);
                Object onQr = composer.rememberedValue();
                if (qrChanged || onQr == empty) {
                    onQr = new SetStateAction((app.runtime.MutableState3) showQrSignIn, 10);
                    composer.updateRememberedValue(onQr);
                }
                settingsRow(qrIcon, qrTitle, qrSubtitle, (functions.Function0) onQr, composer, 0);
            } else {
                composer.startReplaceGroup(1063524902);
            }
            composer.endReplaceGroup();
            vector.VectorIcon passwordIcon = icons.ActionIcons.passwordIcon();
            String passwordTitle = resources.ResourceHelpers.stringResource(R.string.ui_change_password_3f9c991f,
                    composer);
            String passwordSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_keep_your_account_secure_8ed29965, composer);
            boolean passwordChanged = composer.changed(showChangePassword);
            Object onPassword = composer.rememberedValue();
            if (passwordChanged || onPassword == empty) {
                onPassword = new SetStateAction((app.runtime.MutableState3) showChangePassword, 11);
                composer.updateRememberedValue(onPassword);
            }
            settingsRow(passwordIcon, passwordTitle, passwordSubtitle, (functions.Function0) onPassword, composer, 0);
            // Called with defaultMask 1, so the row takes its opener from the URI_OPENER
            // composition local.
            deleteAccountRow(null, composer, 0, 1);
            vector.VectorIcon emailIcon = helpers.ComposeHelpers.emailIcon();
            String emailTitle = resources.ResourceHelpers.stringResource(R.string.ui_email_preferences_8d11211b,
                    composer);
            String emailSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_updates_and_occasional_news_dabc5b50, composer);
            boolean emailChanged = actionsFlag == 32 | composer.changed(showEmailPrefs);
            Object onEmail = composer.rememberedValue();
            if (emailChanged || onEmail == empty) {
                onEmail = new SetFlagAction(actions, showEmailPrefs, 1);
                composer.updateRememberedValue(onEmail);
            }
            settingsRow(emailIcon, emailTitle, emailSubtitle, (functions.Function0) onEmail, composer, 0);
            vector.VectorIcon encryptionIcon = collections.MoreIcons.encryptionIcon();
            String encryptionTitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_encryption_history_79cd90ea, composer);
            int encryptionStatusId;
            // The subtitle follows state.cryptoReady; the stringResource call sits inside
            // whichever replace group was opened, and endReplaceGroup follows it.
            if (state.cryptoReady) {
                composer.startReplaceGroup(1282115104);
                encryptionStatusId = R.string.ui_encryption_ready_on_this_device_a4a0ae28;
            } else {
                composer.startReplaceGroup(1282117461);
                encryptionStatusId = R.string.ui_preparing_encryption_c5360724;
            }
            String encryptionSubtitle = resources.ResourceHelpers.stringResource(encryptionStatusId, composer);
            composer.endReplaceGroup();
            boolean encryptionChanged = composer.changed(showEncryption);
            Object onEncryption = composer.rememberedValue();
            if (encryptionChanged || onEncryption == empty) {
                onEncryption = new SetStateAction((app.runtime.MutableState3) showEncryption, 13);
                composer.updateRememberedValue(onEncryption);
            }
            settingsRow(encryptionIcon, encryptionTitle, encryptionSubtitle, (functions.Function0) onEncryption,
                    composer, 0);
            vector.VectorIcon keyIcon = collections.MoreIcons.keyIcon();
            String recoveryTitle = resources.ResourceHelpers.stringResource(R.string.ui_key_recovery_c4fb3f25,
                    composer);
            String recoverySubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_save_or_restore_an_encrypted_key_backup_5db2f5cf, composer);
            boolean backupChanged = composer.changed(showKeyBackup);
            Object onBackup = composer.rememberedValue();
            if (backupChanged || onBackup == empty) {
                onBackup = new SetStateAction((app.runtime.MutableState3) showKeyBackup, 14);
                composer.updateRememberedValue(onBackup);
            }
            settingsRow(keyIcon, recoveryTitle, recoverySubtitle, (functions.Function0) onBackup, composer, 0);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composer);
            // The help header text comes from a string resource, while the other headers use fixed
            // uppercase literals.
            sectionHeader(resources.ResourceHelpers.stringResource(R.string.feedback_help, composer), null, composer,
                    0);
            // The feedback row appears only when feedback is available.
            if (feedbackEnabled) {
                composer.startReplaceGroup(1282130549);
                vector.VectorIcon feedbackIcon = common.DrawHelpers.feedbackIcon();
                String feedbackTitle = resources.ResourceHelpers.stringResource(R.string.feedback_title, composer);
                String feedbackSubtitle = resources.ResourceHelpers.stringResource(R.string.feedback_intro, composer);
                boolean feedbackChanged = composer.changed(showFeedback);
                Object onFeedback = composer.rememberedValue();
                if (feedbackChanged || onFeedback == empty) {
                    onFeedback = new SetStateAction((app.runtime.MutableState3) showFeedback, 15);
                    composer.updateRememberedValue(onFeedback);
                }
                settingsRow(feedbackIcon, feedbackTitle, feedbackSubtitle, (functions.Function0) onFeedback, composer,
                        0);
            } else {
                composer.startReplaceGroup(1063524902);
            }
            composer.endReplaceGroup();
            // stateFlag keeps only the state slot; stateAndActionsFlags keeps state and actions,
            // matching helpSection's first two parameters.
            int stateFlag = dirty & 0xe;
            int stateAndActionsFlags = dirty & 0x7e;
            ScreenParts.helpSection(state, actions, composer, stateAndActionsFlags);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, rowGap), composer);
            sectionHeader("ABOUT", null, composer, 6);
            // dirty << 3 & 0x1c00 moves onAppUpdates's slot from bits 7-9 to bits 10-12,
            // settingsRow's onClick slot; a changed onAppUpdates (256) becomes 2048.
            composer.startReplaceGroup(1091641220);
            settingsRow(icons.SettingsIcons.updateIcon(),
                    resources.ResourceHelpers.stringResource(R.string.ui_app_updates_5808deae, composer),
                    resources.ResourceHelpers.stringResource(R.string.ui_check_for_a_new_android_beta_34542c67,
                            composer),
                    onAppUpdates, composer, dirty << 3 & 0x1c00);
            composer.endReplaceGroup();
            // Privacy, licence and legal rows all write the document holder through SetStateAction
            // kinds 16, 17 and 18; the document then opens through LegalDocumentsKt.showDocument
            // further down.
            vector.VectorIcon privacyIcon = icons.SettingsIcons.privacyIcon();
            String privacyTitle = resources.ResourceHelpers.stringResource(R.string.ui_privacy_54a57c31, composer);
            String privacySubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_how_your_information_is_used_d9979edb, composer);
            boolean privacyChanged = composer.changed(documentMessage);
            Object onPrivacy = composer.rememberedValue();
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new SetStateAction((app.runtime.MutableState3) documentMessage, 16);
                composer.updateRememberedValue(onPrivacy);
            }
            settingsRow(privacyIcon, privacyTitle, privacySubtitle, (functions.Function0) onPrivacy, composer, 0);
            vector.VectorIcon licenceIcon = common.DrawHelpers.licenceIcon();
            String licenceTitle = resources.ResourceHelpers.stringResource(R.string.ui_software_licence_d94747bc,
                    composer);
            String licenceSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_terms_for_using_adl_messenger_6a55efb1, composer);
            boolean licenceChanged = composer.changed(documentMessage);
            Object onLicence = composer.rememberedValue();
            if (licenceChanged || onLicence == empty) {
                onLicence = new SetStateAction((app.runtime.MutableState3) documentMessage, 17);
                composer.updateRememberedValue(onLicence);
            }
            settingsRow(licenceIcon, licenceTitle, licenceSubtitle, (functions.Function0) onLicence, composer, 0);
            vector.VectorIcon legalIcon = collections.MoreIcons.legalIcon();
            String legalTitle = resources.ResourceHelpers.stringResource(R.string.ui_legal_centre_610ba432, composer);
            String legalSubtitle = resources.ResourceHelpers.stringResource(
                    R.string.ui_terms_policies_and_reporting_5e872927, composer);
            boolean legalChanged = composer.changed(documentMessage);
            Object onLegal = composer.rememberedValue();
            if (legalChanged || onLegal == empty) {
                onLegal = new SetStateAction((app.runtime.MutableState3) documentMessage, 18);
                composer.updateRememberedValue(onLegal);
            }
            settingsRow(legalIcon, legalTitle, legalSubtitle, (functions.Function0) onLegal, composer, 0);
            // The sign-out button only writes the sign-out flag; the confirmation dialog further
            // down holds the actions.
            float signOutGap = 12;
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, signOutGap), composer);
            boolean signOutChanged = composer.changed(showSignOut);
            Object onSignOut = composer.rememberedValue();
            if (signOutChanged || onSignOut == empty) {
                onSignOut = new SetStateAction((app.runtime.MutableState3) showSignOut, 19);
                composer.updateRememberedValue(onSignOut);
            }
            material.Controls.textButton((functions.Function0) onSignOut,
                    androidx.compose.foundation.layout.a_2.n(modifier, signOutGap, 0.0F, 0.0F, 0.0F, 14), false, null,
                    null, null, StaticContent.SIGN_OUT_LABEL, composer, 805306416, 508);
            layout.LayoutBasics.spacer(androidx.compose.foundation.layout.c_2.f(modifier, outerPadding), composer);
            // The app name and tagline close the scrolled column, both in secondaryText with
            // TextAlignment(3).
            String appName = resources.ResourceHelpers.stringResource(
                    R.string.ui_adl_messenger_for_android_cae4360d, composer);
            ui.Modifier appNameModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            platform.style.TextStyle appNameStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
            material.Texts.text(appName, appNameModifier,
                    ((material.ColorPalette) composer.consume(colorsLocal)).secondaryText(), 0L, null, null, null,
                    helpers.ComposeHelpers.spDouble(1.2), null, new style.TextAlignment(3), 0L, 0, false, 0, 0,
                    appNameStyle, composer, 100663344, 0, 129784);
            String tagline = resources.ResourceHelpers.stringResource(R.string.ui_your_people_all_day_long_95b72f41,
                    composer);
            ui.Modifier taglineModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 5, 0.0F, 0.0F, 13);
            platform.style.TextStyle taglineStyle = ((material.Typography) composer.consume(typographyLocal)).bodySmall();
            material.Texts.text(tagline, taglineModifier,
                    ((material.ColorPalette) composer.consume(colorsLocal)).secondaryText(), 0L, null, null, null, 0L,
                    null, new style.TextAlignment(3), 0L, 0, false, 0, 0, taglineStyle, composer, 48, 0, 130040);
            // Closes the scrolled column; the dialogs below render outside it.
            composer.endNode();
            if ((Boolean) showProfile.getValue()) {
                composer.startReplaceGroup(-1707498404);
                // The meet-people API reaches the profile sheet only when
                // state.meetPeopleAvailable is true; otherwise the sheet receives null.
                app.session2.MeetPeopleApi shareLinks = appActions.meetPeopleApi;
                app.session2.MeetPeopleApi links = state.meetPeopleAvailable ? shareLinks : null;
                boolean dialogChanged = composer.changed(showProfile);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showProfile, 20);
                    composer.updateRememberedValue(onClose);
                }
                ProfileScreensKt.ProfileSheet(user, actions, links, (kotlin.jvm.functions.Function0) onClose, null, false, null,
                        false, composer, actionsFlag, 112);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            if ((Boolean) showMediaInput.getValue()) {
                composer.startReplaceGroup(-1707492877);
                boolean dialogChanged = composer.changed(showMediaInput);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showMediaInput, 21);
                    composer.updateRememberedValue(onClose);
                }
                ScreenParts.mediaInputDialog((functions.Function0) onClose, composer, 0);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            // As on the auth screen, the QR sign-in dialog needs a non-null scanner as well as the
            // open flag.
            if ((Boolean) showQrSignIn.getValue()) {
                composer.startReplaceGroup(-1707489921);
                if (qrScanner == null) {
                    composer.startReplaceGroup(-1392579998);
                } else {
                    composer.startReplaceGroup(-1392579997);
                    boolean dialogChanged = composer.changed(showQrSignIn);
                    Object onClose = composer.rememberedValue();
                    if (dialogChanged || onClose == empty) {
                        onClose = new SetStateAction((app.runtime.MutableState3) showQrSignIn, 22);
                        composer.updateRememberedValue(onClose);
                    }
                    ScreenParts.deviceScannerDialog(qrScanner, (functions.Function0) onClose, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            // The devices dialog's confirm lambda is built from the flag and its body from state
            // and actions.
            if ((Boolean) showDevices.getValue()) {
                composer.startReplaceGroup(-1707486071);
                boolean dialogChanged = composer.changed(showDevices);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showDevices, 23);
                    composer.updateRememberedValue(onClose);
                }
                material.Controls.alertDialog((functions.Function0) onClose,
                        composable.ComposableLambdas.remember(-855806574, new chat.StateLambda(showDevices, 22),
                                composer),
                        null, null, null, StaticContent.DEVICES_TITLE,
                        composable.ComposableLambdas.remember(-414939155, new DeviceSessionsContent(state, actions), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1422516356);
                composer.endReplaceGroup();
            }
            // The sign-out dialog's confirm lambda captures actions and the flag; the dismiss
            // button uses the flag alone.
            if ((Boolean) showSignOut.getValue()) {
                composer.startReplaceGroup(-1707442171);
                boolean dialogChanged = composer.changed(showSignOut);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showSignOut, 24);
                    composer.updateRememberedValue(onClose);
                }
                material.Controls.alertDialog((functions.Function0) onClose,
                        composable.ComposableLambdas.remember(-424889773,
                                new keyboard.PairLambda(21, actions, showSignOut), composer),
                        null, composable.ComposableLambdas.remember(1469444113,
                                new chat.StateLambda(showSignOut, 23), composer),
                        null, StaticContent.SIGN_OUT_TITLE, StaticContent.SIGN_OUT_TEXT, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1422516356);
                composer.endReplaceGroup();
            }
            // Email preferences get a retry action from SingleArgAction kind 7 with actions and a
            // save handler ResultHandler kind 2 with actions and the flag; only the state slot is
            // forwarded.
            if ((Boolean) showEmailPrefs.getValue()) {
                composer.startReplaceGroup(-1707426388);
                boolean dialogChanged = composer.changed(showEmailPrefs);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showEmailPrefs, 25);
                    composer.updateRememberedValue(onClose);
                }
                functions.Function0 closeAction = (functions.Function0) onClose;
                int retryChanged = actionsFlag != 32 ? 0 : 1;
                Object onRetry = composer.rememberedValue();
                if (retryChanged != 0 || onRetry == empty) {
                    onRetry = new material.SingleArgAction(7, actions);
                    composer.updateRememberedValue(onRetry);
                }
                functions.Function0 retryAction = (functions.Function0) onRetry;
                boolean actionsDirty = actionsFlag == 32;
                boolean saveChanged = composer.changed(showEmailPrefs) | actionsDirty;
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new ResultHandler(actions, showEmailPrefs, 2);
                    composer.updateRememberedValue(onSave);
                }
                emailPreferencesDialog(state, closeAction, retryAction, (functions.SaveCallback) onSave, composer,
                        stateFlag);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            if ((Boolean) showKeyBackup.getValue()) {
                composer.startReplaceGroup(-1707417471);
                boolean dialogChanged = composer.changed(showKeyBackup);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showKeyBackup, 26);
                    composer.updateRememberedValue(onClose);
                }
                keyBackupDialog(state, actions, (functions.Function0) onClose, composer, stateAndActionsFlags);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            // The expiry dialog needs both its flag and the disappearing-messages feature; with
            // the feature off the flag can stay true while no dialog shows.
            if ((Boolean) showExpiry.getValue() && expiryEnabled) {
                composer.startReplaceGroup(-1707413756);
                boolean dialogChanged = composer.changed(showExpiry);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showExpiry, 27);
                    composer.updateRememberedValue(onClose);
                }
                ScreenParts.expiryDialog(state, actions, null, (functions.Function0) onClose, composer,
                        stateFlag | 0x180 | actionsFlag);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            if ((Boolean) showAppearance.getValue()) {
                composer.startReplaceGroup(-1707410932);
                boolean dialogChanged = composer.changed(showAppearance);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showAppearance, 28);
                    composer.updateRememberedValue(onClose);
                }
                ScreenParts.appearanceDialog(state, actions, (functions.Function0) onClose, composer,
                        stateAndActionsFlags);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            // A movable group keyed on the user's id wraps the feedback dialog, so its slots
            // belong to that user and are not reused for another; end(false) closes the movable
            // group before the outer replace group ends.
            if ((Boolean) showFeedback.getValue() && feedbackEnabled) {
                composer.startReplaceGroup(-1422516356);
                composer.startMovableGroup(-1707407083, user.id);
                int senderChanged = actionsFlag != 32 ? 0 : 1;
                Object sender = composer.rememberedValue();
                if (senderChanged != 0 || sender == empty) {
                    sender = new FeedbackSubmitAdapter(actions);
                    composer.updateRememberedValue(sender);
                }
                // FeedbackSubmitAdapter wraps actions as the send callback and is rebuilt when the
                // actions slot reads 32.
                functions.SubmitCallback sendFeedback = (functions.SubmitCallback) (intrinsics.FunctionReference) sender;
                boolean dialogChanged = composer.changed(showFeedback);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new SetStateAction((app.runtime.MutableState3) showFeedback, 29);
                    composer.updateRememberedValue(onClose);
                }
                ScreenParts.feedbackDialog(sendFeedback, (functions.Function0) onClose, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            if ((Boolean) showChangePassword.getValue()) {
                composer.startReplaceGroup(-1707403844);
                boolean dialogChanged = composer.changed(showChangePassword);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new FlagSetterLambda(showChangePassword, 0);
                    composer.updateRememberedValue(onClose);
                }
                // dirty >> 3 & 0xe forwards the actions slot as changePasswordDialog's first slot.
                ScreenParts.changePasswordDialog(actions, (functions.Function0) onClose, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
            // The document holder drives the document viewer: null shows nothing, and any string
            // opens showDocument with a FlagSetterLambda close action.
            String document = (String) documentMessage.getValue();
            if (document == null) {
                composer.startReplaceGroup(-1389842481);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1389842480);
                boolean dialogChanged = composer.changed(documentMessage);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new FlagSetterLambda(documentMessage, 1);
                    composer.updateRememberedValue(onClose);
                }
                LegalDocumentsKt.showDocument(document, (w9.a_2) onClose, u0.q.of(composer), 0);
                composer.endReplaceGroup();
            }
            // The encryption dialog's body reads the state through EncryptionSettingsContent kind
            // 1.
            if (isEncryptionDialogOpen(showEncryption)) {
                composer.startReplaceGroup(-1707397485);
                boolean dialogChanged = composer.changed(showEncryption);
                Object onClose = composer.rememberedValue();
                if (dialogChanged || onClose == empty) {
                    onClose = new FlagSetterLambda(showEncryption, 2);
                    composer.updateRememberedValue(onClose);
                }
                material.Controls.alertDialog((functions.Function0) onClose,
                        composable.ComposableLambdas.remember(-1738765713, new chat.StateLambda(showEncryption, 24),
                                composer),
                        null, null, null, StaticContent.ENCRYPTION_TITLE,
                        composable.ComposableLambdas.remember(-956777612, new EncryptionSettingsContent(state, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(-1422516356);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block ContentPainter kind 3 keeps state, actions and onAppUpdates.
            scope.updateScope(new ContentPainter(state, actions, (w9.a_2) onAppUpdates, changed, 3));
        }
    }

    /**
     * Reads the encryption flag's Boolean, subscribing the caller to it.
     */
    public static final boolean isEncryptionDialogOpen(runtime.MutableValue flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Shows the new-chat dialog with a saveable search query. Accepted contacts whose name or
     * username contains the query are collected each run and passed with the query holder,
     * onGroup, actions and onDismiss to the body; the confirm slot wraps onAdd and the dismiss
     * slot wraps onDismiss.
     */
    public static final void newChatDialog(app.chat.MessengerState state, app.chat.ChatRepositoryApi actions,
            functions.Function0 onDismiss, functions.Function0 onAdd, functions.Function0 onGroup,
            app.runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        intrinsics.Intrinsics.checkNotNullParameter(actions, "actions");
        intrinsics.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        intrinsics.Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        intrinsics.Intrinsics.checkNotNullParameter(onGroup, "onGroup");
        composer.startRestartGroup(1335395340);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onGroup) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192: all five arguments unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == runtime.ComposerMarkers.EMPTY) {
                queryInit = new DefaultValueProvider(20);
                composer.updateRememberedValue(queryInit);
            }
            runtime.MutableValue query = (runtime.MutableValue) saveable.Saveables.rememberSaveable(queryInputs,
                    (functions.Function0) queryInit, composer, 48);
            Iterable contacts = state.contacts;
            ArrayList matches = new ArrayList<>();
            // The filter runs on every executing run and is not cached, so each change to the
            // query holder refilters the list; reading the holder inside the loop subscribes this
            // dialog to it.
            for (Object item : contacts) {
                Object candidate;
                Object kept = candidate = item;
                app.chat.Contact contact = (app.chat.Contact) candidate;
                String status = contact.relation;
                app.chat.Person person = contact.person;
                if (status.equals("accepted")
                        && (common.Strings.contains(person.name, (String) query.getValue(), true)
                                || common.Strings.contains(person.username, (String) query.getValue(), true))) {
                    matches.add(kept);
                }
            }
            // dirty >> 6 & 0xe forwards onDismiss's slot from bits 7-9 to the dialog's first
            // parameter.
            material.Controls.alertDialog(onDismiss,
                    composable.ComposableLambdas.remember(1891584596, new app.chat.ScreenContentLambda(28, onAdd), composer),
                    null,
                    composable.ComposableLambdas.remember(1981644886, new app.chat.ScreenContentLambda(29, onDismiss),
                            composer),
                    null, StaticContent.NEW_CHAT_TITLE,
                    composable.ComposableLambdas.remember(-30748327,
                            new app.chat.MessengerComposeLambda(query, onGroup, matches, actions, onDismiss), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new app.chat.MessengerComposeLambda(state, actions, onDismiss, onAdd, onGroup, changed);
        }
    }

    /**
     * Returns the conversation's own name when it is not blank; otherwise keeps the members whose
     * id differs from selfId and joins what NameSelector gives for each with ", ". Example: a
     * blank name with the caller and two others yields the two others' texts joined by a comma; if
     * the joined text is blank the result is "Conversation".
     */
    public static final String roomTitle(app.chat.Conversation room, String selfId) {
        intrinsics.Intrinsics.checkNotNullParameter(room, "room");
        String title = room.name;
        if (common.Strings.isBlank(title)) {
            Iterable members = room.members;
            ArrayList others = new ArrayList<>();
            for (Object item : members) {
                Object candidate;
                Object kept = candidate = item;
                if (!((app.chat.Person) candidate).id.equals(selfId)) {
                    others.add(kept);
                }
            }
            String names = collections.CollectionHelpers.joinToString(others, ", ", null, null, new NameSelector(6),
                    30);
            return common.Strings.isBlank(names) ? "Conversation" : names;
        }
        return title;
    }

    /**
     * Decodes only data URLs starting with "data:image/png;base64,"; anything else, including
     * null, returns null after closing its replace group. The pixel size is size converted by
     * density and clamped to 64..512: size 40 at density 3 gives 120, size 10 at density 1 gives
     * 64, size 200 at density 3 gives 512.
     */
    public static final graphics.BitmapResult rememberDataImage(int size, int changed, String dataUrl,
            app.runtime.Composer composer) {
        composer.startReplaceGroup(1281257070);
        if (dataUrl != null && common.StringMatching.startsWith(dataUrl, "data:image/png;base64,", false)) {
            int pixels = resources.ResourceHelpers.coerceIn(
                    ((density.Density) composer.consume(platform.PlatformLocals.DENSITY)).roundToPx(size), 64, 512);
            // The movable group is keyed on both the URL and the pixel size, so a different image
            // or size gets fresh slots instead of reusing the previous decode state.
            composer.startMovableGroup(-1367560610, composer.joinKey(dataUrl, pixels));
            // The URL counts as changed when the caller's slot is uncertain and the composer sees
            // a new value, or when the slot reads 4; a new pixel size also rebuilds the task.
            // Example: slot 0 gives 0 ^ 6 = 6 > 4, so the composer is asked; slot 2 gives 4, not
            // above 4, and 2 & 6 is not 4, so it is treated as unchanged.
            boolean decodeChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(dataUrl) || (changed & 6) == 4)
                    | composer.changedInt(pixels);
            Object decoder = composer.rememberedValue();
            if (decodeChanged || decoder == runtime.ComposerMarkers.EMPTY) {
                decoder = new BitmapFetchTask(dataUrl, pixels, null, 1);
                composer.updateRememberedValue(decoder);
            }
            // produceState starts at null and the decode task fills it in later, so early runs
            // return null and callers show their fallback until the bitmap arrives.
            graphics.BitmapResult bitmap = (graphics.BitmapResult) runtime.RuntimeHelpers
                    .produceState(null, composer, (functions.Function2) decoder).getValue();
            // Closes the movable group, then the outer replace group, before returning.
            composer.end(false);
            composer.end(false);
            return bitmap;
        }
        composer.end(false);
        return null;
    }

    /**
     * Maps a presence status to a localized label: "invisible", "online", "away" and "busy" each
     * have their own string, and any other value gets the offline string. Each case passes its own
     * group key to ComposeStrings.groupedString.
     */
    public static final String presenceLabel(String status, app.runtime.Composer composer) {
        intrinsics.Intrinsics.checkNotNullParameter(status, "status");
        int labelId;
        int groupKey;
        switch (status) {
            case "invisible":
                labelId = R.string.ui_appear_offline_ec36f358;
                groupKey = -106332655;
                break;
            case "online":
                labelId = R.string.ui_available_e6744473;
                groupKey = -106338068;
                break;
            case "away":
                labelId = R.string.ui_away_af16c830;
                groupKey = -106336217;
                break;
            case "busy":
                labelId = R.string.ui_busy_2b9cf77b;
                groupKey = -106334521;
                break;
            default:
                labelId = R.string.ui_offline_a1794783;
                groupKey = -106330710;
                break;
        }
        return chat.ComposeStrings.groupedString(composer, groupKey, labelId, composer, false);
    }

    /**
     * Formats a positive timestamp as hours and minutes in 24-hour form using the default locale
     * and time zone; 0 or a negative value yields an empty string. A new SimpleDateFormat is made
     * per call because instances are not safe to share between threads.
     */
    public static final String formatTime(long timestamp) {
        if (timestamp > 0L) {
            String formatted = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
            intrinsics.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        return "";
    }
}
