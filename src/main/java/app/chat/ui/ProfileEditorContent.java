/*
 * Builds the profile editor screen as a single column in Compose. From top to bottom it holds a
 * header, an optional messenger-number row with a copy button, an optional tab row, a progress bar
 * while loading or busy, an error banner, a scrollable body whose sections depend on the selected
 * tab, and a Cancel and Save button row. Every state holder comes in through the constructor and
 * is only read here or handed on to the content and handler objects built in e, so the caller owns
 * all of it. Each layout node is emitted by the same fixed sequence of composer calls, and each
 * node is closed again with p(true).
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.actions.SelectTabAction;
import app.chat.Participant;
import app.chat.PushHandler;
import app.dispatch.FocusEffectBlock;
import app.dispatch.TypedHolder;
import app.events.ContactSettings;
import app.events.ContactState;
import app.header.HeaderContent;

/**
 * Holds the captured state for one composition of the editor; e is the only behaviour. Most
 * u0.v0_2 fields are read through getValue() here, and the same instances are passed on to the
 * content objects and handlers, so a change made by those objects is seen on the next call to e.
 */
public final class ProfileEditorContent implements u8.e_2 {
    public final Participant profile;
    /**
     * A null holder removes the whole tab row; it is also passed to the banner, settings, card and
     * save objects.
     */
    public final TypedHolder holder;
    public final r0.h1_2 colors;
    public final n.j1_2 scrollState;
    /**
     * May be null; the focus effect then keys on ordinal -1 instead of tab.ordinal().
     */
    public final FocusTarget tab;
    public final c.h_2 onEvent;
    public final u0.v0_2 isBusy;
    public final u0.v0_2 profileState;
    public final l1.i_2 focusManager;
    /**
     * Holds the selected EditorTab; its ordinal picks which body sections are drawn, and
     * SelectTabAction receives it so that it can change it.
     */
    public final u0.v0_2 selectedMode;
    public final u0.v0_2 isLoading;
    public final u0.v0_2 errorState;
    public final f9.u_2 scope;
    public final u0.v0_2 pendingChanges;
    public final u0.v0_2 directoryListed;
    public final u0.v0_2 draftSettings;
    public final u0.v0_2 savedSettings;
    public final String userId;
    public final u0.v0_2 dirtyFlag;
    /**
     * When true, the settings section is drawn above the contact card on the first tab; otherwise
     * it is drawn below.
     */
    public final boolean settingsFirst;
    public final ContactSettings settings;
    public final boolean isVerified;
    public final u8.a_2 onSave;
    public final u0.v0_2 nameInput;
    public final l1.p_2 focusRequester;
    public final u0.v0_2 emailInput;
    public final u0.v0_2 phoneInput;
    public final u0.v0_2 addressInput;
    public final u0.v0_2 titleInput;
    public final u0.v0_2 bioInput;
    public final u8.a_2 onCancel;
    public final u0.v0_2 nameErrorState;
    public final u0.v0_2 emailErrorState;
    public final u0.v0_2 titleErrorState;
    public final u0.v0_2 bioErrorState;
    public final u0.v0_2 addressErrorState;
    public final u0.v0_2 phoneErrorState;
    public final PushHandler viewModel;
    public final String profileId;

