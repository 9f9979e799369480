/*
 * Builds the profile editor screen as a composable function object: invoke receives the Composer
 * and change flags, then either emits the whole tree or skips to the end of its group. Every value
 * the tree needs arrives through the constructor and is kept in a field, and many of these are
 * MutableState3 holders. The child lambdas, tab actions and save action all read and write those
 * same holders, so the screen and its children share one set of form state. Output follows a fixed
 * order: header card, optional messenger-number row, optional tab strip, optional progress bar,
 * optional form header, the scrollable body for the selected EditorTab, a launched effect, and the
 * footer buttons. Each layout node repeats the same start, create-or-reuse, set and end sequence,
 * and each conditional branch sits in its own replace group.
 */
package app.messenger.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.IndexedAction;
import app.call.MediaSourceList;
import app.chat.ChatRepositoryApi;
import app.chat.Person;
import app.check.Preconditions;
import kotlin.Unit;
import app.coroutine.SuspendBlock;
import app.coroutines.CoroutineScope;
import app.errors.UnreachableError;
import app.focus.DisposableEffect;
import app.focus.ImageResources;
import app.font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import app.measure.BoxMeasurePolicy;
import app.messaging.ComposeNodeUpdater;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeMembers;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import androidx.compose.ui.platform.ClipboardManager;
import app.platform.CompositionLocals;
import app.platform.ProfileSettings;
import app.resources.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.LocalProvider;
import app.runtime.MutableState3;
import app.runtime.ReadableState;
import app.runtime.SentinelType;
import app.screen.ArrangementSpec;
import app.screen.Arrangements;
import app.screen.BoxLayout;
import app.screen.LayoutBuilder;
import app.screen.LayoutHelper;
import app.screen.MeasurePolicy;
import app.screen.RowMeasurePolicy;
import app.scroll.ScrollState;
import app.scrolling.ScrollModifiers;
import app.semantics.AccessibilityRole;
import app.semantics.Semantics;
import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import app.session2.MeetPhotoRequirement;
import app.strings.StringUtils;
import style.TextAlignment;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.CopyAction;
import app.ui.lambda.ProgressIndicators;
import app.ui.lambda.SurfaceKt;
import app.ui.lambda.ThemeTypography;
import chat.ComposableLambda2;
import chat.ComposableLambdaFactory;
import com.drarenex.messenger.android.preview.R;
import platform.style.TextStyle;

/**
 * Composable content of the profile editor: header card, messenger number row, tab strip,
 * the selected tab's form and the cancel/save footer.
 */
public final class ProfileEditorContent implements Function2 {
    /**
     * Supplies the messenger number shown first, the contact card text on the last tab, and the id
     * that keys the launched effect.
     */
    public final Person profile;
    /**
     * When null, the tab strip is hidden, the first tab skips the panels and shows the
     * delete-account row, and the save action receives null.
     */
    public final MeetPeopleApi session;
    public final AppColors colors;
    public final Function2 onSelect;
    public final Function0 onTap;
    public final MutableState3 nameState;
    public final MutableState3 linkState;
    public final MutableState3 websiteState;
    public final MutableState3 socialState;
    public final MutableState3 privacyState;
    public final MutableState3 notifyState;
    public final ChatRepositoryApi contactInfo;
    public final Function0 onNavigate;
    public final MutableState3 nameInput;
    public final MutableState3 emailState;
    public final MutableState3 phoneState;
    public final MutableState3 addressState;
    public final MutableState3 countryState;
    public final MutableState3 bioState;
    public final MutableState3 avatarState;
    public final ScrollState scrollState;
    /**
     * On the first tab, decides whether the shared fields appear before the contact card (true) or
     * after it (false).
     */
    public final boolean isSelf;
    public final String contactName;
    public final String lastSavedName;
    public final MutableState3 dobState;
    public final MutableState3 genderState;
    public final MutableState3 languageState;
    public final MutableState3 timezoneState;
    public final MutableState3 notesState;
    public final MutableState3 extraState;
    /**
     * Passed on to the form header, the shared fields lambda and the save action, and also used as
     * a key that rebuilds the save action.
     */
    public final CoroutineScope formState;
    /**
     * May be null; the effect key then uses -1 in place of an ordinal.
     */
    public final EditorHost mode;
    public final ImageResources focusManager;
    /**
     * Read as a Boolean by the save button and through ProfileScreensKt.isSaving elsewhere; it
     * disables cancel, save and the listing controls, and it shows the progress bar.
     */
    public final MutableState3 isSaving;
    /**
     * Holds a DirectoryProfile or null; most tab branches and the save-enabled rule depend on
     * whether it is null.
     */
    public final MutableState3 profileState;
    public final Context context;
    /**
     * Its value is read as the selected EditorTab: it sets tab highlighting and picks the body
     * branch by ordinal.
     */
    public final MutableState3 isVisible;
    /**
     * Passed to ProfileScreensKt.isRefreshing for the progress bar and read as a Boolean that
     * blocks saving.
     */
    public final MutableState3 hasErrors;
    public final ProfileSettings snackbarHostState;
    /**
     * Passed to each tab's select action and to the save action, and used as an instance key when
     * either action is rebuilt.
     */
    public final DisposableEffect pagerState;
    /**
     * On the first tab, the panels appear only when this is true together with a session and an
     * age-verified profile.
     */
    public final boolean isEditing;
    /**
     * When null, the listing sections on the second and third tabs are skipped and the shared
     * fields appear instead.
     */
    public final DirectoryListing verificationInfo;
    public final Function0 onCancel;
    /**
     * Passed as the current value of the directory-listed toggle, and used as a key for both
     * listing handlers.
     */
    public final boolean isSelf2;

    /**
     * Stores each argument in the matching field without checks; the composition reads them again
     * on each invoke.
     */
    public ProfileEditorContent(
            final Context context,
            final ProfileSettings snackbarHostState,
            final CoroutineScope formState,
            final String contactName,
            final String lastSavedName,
            final DisposableEffect pagerState,
            final ImageResources focusManager,
            final ChatRepositoryApi contactInfo,
            final Person profile,
            final ScrollState scrollState,
            final DirectoryListing verificationInfo,
            final MeetPeopleApi session,
            final AppColors colors,
            final EditorHost mode,
            final MutableState3 isSaving,
            final MutableState3 profileState,
            final MutableState3 isVisible,
            final MutableState3 hasErrors,
            final MutableState3 nameInput,
            final MutableState3 emailState,
            final MutableState3 phoneState,
            final MutableState3 addressState,
            final MutableState3 countryState,
            final MutableState3 bioState,
            final MutableState3 avatarState,
            final MutableState3 nameState,
            final MutableState3 linkState,
            final MutableState3 websiteState,
            final MutableState3 socialState,
            final MutableState3 privacyState,
            final MutableState3 notifyState,
            final MutableState3 dobState,
            final MutableState3 genderState,
            final MutableState3 languageState,
            final MutableState3 timezoneState,
            final MutableState3 notesState,
            final MutableState3 extraState,
            final Function0 onNavigate,
            final Function0 onCancel,
            final Function0 onTap,
            final Function2 onSelect,
            final boolean isSelf,
            final boolean isEditing,
            final boolean isSelf2
    ) {
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.formState = formState;
        this.contactName = contactName;
        this.lastSavedName = lastSavedName;
        this.pagerState = pagerState;
        this.focusManager = focusManager;
        this.contactInfo = contactInfo;
        this.profile = profile;
        this.scrollState = scrollState;
        this.verificationInfo = verificationInfo;
        this.session = session;
        this.colors = colors;
        this.mode = mode;
        this.isSaving = isSaving;
        this.profileState = profileState;
        this.isVisible = isVisible;
        this.hasErrors = hasErrors;
        this.nameInput = nameInput;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.countryState = countryState;
        this.bioState = bioState;
        this.avatarState = avatarState;
        this.nameState = nameState;
        this.linkState = linkState;
        this.websiteState = websiteState;
        this.socialState = socialState;
        this.privacyState = privacyState;
        this.notifyState = notifyState;
        this.dobState = dobState;
        this.genderState = genderState;
        this.languageState = languageState;
        this.timezoneState = timezoneState;
        this.notesState = notesState;
        this.extraState = extraState;
        this.onNavigate = onNavigate;
        this.onCancel = onCancel;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.isSelf = isSelf;
        this.isEditing = isEditing;
        this.isSelf2 = isSelf2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int $changed = (Integer) p2;
        VerticalAlignment top = Alignment.top;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        // Change flags handed to every fieldsContent call, in whichever branch calls it.
        Integer changedFlags = 6;
        // A true result emits the full tree. Otherwise the else branch calls skipToGroupEnd and
        // the output from the previous composition stays as it is. For example, $changed of 2
        // gives false for the second argument.
        if (composer.shouldSkip($changed & 1, ($changed & 3) != 2)) {
            ArrangementSpec arrangementTop = Arrangements.top;
            // Measure policy for the outermost node holding every section: arranged from the top
            // and centered horizontally.
            MeasurePolicy measurePolicy = LayoutHelper.rowLayout(arrangementTop, centerHorizontally, composer, 0);
            // The composer's group key, reduced to an int; it is stored on the node so it can be
            // matched to its place in the composition.
            int compositeKeyHash = Long.hashCode(composer.groupKey);
            CompositionContext compositionContext = composer.compositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifiers.materialize(modifierCompanion, composer);
            NodeConstructor constructor = ComposeNodeMembers.Constructor;
            // Node sequence used for every layout node in this method: startNode, then createNode
            // on first insertion or useNode to reuse the existing node, then setting the policy,
            // context, hash and modifier, and later a matching endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeMembers.SetMeasurePolicy;
            ComposerHelper.set(measurePolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeMembers.SetCompositionContext;
            ComposerHelper.set(compositionContext, composer, setCompositionContext);
            ComposeNodeSetter setHashValue = ComposeNodeMembers.SetHashValue;
            // The hash setter runs only while inserting or when the remembered value differs from
            // the current hash, so a recomposition with an unchanged key does no work here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.setHash(compositeKeyHash, composer, compositeKeyHash, setHashValue);
            }
            ComposeNodeSetter setModifier = ComposeNodeMembers.SetModifier;
            ComposerHelper.set(modifier, composer, setModifier);
            /*rowLayout*/
            {
                Modifier b1 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                Person profile = this.profile;
                Function0 onNavigate = this.onNavigate;
                AppColors colors = this.colors;
                MutableState3 isSaving = this.isSaving;
                // The header card's content is a composable lambda with the fixed key -584033720
                // that wraps MediaSourceList over profile, onNavigate, colors and isSaving; the
                // fixed key lets the composer find the same lambda on each pass.
                StatusComponents.ContentCard(b1, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.create(-584033720, new MediaSourceList(profile, onNavigate, colors, isSaving), composer), composer, 54);
                // The number comes from the profile first. If that is null, it falls back to the
                // DirectoryProfile in profileState. For example, a null profile number with a
                // stored directory profile number "123" shows "123".
                String invitedAt = profile.messengerNumber;
                MutableState3 profileState = this.profileState;
                if (invitedAt == null) {
                    DirectoryProfile value = (DirectoryProfile) profileState.getValue();
                    if (value != null) {
                        invitedAt = value.messengerNumber;
                    } else {
                        invitedAt = null;
                    }
                }
                SentinelType empty = ComposeSentinels.Empty;
                // Both branches open a replace group with keys that differ by one, so the composer
                // can tell whether the row was present last time. The empty branch closes its
                // group immediately.
                if (invitedAt == null) {
                    composer.startReplaceGroup(-138211360);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-138211359);
                    // The clipboard is read from the composition local; a change to it rebuilds
                    // the copy action below.
                    ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocals.LocalClipboardManager);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 14, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = LayoutBuilder.columnLayout(Arrangements.start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.groupKey);
                    CompositionContext compositionContext0 = composer.compositionContext();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
                    ComposerHelper.set(compositionContext0, composer, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeNodeUpdater.setHash(hash, composer, hash, setHashValue);
                    }
                    ComposerHelper.set(rowMaterialized, composer, setModifier);
                    /*columnLayout*/
                    {
                        // Layout weights must be positive. A constant 1.0 passes, so require is
                        // not reached here or at the other weight checks.
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill lets the label column take all row width left
                        // after the copy icon button.
                        LayoutWeightElement modifier1 = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy labelPolicy = LayoutHelper.rowLayout(arrangementTop, centerHorizontally, composer, 0);
                        int labelHash = Long.hashCode(composer.groupKey);
                        CompositionContext labelContext = composer.compositionContext();
                        Modifier labelModifier = ComposedModifiers.materialize(modifier1, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(labelPolicy, composer, setMeasurePolicy);
                        ComposerHelper.set(labelContext, composer, setCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelHash))) {
                            ComposeNodeUpdater.setHash(labelHash, composer, labelHash, setHashValue);
                        }
                        ComposerHelper.set(labelModifier, composer, setModifier);
                        /*rowLayout*/
                        {
                            // Label in the secondary color and title style, then the number in
                            // body style with a test tag so UI tests can find it.
                            String string = StringResources.stringResource(R.string.meet_messenger_number, composer);
                            LocalProvider localTypography = ThemeTypography.LocalTypography;
                            TextStyle titleStyle = ((AppTheme) composer.consume(localTypography)).titleStyle;
                            ButtonKt.Text(string, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            ButtonKt.Text(invitedAt, androidx.compose.ui.platform.a_2.a(modifierCompanion, "profile-messenger-number"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localTypography)).bodyStyle, composer, 48, 0, 131068);
                            composer.endGroup(true);
                        }/*end:rowLayout*/
                        // Bitwise OR makes both changed checks run on every pass, keeping the
                        // composer's slot reads in the same order. The copy action is rebuilt when
                        // the clipboard instance or the number changes, or on first composition,
                        // when the slot holds the Empty sentinel.
                        boolean copyChanged = composer.changedInstance(clipboardManager) | composer.changed(invitedAt);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new CopyAction(16, clipboardManager, invitedAt);
                            composer.updateRememberedValue(copyAction);
                        }
                        // The remembered copy action is the click handler, so tapping the icon
                        // copies the number currently shown.
                        ButtonComponent.IconButton((Function0) copyAction, androidx.compose.ui.platform.a_2.a(modifierCompanion, "profile-copy-messenger-number"), false, null, null, null, EditorComposables.copyIcon, composer, 805306416, 508);
                        composer.endGroup(true);
                    }/*end:columnLayout*/
                    // Closes the replace group opened for the non-null number, after both nested
                    // nodes have been closed with endGroup(true).
                    composer.endGroup(false);
                }

                // Tab strip, shown only when a session is available
                MeetPeopleApi session = this.session;
                // Fetched before the session check and read again by the body and the save action
                // further down.
                DisposableEffect pagerState = this.pagerState;
                ReadableState selectedTab = this.isVisible;
                if (session != null) {
                    composer.startReplaceGroup(-137226892);
                    // Full-width row with a semantics block, holding one weighted cell per
                    // EditorTab.
                    Modifier tabsModifier = Semantics.apply(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, new SemanticsBlock(29));
                    RowMeasurePolicy tabsPolicy = LayoutBuilder.columnLayout(Arrangements.start, top, composer, 0);
                    int tabsHash = Long.hashCode(composer.groupKey);
                    CompositionContext tabsContext = composer.compositionContext();
                    Modifier tabsMaterialized = ComposedModifiers.materialize(tabsModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(tabsPolicy, composer, setMeasurePolicy);
                    ComposerHelper.set(tabsContext, composer, setCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabsHash))) {
                        ComposeNodeUpdater.setHash(tabsHash, composer, tabsHash, setHashValue);
                    }
                    ComposerHelper.set(tabsMaterialized, composer, setModifier);
                    // The loop sits in its own replace group so the run of tab nodes is kept apart
                    // from its sibling nodes.
                    composer.startReplaceGroup(-1270783614);
                    for (EditorTab tab : (Iterable<EditorTab>) EditorTab.entries) {
                        boolean selected;
                        // A tab is selected when the shared selected-tab state holds that exact
                        // enum constant.
                        if ((EditorTab) selectedTab.getValue() == tab) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // Equal weights of 1.0 split the row evenly, so each of the N tabs gets
                        // one Nth of the width.
                        LayoutWeightElement tabWeight = new LayoutWeightElement(1.0F, true);
                        AccessibilityRole role = new AccessibilityRole(4);
                        // The tab's select action is rebuilt when pagerState, the selected-tab
                        // state, or this tab's ordinal changes. The ordinal key keeps each loop
                        // pass tied to its own tab.
                        boolean tabChanged = composer.changedInstance(pagerState) | composer.changed(selectedTab) | composer.changedInt(tab.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (tabChanged || selectAction == empty) {
                            selectAction = new IndexedAction(pagerState, tab, selectedTab, 21);
                            composer.updateRememberedValue(selectAction);
                        }
                        // Marks the weighted cell as selectable with the selected flag, the
                        // accessibility role and the remembered action, then tags it with the
                        // tab's testTag.
                        Modifier tabModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(tabWeight,
                                selected, false, role, (Function0) selectAction, 10), tab.testTag);
                        HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
                        MeasurePolicy tabPolicy = LayoutHelper.rowLayout(Arrangements.top, horizontalCenter, composer, 48);
                        int tabHash = Long.hashCode(composer.groupKey);
                        CompositionContext tabContext = composer.compositionContext();
                        Modifier tabMaterialized = ComposedModifiers.materialize(tabModifier, composer);
                        NodeConstructor tabConstructor = ComposeNodeMembers.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tabConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter tabSetMeasurePolicy = ComposeNodeMembers.SetMeasurePolicy;
                        ComposerHelper.set(tabPolicy, composer, tabSetMeasurePolicy);
                        ComposeNodeSetter tabSetCompositionContext = ComposeNodeMembers.SetCompositionContext;
                        ComposerHelper.set(tabContext, composer, tabSetCompositionContext);
                        ComposeNodeSetter tabSetHashValue = ComposeNodeMembers.SetHashValue;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabHash))) {
                            ComposeNodeUpdater.setHash(tabHash, composer, tabHash, tabSetHashValue);
                        }
                        ComposeNodeSetter tabSetModifier = ComposeNodeMembers.SetModifier;
                        ComposerHelper.set(tabMaterialized, composer, tabSetModifier);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                                48, 0.0F, 2), 3, 4);
                        // Inner box that centers the tab title within the cell, above the
                        // indicator line.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                        int boxHash = Long.hashCode(composer.groupKey);
                        CompositionContext boxContext = composer.compositionContext();
                        Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(tabConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(boxPolicy, composer, tabSetMeasurePolicy);
                        ComposerHelper.set(boxContext, composer, tabSetCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                            ComposeNodeUpdater.setHash(boxHash, composer, boxHash, tabSetHashValue);
                        }
                        ComposerHelper.set(boxMaterialized, composer, tabSetModifier);
                        String title = StringResources.stringResource(tab.titleRes, composer);
                        TextStyle tabStyle = ((AppTheme) composer.consume(ThemeTypography.LocalTypography)).titleStyle;
                        long textColor;
                        // The selected tab uses the primary color and bold text; the others use
                        // the secondary color and normal weight.
                        if (selected) {
                            textColor = colors.primary;
                        } else {
                            textColor = colors.secondary;
                        }
                        ButtonKt.Text(title, null, textColor, 0L, null, selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, tabStyle, composer, 0, 0, 129978);
                        composer.endGroup(true);
                        // Indicator line under each tab: a 2-thick line in the primary color for
                        // the selected tab and a 1-thick line in the outline color for the others.
                        float thickness = selected ? (float) 2 : 1;
                        long lineColor;
                        if (selected) {
                            lineColor = colors.primary;
                        } else {
                            lineColor = colors.outline;
                        }
                        ButtonComponent.Divider(null, thickness, lineColor, composer, 0, 1);
                        // Closes the tab cell node; the box node was closed just above, so the
                        // nesting ends in reverse order of opening.
                        composer.endGroup(true);
                    }
                    // Closes, in order, the loop's replace group, the row node, and the session
                    // replace group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-150370489);
                    composer.endGroup(false);
                }

                MutableState3 hasErrors = this.hasErrors;
                // A full-width linear progress bar appears when either isRefreshing(hasErrors) or
                // isSaving(isSaving) is true. With neither true, only an empty group is emitted.
                if (!ProfileScreensKt.isRefreshing(hasErrors) && !ProfileScreensKt.isSaving(isSaving)) {
                    composer.startReplaceGroup(-150370489);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-4381928);
                    ProgressIndicators.Linear(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            2), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.endGroup(false);
                }

                MutableState3 nameInput = this.nameInput;
                // The form header surface appears only when nameInput holds a non-blank string.
                // For example, "" or "  " emits nothing.
                boolean blank = StringUtils.isBlank((String) nameInput.getValue());
                CoroutineScope formState = this.formState;
                MutableState3 emailState = this.emailState;
                MutableState3 phoneState = this.phoneState;
                MutableState3 addressState = this.addressState;
                MutableState3 countryState = this.countryState;
                String contactName = this.contactName;
                MutableState3 bioState = this.bioState;
                MutableState3 avatarState = this.avatarState;
                if (!blank) {
                    composer.startReplaceGroup(-4377867);
                    SurfaceKt.Surface(null, null, colors.surface, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(-888880919, new ProfileFormHeader(colors, session, formState, emailState, phoneState, addressState, countryState, profileState, contactName, nameInput, isSaving, hasErrors, bioState, avatarState), composer), composer,
                            12582912, 123);
                } else {
                    composer.startReplaceGroup(-150370489);
                }
                // One endGroup closes whichever replace group was opened above, whether the header
                // or the empty branch.
                composer.endGroup(false);

                // Scrollable editor body
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Body modifier: weight 1.0 so it fills the height left after the header and
                // footer, a tint background at 0.22 alpha in a rectangle, a test tag, and vertical
                // scrolling backed by scrollState.
                Modifier bodyModifier = ScrollModifiers.verticalScroll(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                        true), 1.0F), ColorUtils.withAlpha(colors.tint, 0.22F), Shapes.RECTANGLE), "profile-editor-body"), this.scrollState, true);
                // The same 12 is used for body padding, the gap between body children, and later
                // the footer padding.
                float spacing = 12;
                Modifier paddedBody = androidx.compose.foundation.layout.a_2.j(bodyModifier, spacing);
                MeasurePolicy bodyPolicy = LayoutHelper.rowLayout(Arrangements.spacedBy(spacing), centerHorizontally, composer, 6);
                int bodyHash = Long.hashCode(composer.groupKey);
                CompositionContext bodyContext = composer.compositionContext();
                Modifier bodyMaterialized = ComposedModifiers.materialize(paddedBody, composer);
                NodeConstructor bodyConstructor = ComposeNodeMembers.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(bodyConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter bodySetMeasurePolicy = ComposeNodeMembers.SetMeasurePolicy;
                ComposerHelper.set(bodyPolicy, composer, bodySetMeasurePolicy);
                ComposeNodeSetter bodySetCompositionContext = ComposeNodeMembers.SetCompositionContext;
                ComposerHelper.set(bodyContext, composer, bodySetCompositionContext);
                ComposeNodeSetter bodySetHashValue = ComposeNodeMembers.SetHashValue;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyHash))) {
                    ComposeNodeUpdater.setHash(bodyHash, composer, bodyHash, bodySetHashValue);
                }
                ComposeNodeSetter bodySetModifier = ComposeNodeMembers.SetModifier;
                ComposerHelper.set(bodyMaterialized, composer, bodySetModifier);
                Function0 onCancel = this.onCancel;
                boolean isSelf2 = this.isSelf2;
                Function2 onSelect = this.onSelect;
                Context context = this.context;
                DirectoryListing verificationInfo = this.verificationInfo;
                // Shared fields lambda, created once per pass with key 1573908608. Each tab branch
                // calls it at most once, so those fields appear at most once in any body.
                ComposableLambda2 fieldsContent = ComposableLambdaFactory.create(1573908608,
                        new ProfileFieldsContent(profileState, session, onCancel, isSelf2, formState, emailState, phoneState, addressState, countryState, contactName, onSelect, context, verificationInfo, isSaving, hasErrors, avatarState, bioState, nameInput), composer);
                // Reading the enum ordinal maps the tabs to 0, 1 and 2 for the dispatch below. A
                // null state value would throw here.
                int ordinal = ((EditorTab) selectedTab.getValue()).ordinal();
                EditorHost mode = this.mode;
                boolean isSelf = this.isSelf;
                ProfileSettings snackbarHostState = this.snackbarHostState;
                MutableState3 nameState = this.nameState;
                ImageResources focusManager = this.focusManager;
                MutableState3 linkState = this.linkState;
                MutableState3 websiteState = this.websiteState;
                MutableState3 socialState = this.socialState;
                MutableState3 privacyState = this.privacyState;
                MutableState3 notifyState = this.notifyState;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1503134607);
                            composer.endGroup(false);
                            // The group is closed before the throw; any ordinal other than 0, 1 or
                            // 2 ends the composition with UnreachableError.
                            throw new UnreachableError();
                        }
                        composer.startReplaceGroup(650508200);
                        // The contact card appears only when ProfileScreensKt.getContactCard
                        // returns text for this profile.
                        String contactCard = ProfileScreensKt.getContactCard(profile);
                        if (contactCard == null) {
                            composer.startReplaceGroup(650548716);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(650548717);
                            SectionCardKt.ProfileCard(R.string.profile_contact_card,
                                    ComposableLambdaFactory.create(-1911501377, new TextCardContent(contactCard, notifyState, isSaving, 9), composer), composer, 48);
                            composer.endGroup(false);
                        }
                        DirectoryProfile value = (DirectoryProfile) profileState.getValue();
                        // The people section needs an age-verified directory profile and non-null
                        // verificationInfo. Failing that, the shared fields appear if a profile
                        // exists; with no profile, nothing appears.
                        if (value != null && value.isAgeVerified() && verificationInfo != null) {
                            composer.startReplaceGroup(650882649);
                            boolean enabled = !ProfileScreensKt.isSaving(isSaving);
                            // The listing handler is rebuilt when isSelf2 or any of the three
                            // states it writes changes. This handler uses variant 1; the second
                            // tab uses variant 0.
                            boolean listingChanged = composer.changedBoolean(isSelf2) | composer.changed(phoneState) | composer.changed(addressState) | composer.changed(countryState);
                            Object listingHandler = composer.rememberedValue();
                            if (listingChanged || listingHandler == empty) {
                                listingHandler = new ProfileDialogUpdater(isSelf2, phoneState, addressState, countryState, 1);
                                composer.updateRememberedValue(listingHandler);
                            }
                            MeetProfileSectionsKt.showPeopleSection(value, verificationInfo, enabled, (w9.Function1) listingHandler, (u0.q) composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (value != null) {
                                composer.startReplaceGroup(-1503018845);
                                fieldsContent.invoke(composer, changedFlags);
                            } else {
                                composer.startReplaceGroup(629496369);
                            }
                            composer.endGroup(false);
                        }
                        // The delete-account row always ends the third tab, whichever branch ran
                        // above it.
                        AuthScreens.deleteAccountRow(snackbarHostState, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(649727248);
                        DirectoryProfile value = (DirectoryProfile) profileState.getValue();
                        // The listing controls require a non-null profile that passes
                        // isEligibleProfile, plus non-null verificationInfo; otherwise this
                        // follows the same fallback as the third tab.
                        if (value != null && MeetProfileSectionsKt.isEligibleProfile(value) && verificationInfo != null) {
                            composer.startReplaceGroup(649873878);
                            // The listed toggle appears only after the application was accepted.
                            // Its label becomes meet_join once the age is verified, and
                            // meet_list_after_verification before that.
                            if (value.applicationAccepted) {
                                composer.startReplaceGroup(-1503055016);
                                int labelRes = value.isAgeVerified() ? R.string.meet_join
                                        : R.string.meet_list_after_verification;
                                boolean toggleEnabled = !ProfileScreensKt.isSaving(isSaving);
                                boolean phoneChanged = composer.changed(phoneState);
                                Object toggleHandler = composer.rememberedValue();
                                if (phoneChanged || toggleHandler == empty) {
                                    // The toggle's handler writes into phoneState and is rebuilt
                                    // only when that state holder changes.
                                    toggleHandler = new StateSetterFunction(phoneState, 11);
                                    composer.updateRememberedValue(toggleHandler);
                                }
                                MeetProfileSectionsKt.showSelectableRow(labelRes, isSelf2, toggleEnabled, "profile-directory-listed", (w9.c_2) toggleHandler, (u0.q) composer, 3072);
                            } else {
                                composer.startReplaceGroup(629496369);
                            }
                            composer.endGroup(false);
                            boolean enabled = !ProfileScreensKt.isSaving(isSaving);
                            boolean listingChanged = composer.changedBoolean(isSelf2) | composer.changed(phoneState) | composer.changed(addressState) | composer.changed(countryState);
                            Object listingHandler = composer.rememberedValue();
                            if (listingChanged || listingHandler == empty) {
                                listingHandler = new ProfileDialogUpdater(isSelf2, phoneState, addressState, countryState, 0);
                                composer.updateRememberedValue(listingHandler);
                            }
                            // Languages and interests appear for every eligible profile, whether
                            // or not the application was accepted.
                            MeetProfileSectionsKt.showLanguagesAndInterests(verificationInfo, enabled, (w9.c_2) listingHandler, (u0.q) composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (value != null) {
                                composer.startReplaceGroup(-1503040381);
                                fieldsContent.invoke(composer, changedFlags);
                            } else {
                                composer.startReplaceGroup(629496369);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(647481856);
                    // With isSelf true, the shared fields come before the contact card. With
                    // false, the branch after the card emits them, so exactly one of the two
                    // places shows them.
                    if (isSelf) {
                        composer.startReplaceGroup(-1503134589);
                        fieldsContent.invoke(composer, changedFlags);
                    } else {
                        composer.startReplaceGroup(629496369);
                    }
                    composer.endGroup(false);
                    // The first tab's contact card is backed by ProfileFormContent over the name,
                    // link, website, social, privacy and notify states, the mode and the profile.
                    SectionCardKt.ProfileCard(R.string.profile_contact_card,
                            ComposableLambdaFactory.create(115762141, new ProfileFormContent(nameState, mode, (l1.p_2) focusManager, (l1.i_2) pagerState, linkState, profile, websiteState, socialState, privacyState, session, isSaving, notifyState), composer),
                            composer, 48);
                    if (!isSelf) {
                        composer.startReplaceGroup(-1503076957);
                        fieldsContent.invoke(composer, changedFlags);
                    } else {
                        composer.startReplaceGroup(629496369);
                    }
                    composer.endGroup(false);
                    DirectoryProfile value;
                    // The panels need editing on, a session, and an age-verified profile;
                    // short-circuit evaluation means profileState is read only when the first two
                    // hold.
                    if (isEditing && session != null && (value = (DirectoryProfile) profileState.getValue()) != null && value.isAgeVerified()) {
                        composer.startReplaceGroup(649372484);
                        DirectoryProfile current = (DirectoryProfile) profileState.getValue();
                        MeetPhotoRequirement options;
                        boolean optionsEnabled;
                        // optionsEnabled is true only when the current profile has a photo
                        // requirement that is marked required; a missing profile or requirement
                        // gives false.
                        if (current != null && (options = current.photoRequirement) != null && options.required) {
                            optionsEnabled = true;
                        } else {
                            optionsEnabled = false;
                        }
                        MeetPanels.show(session, profile, onNavigate, optionsEnabled, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(629496369);
                        composer.endGroup(false);
                    }
                    // Without a session the first tab ends with the delete-account row; with one,
                    // an empty group keeps the group structure the same.
                    if (session == null) {
                        composer.startReplaceGroup(-1503065972);
                        AuthScreens.deleteAccountRow(snackbarHostState, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(629496369);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the scrollable body node opened before the tab dispatch.
                composer.endGroup(true);

                String profileId = profile.id;
                // The effect block is rebuilt when the mode ordinal (-1 for null) or the profile
                // changes. For example, switching mode from null to its first constant changes the
                // key from -1 to 0.
                boolean effectChanged = composer.changedInt(mode == null ? -1 : mode.ordinal()) | composer.changed(profile);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new SuspendBlock(mode, profile, focusManager, null, 14);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed by profile.id and mode, so it runs again when either of them
                // changes.
                ComposerHelper.launchedEffect(profileId, mode, (Function2) effect, composer);
                // Full-width outline divider separating the scrollable body from the footer.
                ButtonComponent.Divider(null, 0.0F, colors.outline, composer, 0, 3);

                // Footer with cancel and save buttons
                Modifier footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        spacing, 6);
                // Footer row with a gap of 10 between the cancel and save buttons.
                RowMeasurePolicy footerPolicy = LayoutBuilder.columnLayout(Arrangements.spacedBy(10), top, composer, 6);
                int footerHash = Long.hashCode(composer.groupKey);
                CompositionContext footerContext = composer.compositionContext();
                Modifier footerMaterialized = ComposedModifiers.materialize(footerModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(bodyConstructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(footerPolicy, composer, bodySetMeasurePolicy);
                ComposerHelper.set(footerContext, composer, bodySetCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerHash))) {
                    ComposeNodeUpdater.setHash(footerHash, composer, footerHash, bodySetHashValue);
                }
                ComposerHelper.set(footerMaterialized, composer, bodySetModifier);
                String cancelLabel = StringResources.stringResource(R.string.ui_cancel_19766ed6, composer);
                float cancelWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Clamps the weight to Float.MAX_VALUE; 1.0 passes through unchanged.
                float cancelWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight;
                LayoutWeightElement cancelElement = new LayoutWeightElement(cancelWeightValue, true);
                // Both buttons share this height of 48.
                float buttonHeight = 48;
                Modifier cancelModifier = androidx.compose.foundation.layout.c_2.h(cancelElement, buttonHeight, 0.0F, 2);
                boolean cancelEnabled = !ProfileScreensKt.isSaving(isSaving);
                Function0 onTap = this.onTap;
                // Cancel calls onTap and is disabled while a save runs.
                StatusComponents.ActionButton(cancelLabel, onTap, cancelModifier, cancelEnabled, false, composer, 0, 16);
                String saveLabel = StringResources.stringResource(R.string.ui_save_changes_dd0ae7a5, composer);
                // Every state and value captured by the save action is also a change key. Bitwise
                // OR runs every changed call each pass, so any change to one of them rebuilds the
                // action.
                boolean changed1 = composer.changedInstance(pagerState) | composer.changed(countryState) | composer.changed(phoneState) | composer.changed(profileState);
                MutableState3 dobState = this.dobState;
                boolean changed2 = changed1 | composer.changed(dobState) | composer.changed(nameState) | composer.changed(addressState) | composer.changedInstance(formState);
                MutableState3 genderState = this.genderState;
                boolean changed3 = changed2 | composer.changed(genderState) | composer.changed(profile) | composer.changed(linkState);
                MutableState3 languageState = this.languageState;
                boolean changed4 = changed3 | composer.changed(languageState) | composer.changed(privacyState);
                MutableState3 timezoneState = this.timezoneState;
                boolean changed5 = changed4 | composer.changed(timezoneState) | composer.changed(notifyState) | composer.changed(websiteState);
                MutableState3 notesState = this.notesState;
                boolean changed6 = changed5 | composer.changed(notesState) | composer.changed(socialState);
                MutableState3 extraState = this.extraState;
                boolean changed7 = changed6 | composer.changed(extraState);
                ChatRepositoryApi contactInfo = this.contactInfo;
                boolean changed8 = changed7 | composer.changedInstance(contactInfo) | composer.changedInstance(session) | composer.changedBoolean(isSelf) | composer.changed(emailState) | composer.changed(onCancel) | composer.changed(onTap);
                String lastSavedName = this.lastSavedName;
                boolean saveChanged = changed8 | composer.changed(lastSavedName);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The save action receives nearly every form state, the session, contactInfo
                    // and both callbacks. The remembered instance is reused until a key above
                    // changes.
                    saveAction = new RefreshAction((l1.DisposableEffect) pagerState, countryState, phoneState, profileState, dobState, formState, isSaving, hasErrors, nameState, addressState, nameInput, profile, contactInfo, session, isSelf, (w9.Function0) onCancel, (w9.Function0) onTap, lastSavedName, genderState,
                            linkState, languageState, privacyState, timezoneState, notifyState, websiteState, notesState, socialState, extraState, emailState, avatarState);
                    composer.updateRememberedValue(saveAction);
                }
                // With weights 1.0 and 1.4, the free width is split 1 to 1.4. For example, 240
                // left after the 10 gap gives cancel 100 and save 140.
                float saveWeight = 1.4F;
                if (!(1.4F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                float saveWeightValue = 1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight;
                // Save is enabled only when nameState is non-blank, isSaving and hasErrors are
                // both false, and either a directory profile exists or addressState equals
                // countryState. For example, name "Ana", not saving, no errors and no profile
                // still enables save when both listings are equal.
                StatusComponents.ActionButton(saveLabel, (Function0) saveAction,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(saveWeightValue,
                                true), buttonHeight, 0.0F, 2), "profile-save"),
                        !StringUtils.isBlank((String) nameState.getValue()) && !(Boolean) isSaving.getValue() && !(Boolean) hasErrors.getValue()
                                && ((DirectoryProfile) profileState.getValue() != null || Intrinsics.areEqual((DirectoryListing) addressState.getValue(), (DirectoryListing) countryState.getValue())),
                        true, composer, 24576, 0);
                // Closes the footer row, then the outermost node opened at the start of the tree.
                composer.endGroup(true);
                composer.endGroup(true);
            }/*end:rowLayout*/
        } else {
            // Reuses the output already produced for this group without running any of the code
            // above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