    /**
     * Stores every argument unchanged and checks none of them; profile, profileState, selectedMode
     * and nameInput are dereferenced in e, so a null passed for any of those fails only when e
     * runs.
     */
    public ProfileEditorContent(TypedHolder holder, c.h_2 onEvent, f9.u_2 scope, String userId, String profileId,
            l1.i_2 focusManager, l1.p_2 focusRequester, PushHandler viewModel, Participant profile,
            n.j1_2 scrollState, ContactSettings settings, r0.h1_2 colors, FocusTarget tab, u0.v0_2 isBusy,
            u0.v0_2 profileState, u0.v0_2 selectedMode, u0.v0_2 isLoading, u0.v0_2 errorState,
            u0.v0_2 pendingChanges, u0.v0_2 directoryListed, u0.v0_2 draftSettings, u0.v0_2 savedSettings,
            u0.v0_2 dirtyFlag, u0.v0_2 nameInput, u0.v0_2 emailInput, u0.v0_2 phoneInput, u0.v0_2 addressInput,
            u0.v0_2 titleInput, u0.v0_2 bioInput, u0.v0_2 nameErrorState, u0.v0_2 emailErrorState,
            u0.v0_2 titleErrorState, u0.v0_2 bioErrorState, u0.v0_2 addressErrorState, u0.v0_2 phoneErrorState,
            u8.a_2 onSave, u8.a_2 onCancel, boolean settingsFirst, boolean isVerified) {
        this.profile = profile;
        this.holder = holder;
        this.colors = colors;
        this.scrollState = scrollState;
        this.tab = tab;
        this.onEvent = onEvent;
        this.isBusy = isBusy;
        this.profileState = profileState;
        this.focusManager = focusManager;
        this.selectedMode = selectedMode;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.scope = scope;
        this.pendingChanges = pendingChanges;
        this.directoryListed = directoryListed;
        this.draftSettings = draftSettings;
        this.savedSettings = savedSettings;
        this.userId = userId;
        this.dirtyFlag = dirtyFlag;
        this.settingsFirst = settingsFirst;
        this.settings = settings;
        this.isVerified = isVerified;
        this.onSave = onSave;
        this.nameInput = nameInput;
        this.focusRequester = focusRequester;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.titleInput = titleInput;
        this.bioInput = bioInput;
        this.onCancel = onCancel;
        this.nameErrorState = nameErrorState;
        this.emailErrorState = emailErrorState;
        this.titleErrorState = titleErrorState;
        this.bioErrorState = bioErrorState;
        this.addressErrorState = addressErrorState;
        this.phoneErrorState = phoneErrorState;
        this.viewModel = viewModel;
        this.profileId = profileId;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        // Bit flags from the caller: with changed = 2, the test (changed & 3) != 2 is false; with
        // 0, 1 or 3 it is true; the low bit (changed & 1) is passed as the first argument.
        int changed = (Integer) changedArg;
        g1.i_2 topAlignment = g1.c_2.m;
        g1.h_2 startAlignment = g1.c_2.p;
        // Passed as the changed flags each time settingsContent.e is invoked in the body.
        Integer sectionChanged = 6;
        // Everything down to the final composer.p(true) calls runs only when this test is true;
        // otherwise the else branch skips the content.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.e_2 verticalTop = t.j_2.c;
            // Root column: children are stacked from the top and aligned to the start edge.
            t.u_2 rootPolicy = t.s_2.a(verticalTop, startAlignment, composer, 0);
            // The key hash folds the long composer.T into an int; for example, T = 4294967296 (1L
            // << 32) gives 0 ^ 1 = 1.
            int rootKeyHash = Long.hashCode(composer.T);
            u0.i1_2 rootLocals = composer.l();
            g1.o_2 modifierBase = g1.o_2.a;
            g1.r_2 rootModifier = g1.a_2.c(modifierBase, composer);
            f2.l_2.a_3.getClass();
            // nodeFactory and the four setters read below from f2.k_2 are reused for every node
            // emitted in this method.
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.e0();
            // composer.S picks between creating the node with nodeFactory and calling o0(); both
            // paths then go through the same setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(rootPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(rootLocals, composer, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from rootKeyHash; the other three properties are set without a check.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rootKeyHash)) {
                a5.c_2.v(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(rootModifier, composer, setModifier);
            // Full-width header whose content is built from profile, onEvent, colors and isBusy.
            ProfileEditorComponentsKt.Header(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F),
                    c1.k_2.d(-1391366365, new HeaderContent(profile, onEvent, colors, isBusy), composer), composer, 54);
            // The number comes from the profile first, then from the loaded ContactState; if both
            // are missing it stays null and the row is skipped.
            String messengerNumber = profile.messengerNumber;
            if (messengerNumber == null) {
                ContactState state = (ContactState) profileState.getValue();
                if (state != null) {
                    messengerNumber = state.messengerNumber;
                } else {
                    messengerNumber = null;
                }
            }
            u0.r0_2 empty = u0.m_2.a;
            // Both branches call b0 with their own constant and end with a matching p call, so the
            // composer sees the same open and close structure whichever branch runs.
            if (messengerNumber == null) {
                composer.b0(-954178677);
                composer.p(false);
            } else {
                composer.b0(-954178676);
                // The clipboard is read through composer.j and is later both a key and an argument
                // of the copy action.
                g2.q1_2 clipboard = (g2.q1_2) composer.j(g2.u1_2.e);
                g1.r_2 numberRowBase = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 14, 0.0F, 2);
                g1.i_2 centerVertically = g1.c_2.n;
                // The number row centres its children vertically.
                t.h1_2 numberRowPolicy = t.g1_2.a(t.j_2.a, centerVertically, composer, 48);
                int numberRowKeyHash = Long.hashCode(composer.T);
                u0.i1_2 numberRowLocals = composer.l();
                g1.r_2 numberRowModifier = g1.a_2.c(numberRowBase, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(numberRowPolicy, composer, setMeasurePolicy);
                u0.b_2.E(numberRowLocals, composer, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), numberRowKeyHash)) {
                    a5.c_2.v(numberRowKeyHash, composer, numberRowKeyHash, setKeyHash);
                }
                u0.b_2.E(numberRowModifier, composer, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the label column take all the width the copy button
                // leaves free.
                LayoutWeightElement numberWeight = new LayoutWeightElement(1.0F, true);
                t.u_2 numberColumnPolicy = t.s_2.a(verticalTop, startAlignment, composer, 0);
                int numberColumnKeyHash = Long.hashCode(composer.T);
                u0.i1_2 numberColumnLocals = composer.l();
                g1.r_2 numberColumnModifier = g1.a_2.c(numberWeight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(numberColumnPolicy, composer, setMeasurePolicy);
                u0.b_2.E(numberColumnLocals, composer, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), numberColumnKeyHash)) {
                    a5.c_2.v(numberColumnKeyHash, composer, numberColumnKeyHash, setKeyHash);
                }
                u0.b_2.E(numberColumnModifier, composer, setModifier);
                // Two stacked texts: the localized label in colors.s, then the number itself,
                // tagged profile-messenger-number.
                String numberLabel = b5.z_2.H(R.string.meet_messenger_number, composer);
                u0.l2_2 localTypography = r0.k8_2.a;
                q2.n0 labelStyle = ((r0.j8_2) composer.j(localTypography)).n;
                r0.v7_2.b(numberLabel, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                r0.v7_2.b(messengerNumber, androidx.compose.ui.platform.a_2.a(modifierBase, "profile-messenger-number"),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((r0.j8_2) composer.j(localTypography)).i, composer, 48, 0, 131068);
                // Closes the label column before the copy button is added as the next child of the
                // row.
                composer.p(true);
                // The non-short-circuit | makes both key checks run on every pass; with || the
                // second call would be skipped whenever the first reported a change.
                boolean copyKeysChanged = composer.h(clipboard) | composer.f(messengerNumber);
                Object copyAction = composer.P();
                // A new ClickAction is built only when a key changed or the stored value equals
                // the empty marker; otherwise the object stored earlier is reused.
                if (copyKeysChanged || copyAction == empty) {
                    copyAction = new ClickAction(14, clipboard, messengerNumber);
                    composer.l0(copyAction);
                }
                // The copy button runs the action, is tagged profile-copy-messenger-number and
                // shows ProfileEditorSingletons.copyIcon.
                r0.b5_2.l((u8.a_2) copyAction,
                        androidx.compose.ui.platform.a_2.a(modifierBase, "profile-copy-messenger-number"), false, null,
                        null, null, ProfileEditorSingletons.copyIcon, composer, 805306416, 508);
                // The first p(true) closes the number row; p(false) then closes the group opened
                // by b0(-954178676).
                composer.p(true);
                composer.p(false);
            }
            u0.k2_2 selectedTab = selectedMode;
            // The tab row is drawn only when holder is non-null.
            if (holder != null) {
                composer.b0(-953194209);
                // The row modifier carries TabRowSemantics(20) through n2.m_2.b.
                g1.r_2 tabRowBase = n2.m_2.b(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), false,
                        new TabRowSemantics(20));
                t.h1_2 tabRowPolicy = t.g1_2.a(t.j_2.a, topAlignment, composer, 0);
                int tabRowKeyHash = Long.hashCode(composer.T);
                u0.i1_2 tabRowLocals = composer.l();
                g1.r_2 tabRowModifier = g1.a_2.c(tabRowBase, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(tabRowPolicy, composer, setMeasurePolicy);
                u0.b_2.E(tabRowLocals, composer, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), tabRowKeyHash)) {
                    a5.c_2.v(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                }
                u0.b_2.E(tabRowModifier, composer, setModifier);
                composer.b0(-1334288903);
                // One cell per EditorTab entry. Every cell has weight 1, so n entries each get 1/n
                // of the row width.
                for (EditorTab item : (Iterable<EditorTab>) EditorTab.entries) {
                    boolean selected;
                    // A tab counts as selected when the state holds that same entry.
                    if ((EditorTab) selectedTab.getValue() == item) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement tabWeight = new LayoutWeightElement(1.0F, true);
                    n2.h_2 tabRole = new n2.h_2(4);
                    // The item ordinal is part of the key, so each cell keeps its own
                    // SelectTabAction, built with that cell's item.
                    boolean selectKeysChanged = composer.h(focusManager) | composer.f(selectedTab)
                            | composer.d(item.ordinal());
                    Object onSelect = composer.P();
                    if (selectKeysChanged || onSelect == empty) {
                        onSelect = new SelectTabAction(focusManager, item, selectedTab, 20);
                        composer.l0(onSelect);
                    }
                    // The cell is selectable with role n2.h_2(4), runs onSelect when clicked and
                    // is tagged with item.testTag.
                    g1.r_2 tabBase = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(
                            tabWeight, selected, false, tabRole, (u8.a_2) onSelect, 10), item.testTag);
                    g1.h_2 centerHorizontally = g1.c_2.q;
                    t.u_2 tabPolicy = t.s_2.a(t.j_2.c, centerHorizontally, composer, 48);
                    int tabKeyHash = Long.hashCode(composer.T);
                    u0.i1_2 tabLocals = composer.l();
                    g1.r_2 tabModifier = g1.a_2.c(tabBase, composer);
                    f2.l_2.a_3.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(tabPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(tabLocals, composer, setLocalMap);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), tabKeyHash)) {
                        a5.c_2.v(tabKeyHash, composer, tabKeyHash, setKeyHash);
                    }
                    u0.b_2.E(tabModifier, composer, setModifier);
                    // Each label sits in a box sized with 48 and padded with 3 and 4 before the
                    // text.
                    g1.r_2 labelBoxBase = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.h(modifierBase, 48, 0.0F, 2), 3, 4);
                    d2.o0 labelBoxPolicy = t.n_2.d(g1.c_2.h, false);
                    int labelBoxKeyHash = Long.hashCode(composer.T);
                    u0.i1_2 labelBoxLocals = composer.l();
                    g1.r_2 labelBoxModifier = g1.a_2.c(labelBoxBase, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(labelBoxPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(labelBoxLocals, composer, setLocalMap);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), labelBoxKeyHash)) {
                        a5.c_2.v(labelBoxKeyHash, composer, labelBoxKeyHash, setKeyHash);
                    }
                    u0.b_2.E(labelBoxModifier, composer, setModifier);
                    String tabTitle = b5.z_2.H(item.titleRes, composer);
                    q2.n0 tabStyle = ((r0.j8_2) composer.j(r0.k8_2.a)).n;
                    long textColor;
                    // A selected tab uses colors.a and weight u2.k_2.j; the others use colors.s
                    // and u2.k_2.h.
                    if (selected) {
                        textColor = colors.a;
                    } else {
                        textColor = colors.s;
                    }
                    r0.v7_2.b(tabTitle, null, textColor, 0L, null, selected ? u2.k_2.j : u2.k_2.h, null, 0L, null,
                            new b3.k_2(3), 0L, 0, false, 0, 0, tabStyle, composer, 0, 0, 129978);
                    composer.p(true);
                    // The indicator under the label is 2 thick in colors.a for the selected tab
                    // and 1 thick in colors.B otherwise.
                    float indicatorThickness = selected ? (float) 2 : 1;
                    long indicatorColor;
                    if (selected) {
                        indicatorColor = colors.a;
                    } else {
                        indicatorColor = colors.B;
                    }
                    r0.b5_2.e(null, indicatorThickness, indicatorColor, composer, 0, 1);
                    // Closes the cell column; the label box was closed right after the text.
                    composer.p(true);
                }
                // p(false) ends the group opened by b0(-1334288903) around the loop, p(true)
                // closes the tab row node, and the final p(false) ends the holder branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-966256462);
                composer.p(false);
            }
            // The full-width progress bar, 2 high, shows when either isLoading or isBusy is true,
            // and is hidden only when both are false.
            if (!ProfileEditorKt.isLoading(isLoading) && !ProfileEditorKt.isBusy(isBusy)) {
                composer.b0(-966256462);
                composer.p(false);
            } else {
                composer.b0(-723440115);
                r0.x4_2.b(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 2), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            }
            // The banner is drawn when d9.i_2.i0 returns false for the current error text.
            boolean noError = d9.i_2.i0((String) errorState.getValue());
            if (!noError) {
                composer.b0(-723436054);
                long bannerColor = colors.y;
                // The banner content receives the save-related state (pending changes, listing,
                // draft and saved settings, dirty flag) along with errorState and the busy flags.
                ErrorBannerContent bannerContent = new ErrorBannerContent(colors, holder, scope, pendingChanges,
                        directoryListed, draftSettings, savedSettings, profileState, userId, errorState, isBusy,
                        isLoading, dirtyFlag);
                // A surface in colors.y holds the banner content.
                r0.m7_2.a(null, null, bannerColor, 0L, 0.0F, 0.0F, null, c1.k_2.d(2007798498, bannerContent, composer),
                        composer, 12582912, 123);
            } else {
                composer.b0(-966256462);
            }
            // A single p(false) closes whichever of the two banner groups was opened.
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The body takes weight 1 inside the root column, so it fills whatever height the
            // header parts and the button row leave. It gets a background from colors.r and 0.22,
            // the tag profile-editor-body, and scrollState.
            g1.r_2 bodyBase = v6.a_2.C(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F),
                    n1.q.b(colors.r, 0.22F), n1.g0_2.a_3), "profile-editor-body"), scrollState, true);
            // 12 serves as the body padding, as the gap between body sections, and as the
            // horizontal padding of the button row.
            float spacing = 12;
            g1.r_2 paddedBody = androidx.compose.foundation.layout.a_2.j(bodyBase, spacing);
            // Body sections are stacked with a 12 gap between them.
            t.u_2 bodyPolicy = t.s_2.a(t.j_2.g(spacing), startAlignment, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            u0.i1_2 bodyLocals = composer.l();
            g1.r_2 bodyModifier = g1.a_2.c(paddedBody, composer);
            f2.l_2.a_3.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(bodyPolicy, composer, setMeasurePolicy);
            u0.b_2.E(bodyLocals, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bodyKeyHash)) {
                a5.c_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            u0.b_2.E(bodyModifier, composer, setModifier);
            // The settings section is built once and then invoked from several tab branches, at
            // most once per pass.
            c1.e_2 settingsContent = c1.k_2.d(1760509419,
                    new SettingsContent(profileState, holder, isVerified, scope, pendingChanges, directoryListed,
                            draftSettings, savedSettings, userId, onSave, settings, isBusy, isLoading, dirtyFlag,
                            errorState), composer);
            // Ordinal 0 draws the editable contact card together with the settings, ordinal 1
            // draws the directory and visibility controls, and ordinal 2 draws the contact-card
            // text and the verified settings; any other ordinal throws a7.b_2.
            int ordinal = ((EditorTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.b0(-545733602);
                        composer.p(false);
                        throw new a7.b_2();
                    }
                    composer.b0(264830011);
                    // The contact-card section on this tab is shown only when profile.contactCard
                    // is non-null.
                    String contactCard = profile.contactCard;
                    if (contactCard == null) {
                        composer.b0(264872387);
                        composer.p(false);
                    } else {
                        composer.b0(264872388);
                        ProfileEditorKt.Section(R.string.profile_contact_card, c1.k_2.d(1919322700,
                                new ContactInfoContent(contactCard, bioInput, isBusy, 9), composer), composer, 48);
                        composer.p(false);
                    }
                    ContactState state = (ContactState) profileState.getValue();
                    // Verified settings need a loaded state that reports isVerified() and non-null
                    // settings; otherwise the generic settings section is shown if a state exists,
                    // and nothing at all if the state is null.
                    if (state != null && state.isVerified() && settings != null) {
                        composer.b0(265206320);
                        // The controls are disabled while the screen is busy.
                        boolean enabled = !ProfileEditorKt.isBusy(isBusy);
                        // The handler is rebuilt whenever isVerified, directoryListed,
                        // draftSettings or savedSettings changes. Here it is built with 1 as its
                        // last argument, while the other tab's handler uses 0.
                        boolean handlerKeysChanged = composer.g(isVerified) | composer.f(directoryListed)
                                | composer.f(draftSettings) | composer.f(savedSettings);
                        Object onChange = composer.P();
                        if (handlerKeysChanged || onChange == empty) {
                            onChange = new SettingsChangeHandler(isVerified, directoryListed, savedSettings,
                                    draftSettings, 1);
                            composer.l0(onChange);
                        }
                        MeetSettingsKt.VerifiedSettings(state, settings, enabled, (u8.c_2) onChange, composer, 0);
                        composer.p(false);
                    } else {
                        if (state != null) {
                            composer.b0(-545628692);
                            settingsContent.e(composer, sectionChanged);
                        } else {
                            composer.b0(245320936);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(264050919);
                    ContactState state = (ContactState) profileState.getValue();
                    // The directory and visibility controls need a loaded state that
                    // MeetSettingsKt.isEligible accepts, plus non-null settings.
                    if (state != null && (MeetSettingsKt.isEligible(state) && settings != null)) {
                        composer.b0(264197549);
                        // The switch appears only when the state reports directoryAvailable; its
                        // label depends on the state's isVerified(), while its checked value is
                        // the isVerified field.
                        if (state.directoryAvailable) {
                            composer.b0(-545664863);
                            int switchLabel = state.isVerified() ? R.string.meet_join
                                    : R.string.meet_list_after_verification;
                            boolean enabled = !ProfileEditorKt.isBusy(isBusy);
                            boolean toggleKeysChanged = composer.f(directoryListed);
                            Object onToggle = composer.P();
                            if (toggleKeysChanged || onToggle == empty) {
                                // The toggle handler is keyed on directoryListed alone and updates
                                // that holder.
                                onToggle = new ToggleHandler(directoryListed, 1);
                                composer.l0(onToggle);
                            }
                            MeetSettingsKt.DirectorySwitch(switchLabel, isVerified, enabled,
                                    "profile-directory-listed", (u8.c_2) onToggle, composer, 3072);
                        } else {
                            composer.b0(245320936);
                        }
                        composer.p(false);
                        // Visibility settings are drawn whether or not the switch was shown above
                        // them.
                        boolean enabled = !ProfileEditorKt.isBusy(isBusy);
                        boolean handlerKeysChanged = composer.g(isVerified) | composer.f(directoryListed)
                                | composer.f(draftSettings) | composer.f(savedSettings);
                        Object onChange = composer.P();
                        if (handlerKeysChanged || onChange == empty) {
                            onChange = new SettingsChangeHandler(isVerified, directoryListed, savedSettings,
                                    draftSettings, 0);
                            composer.l0(onChange);
                        }
                        MeetSettingsKt.VisibilitySettings(settings, enabled, (u8.c_2) onChange, composer, 0);
                        composer.p(false);
                    } else {
                        if (state != null) {
                            composer.b0(-545650228);
                            settingsContent.e(composer, sectionChanged);
                        } else {
                            composer.b0(245320936);
                        }
                        // Closes the fallback group in the same way in all three cases: the
                        // settings section, an empty group, or the null state.
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                composer.b0(262143799);
                // The settings section goes above or below the contact card depending on settingsFirst.
                if (settingsFirst) {
                    composer.b0(-545733172);
                    settingsContent.e(composer, sectionChanged);
                } else {
                    composer.b0(245320936);
                }
                composer.p(false);
                // The editable card shares the input holders with SaveAction, so whatever is typed
                // here is what a save reads.
                ContactCardContent cardContent = new ContactCardContent(nameInput, tab, focusRequester, focusManager,
                        emailInput, profile, phoneInput, addressInput, titleInput, holder, isBusy, bioInput);
                c1.e_2 cardLambda = c1.k_2.d(-404855954, cardContent, composer);
                ProfileEditorKt.Section(R.string.profile_contact_card, cardLambda, composer, 48);
                // Exactly one of the two settingsFirst checks invokes settingsContent, so the
                // section appears once, either above the card or below it.
                if (!settingsFirst) {
                    composer.b0(-545675540);
                    settingsContent.e(composer, sectionChanged);
                } else {
                    composer.b0(245320936);
                }
                composer.p(false);
                composer.p(false);
            }
            // Closes the scrolling body column before the divider and the button row.
            composer.p(true);
            String profileKey = profile.id;
            // The focus effect is rebuilt when the tab ordinal (−1 for a null tab) or the profile
            // changes.
            boolean effectKeysChanged = composer.d(tab == null ? -1 : tab.ordinal()) | composer.f(profile);
            Object focusEffect = composer.P();
            if (effectKeysChanged || focusEffect == empty) {
                focusEffect = new FocusEffectBlock(tab, profile, focusRequester, null, 11);
                composer.l0(focusEffect);
            }
            // The effect is keyed on profile.id and tab, so opening another profile or focus
            // target runs it again.
            u0.b_2.h(profileKey, tab, (u8.e_2) focusEffect, composer);
            // A divider in colors.B separates the body from the buttons.
            r0.b5_2.e(null, 0.0F, colors.B, composer, 0, 3);
            g1.r_2 buttonRowBase = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), spacing, 6);
            // Buttons are laid out in a row with a 10 gap between them.
            t.h1_2 buttonRowPolicy = t.g1_2.a(t.j_2.g(10), topAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            u0.i1_2 buttonRowLocals = composer.l();
            g1.r_2 buttonRowModifier = g1.a_2.c(buttonRowBase, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(buttonRowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(buttonRowLocals, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), buttonRowKeyHash)) {
                a5.c_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            u0.b_2.E(buttonRowModifier, composer, setModifier);
            String cancelLabel = b5.z_2.H(R.string.ui_cancel_19766ed6, composer);
            // Cancel and Save split the row 1 to 1.4. For example, 240 of free width gives 100 to
            // Cancel and 140 to Save.
            float cancelWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; 1.0 passes through unchanged.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeightValue, true);
            float buttonHeight = 48;
            g1.r_2 cancelModifier = androidx.compose.foundation.layout.c_2.h(cancelWeight, buttonHeight, 0.0F, 2);
            // Cancel calls onCancel directly and is disabled only while busy.
            boolean cancelEnabled = !ProfileEditorKt.isBusy(isBusy);
            ProfileEditorComponentsKt.ActionButton(cancelLabel, onCancel, cancelModifier, cancelEnabled, false,
                    composer, 0, 16);
            String saveLabel = b5.z_2.H(R.string.ui_save_changes_dd0ae7a5, composer);
            // Every value that the save action captures and that appears in this key list triggers
            // a rebuild when it changes. A value added to SaveAction but left out of this list
            // would keep its first instance in the stored action.
            boolean saveKeysChanged = composer.h(focusManager) | composer.f(savedSettings)
                    | composer.f(directoryListed) | composer.f(profileState);
            saveKeysChanged = saveKeysChanged | composer.f(nameErrorState) | composer.f(nameInput)
                    | composer.f(draftSettings) | composer.h(scope);
            saveKeysChanged = saveKeysChanged | composer.f(emailErrorState) | composer.f(profile)
                    | composer.f(emailInput);
            saveKeysChanged = saveKeysChanged | composer.f(titleErrorState) | composer.f(titleInput);
            saveKeysChanged = saveKeysChanged | composer.f(bioErrorState) | composer.f(bioInput)
                    | composer.f(phoneInput);
            saveKeysChanged = saveKeysChanged | composer.f(addressErrorState) | composer.f(addressInput);
            saveKeysChanged = saveKeysChanged | composer.f(phoneErrorState);
            saveKeysChanged = saveKeysChanged | composer.h(viewModel) | composer.h(holder) | composer.g(settingsFirst)
                    | composer.f(pendingChanges) | composer.f(onSave) | composer.f(onCancel);
            saveKeysChanged = saveKeysChanged | composer.f(profileId);
            Object saveAction = composer.P();
            if (saveKeysChanged || saveAction == empty) {
                // SaveAction receives all the inputs, error states, settings holders and
                // callbacks, so both validation and persistence happen inside it rather than here.
                saveAction = new SaveAction(focusManager, savedSettings, directoryListed, profileState,
                        nameErrorState, scope, isBusy, isLoading, nameInput, draftSettings, errorState, profile,
                        viewModel, holder, settingsFirst, onSave, onCancel, profileId, emailErrorState, emailInput,
                        titleErrorState, titleInput, bioErrorState, bioInput, phoneInput, addressErrorState,
                        addressInput, phoneErrorState, pendingChanges, dirtyFlag);
                composer.l0(saveAction);
            }
            // Worked case for the enabled test below: a name of Ana with not busy, not loading and
            // a null state is enabled only if the draft settings equal the saved ones; once the
            // draft differs it stays disabled until a state loads.
            u8.a_2 onSaveClick = (u8.a_2) saveAction;
            if (!(1.4F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Save needs a non-blank name, no running request, and either a loaded state or unchanged settings.
            ProfileEditorComponentsKt.ActionButton(saveLabel, onSaveClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(
                            new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.4F, true),
                            buttonHeight, 0.0F, 2), "profile-save"),
                    !d9.i_2.i0((String) nameInput.getValue()) && !(Boolean) isBusy.getValue()
                            && !(Boolean) isLoading.getValue()
                            && ((ContactState) profileState.getValue() != null
                                    || kotlin.jvm.internal.Intrinsics.areEqual((ContactSettings) draftSettings.getValue(),
                                            (ContactSettings) savedSettings.getValue())),
                    true, composer, 24576, 0);
            // The first p(true) closes the button row and the second closes the root column.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when the test at the top fails; nothing is emitted in this pass.
            composer.V();
        }
        // The composable result carries no value; all output goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
