/*
 * Runs one of three bodies chosen by mode, which each constructor fixes. Modes 0 and 2 treat the
 * two arguments of d as a u0.q composer and an int flag word and emit contact-screen UI. Mode 1
 * treats them as a LocalDate and a Boolean and starts a save through ProfileScreensKt.launchSave.
 * Each constructor stores its arguments into shared fields whose names do not fit every mode, so
 * each body casts the fields back to the types its own constructor stored. Button handlers in the
 * UI bodies are cached in the composer and rebuilt only when one of their inputs reports a change.
 */
package app.messenger.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import work.progress.WorkActionLambda;
import app.chat.ChatRepositoryApi;
import app.chat.Contact;
import app.chat.MessengerState;
import app.chat.Person;
import app.messaging.ComposeNodeUpdater;
import app.session2.DirectoryProfile;
import app.session2.FriendList;
import app.session2.MeetPeopleApi;
import app.sync.TimestampComparator;

public final class ContactScreenLambda implements w9.e_2 {
    // Selects which of the three bodies below this lambda runs.
    public final int mode;
    /**
     * Holds a different type per mode: MeetPeopleApi in mode 1, Context in mode 0 and an r0.h1_2
     * colour scheme in mode 2; d casts it to match.
     */
    public final Object host;
    /**
     * Holds the onSaved callback in mode 1, the Person self in mode 0, and in mode 2 a
     * MeetPeopleApi that may be null.
     */
    public final Object navigator;
    /**
     * In mode 0 a true value shows the meet-profile button; in modes 1 and 2 it is only passed on
     * to DailyUpdateLambda or ScopeLauncher.
     */
    public final u0.v0_2 meetVisible;
    public final u0.v0_2 profileState;
    public final u0.v0_2 copyState;
    public final u0.v0_2 shareState;
    /**
     * In mode 0 this flag decides whether the per-list rows are drawn; in mode 2 a non-null value
     * hides the launcher button.
     */
    public final u0.v0_2 listState;
    /**
     * In mode 0 it is only handed to a FlagSetter; in mode 2 d casts its value to String and shows
     * it as the row's text.
     */
    public final u0.v0_2 loadingState;
    /**
     * A ChatRepositoryApi in mode 0, and the ha.y_2 scope handed to the save launchers in modes 1
     * and 2.
     */
    public final Object contactRef;
    /**
     * MessengerState in mode 0, read for busy and contactLists; a state passed through as
     * refreshingState in modes 1 and 2.
     */
    public final Object profile;
    /**
     * The Contact in mode 0, used for the profile button's label content; a state passed on to the
     * launcher in modes 1 and 2.
     */
    public final Object theme;
    /**
     * A y.b_2 requester in mode 0, attached only to the first list row; a state in modes 1 and 2.
     */
    public final Object bringIntoView;
    /**
     * The callback given to every ContactActionHandler and list-row handler in mode 0, the onIdle
     * callback in mode 1, and a state read as savingState in mode 2.
     */
    public final Object onAction;
    /**
     * May be null; in mode 0 a null address hides the whole address block, and modes 1 and 2 pass
     * it to launchSave or ScopeLauncher.
     */
    public final String contactAddress;

    /**
     * Mode 1 constructor; d later passes the six states meetVisible, profileState, copyState,
     * shareState, listState and loadingState to DailyUpdateLambda in that order.
     */
    public ContactScreenLambda(MeetPeopleApi host, w9.e_2 navigator, u0.v0_2 meetVisible, u0.v0_2 profileState, u0.v0_2 copyState, u0.v0_2 shareState, u0.v0_2 listState, u0.v0_2 loadingState, ha.y_2 contactRef, u0.v0_2 profile, u0.v0_2 theme, u0.v0_2 bringIntoView, w9.a_2 onAction, String contactAddress) {
        this.mode = 1;
        this.host = host;
        this.navigator = navigator;
        this.meetVisible = meetVisible;
        this.profileState = profileState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.contactRef = contactRef;
        this.profile = profile;
        this.theme = theme;
        this.bringIntoView = bringIntoView;
        this.onAction = onAction;
        this.contactAddress = contactAddress;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE. Modes 0 and 2 expect p0 to be a u0.q and p1 an
     * Integer; mode 1 expects a LocalDate and a Boolean, and unboxing a null p1 throws
     * NullPointerException.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.host;
                Person self = (Person) this.navigator;
                ChatRepositoryApi repository = (ChatRepositoryApi) this.contactRef;
                w9.a_2 onOpenSettings = (w9.a_2) this.onAction;
                MessengerState state = (MessengerState) this.profile;
                Contact contact = (Contact) this.theme;
                y.b_2 requester = (y.b_2) this.bringIntoView;
                u0.q $composer = (u0.q) p0;
                int $force = (Integer) p1;
                // The body runs only when $composer.S accepts the low bits of $force; otherwise
                // the else branch makes only the $composer.V() call and nothing below is emitted.
                if ($composer.S($force & 1, ($force & 3) != 2)) {
                    n.j1_2 scrollState = h7.b_2.G($composer);
                    g1.o_2 companion = g1.o_2.a;
                    g1.r_2 scrolled = h7.b_2.H(companion, scrollState, true);
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, g1.c_2.p, $composer, 0);
                    // The node setup keeps a fixed order: measure policy, local map, key hash,
                    // then the materialized modifier; the mode 2 body repeats the same sequence.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    u0.i1_2 localMap = $composer.l();
                    g1.r_2 materialized = g1.a_2.c(scrolled, $composer);
                    f2.l_2.a.getClass();
                    f2.j_2 factory = f2.k_2.b;
                    $composer.e0();
                    // The composer's S field picks between the k(factory) call and the o0 call;
                    // the property writes that follow run in both cases.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.o0();
                    }
                    u0.b_2.E(measurePolicy, $composer, f2.k_2.f);
                    u0.b_2.E(localMap, $composer, f2.k_2.e);
                    f2.i_2 keySetter = f2.k_2.g;
                    // The key hash is written only when S is set or the value read back differs
                    // from compositeKeyHash, so an unchanged hash skips the write.
                    if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, keySetter);
                    }
                    u0.b_2.E(materialized, $composer, f2.k_2.d);
                    // Every optional block below opens with a b0 call in each branch and is closed
                    // by exactly one p(false), placed either after the if or inside each branch;
                    // keep those calls paired when adding or removing a branch.
                    boolean hasActiveUpdate = (Boolean) this.meetVisible.getValue();
                    u0.r0_2 empty = u0.m_2.a;
                    if (hasActiveUpdate) {
                        $composer.b0(-951951984);
                        u0.v0_2 activeToggle = this.profileState;
                        boolean changed = $composer.f(activeToggle);
                        Object rememberedToggle = $composer.P();
                        // The FlagSetter is rebuilt only when profileState reports a change or the
                        // slot holds the empty marker, so recomposition reuses the same handler
                        // object.
                        if (changed || rememberedToggle == empty) {
                            rememberedToggle = new FlagSetter(activeToggle, 27);
                            $composer.l0(rememberedToggle);
                        }
                        r0.c5_2.l((w9.a_2) rememberedToggle, androidx.compose.ui.platform.a_2.a(companion, "contact-meet-profile"),
                                false, null, null, null, PresenceComposables.lambda63, $composer, 805306416, 508);
                    } else {
                        $composer.b0(548739121);
                    }
                    $composer.p(false);
                    String address = this.contactAddress;
                    // The copy and share buttons and their status text appear only when
                    // contactAddress is non-null; a null address leaves just the b0 call and the
                    // closing p(false).
                    if (address != null) {
                        $composer.b0(554472292);
                        // handle comes from fa.i_2.p0 over address and '/', with "@example"
                        // appended; the same string is shown below and feeds the change checks of
                        // the share and introduction handlers.
                        String handle = fa.i_2.p0(address, '/', address).concat("@example");
                        String label = a.a_2.F(R.string.ui_messenger_id_114750e1, $composer);
                        u0.m2_2 typographyLocal = r0.l8.a;
                        r0.w7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((r0.k8_2) $composer.j(typographyLocal)).m, $composer, 0, 0, 131070);
                        q2.o0 bodyStyle = ((r0.k8_2) $composer.j(typographyLocal)).k;
                        r0.w7_2.b(handle, null, ((r0.h1_2) $composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                        // The share handler's checks cover context, handle, copying and sharing,
                        // the same four inputs its WorkActionLambda is built from.
                        boolean changed2 = $composer.h(context) | $composer.f(handle);
                        u0.l2_2 copying = this.copyState;
                        boolean changed3 = changed2 | $composer.f(copying);
                        u0.l2_2 sharing = this.shareState;
                        boolean changed4 = changed3 | $composer.f(sharing);
                        Object rememberedSharing = $composer.P();
                        if (changed4 || rememberedSharing == empty) {
                            rememberedSharing = new WorkActionLambda(context, handle, copying, sharing, 10);
                            $composer.l0(rememberedSharing);
                        }
                        r0.c5_2.l((w9.a_2) rememberedSharing, null, false, null, null, null, PresenceComposables.lambda64, $composer, 805306368, 510);
                        // The extra button appears only when self.allowIntroductions is true; each
                        // branch closes its own group before the status-text check.
                        if (self.allowIntroductions) {
                            $composer.b0(-951920028);
                            boolean changed5 = $composer.f(copying) | $composer.f(handle) | $composer.f(address) | $composer.h(context);
                            Object rememberedCopying = $composer.P();
                            if (changed5 || rememberedCopying == empty) {
                                rememberedCopying = new WorkActionLambda(context, copying, handle, address, 11);
                                $composer.l0(rememberedCopying);
                            }
                            r0.c5_2.l((w9.a_2) rememberedCopying, null, false, null, null, null, PresenceComposables.lambda65, $composer, 805306368, 510);
                            $composer.p(false);
                        } else {
                            $composer.b0(548739121);
                            $composer.p(false);
                        }
                        // Status text shows when either copying or sharing is true, and copying
                        // decides the message: copying true gives contact_share_unavailable, while
                        // copying false with sharing true gives contact_copy_complete.
                        if (!(Boolean) sharing.getValue() && !(Boolean) copying.getValue()) {
                            $composer.b0(548739121);
                        } else {
                            $composer.b0(-951893991);
                            String message = a.a_2.F(((Boolean) copying.getValue()).booleanValue()
                                    ? R.string.contact_share_unavailable : R.string.contact_copy_complete, $composer);
                            Object rememberedMessage = $composer.P();
                            // This r0.x4_2 object has no change check, so it is built once, on the
                            // first pass where the slot holds the empty marker, and reused after
                            // that.
                            if (rememberedMessage == empty) {
                                rememberedMessage = new r0.x4_2(18);
                                $composer.l0(rememberedMessage);
                            }
                            r0.w7_2.b(message, n2.m_2.b(companion, false, (w9.c_2) rememberedMessage), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((r0.k8_2) $composer.j(typographyLocal)).l, $composer, 0, 0, 131068);
                        }
                        // Closes the status-text group opened in either branch above; the p(false)
                        // after the else closes the address group.
                        $composer.p(false);
                        r0.c5_2.e(null, 0.0F, 0L, $composer, 0, 7);
                    } else {
                        $composer.b0(548739121);
                    }
                    $composer.p(false);
                    // This handler, the next one and the last one all check the same three inputs,
                    // repository, self and onOpenSettings, and differ only in the number passed to
                    // ContactActionHandler: 1, 2 and 0.
                    boolean action = $composer.h(repository) | $composer.f(self) | $composer.f(onOpenSettings);
                    Object action2 = $composer.P();
                    if (action || action2 == empty) {
                        action2 = new ContactActionHandler(repository, self, onOpenSettings, 1);
                        $composer.l0(action2);
                    }
                    r0.c5_2.l((w9.a_2) action2, null, false, null, null, null, PresenceComposables.lambda66, $composer, 805306368, 510);
                    boolean action3 = $composer.h(repository) | $composer.f(self) | $composer.f(onOpenSettings);
                    Object editProfile = $composer.P();
                    if (action3 || editProfile == empty) {
                        editProfile = new ContactActionHandler(repository, self, onOpenSettings, 2);
                        $composer.l0(editProfile);
                    }
                    w9.a_2 shareProfile = (w9.a_2) editProfile;
                    // isInteractable is the negation of state.busy, so while busy is true the
                    // profile, list, loading and last action buttons all render disabled.
                    boolean isBusyForCriticalWork = state.busy;
                    List allLists = state.contactLists;
                    boolean isInteractable = !isBusyForCriticalWork;
                    r0.c5_2.l(shareProfile, null, isInteractable, null, null, null,
                            c1.k_2.d(-1243124675, new TimestampComparator(9, contact), $composer), $composer, 805306368, 506);
                    u0.v0_2 contactLists = this.listState;
                    boolean changed7 = $composer.f(contactLists);
                    Object listsSetter = $composer.P();
                    if (changed7 || listsSetter == empty) {
                        listsSetter = new FlagSetter(contactLists, 29);
                        $composer.l0(listsSetter);
                    }
                    // Needs both a non-empty contactLists and no busy work; with an empty list the
                    // toggle stays disabled even when idle.
                    r0.c5_2.l((w9.a_2) listsSetter, null, !allLists.isEmpty() && !isBusyForCriticalWork, null, null, null,
                            PresenceComposables.lambda67, $composer, 805306368, 506);
                    // The list rows render only while the listState flag is true, one button per
                    // FriendList in iteration order.
                    if ((Boolean) contactLists.getValue()) {
                        $composer.b0(556926593);
                        Iterator iterator = allLists.iterator();
                        int listIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = listIndex + 1;
                            // listIndex becomes negative only after Integer.MAX_VALUE rows; that
                            // case calls v6.a_2.R() and then throw null, which raises
                            // NullPointerException if R returns.
                            if (listIndex < 0) {
                                v6.a_2.R();
                                throw null;
                            }
                            FriendList list = (FriendList) next;
                            // Only the row at index 0 gets requester in its modifier; every other
                            // row starts from the plain companion modifier.
                            g1.r_2 itemModifier = listIndex == 0 ? androidx.compose.foundation.relocation.a_2.a(companion, requester) : companion;
                            // Each row caches its own handler, rebuilt when repository, self, that
                            // row's list or onOpenSettings reports a change.
                            boolean changed8 = $composer.h(repository) | $composer.f(self) | $composer.f(list) | $composer.f(onOpenSettings);
                            Object actions = $composer.P();
                            if (changed8 || actions == empty) {
                                actions = new WorkActionLambda(repository, self, list, onOpenSettings, 12);
                                $composer.l0(actions);
                            }
                            r0.c5_2.l((w9.a_2) actions,
                                    androidx.compose.foundation.layout.a_2.n(itemModifier, 14, 0.0F, 0.0F, 0.0F, 14), isInteractable,
                                    null, null, null, c1.k_2.d(518683910, new ButtonLabelContent(list, 1), $composer), $composer, 805306368, 504);
                            listIndex = nextIndex;
                        }
                    } else {
                        $composer.b0(548739121);
                    }
                    $composer.p(false);
                    // Like the other cached FlagSetter objects, this one, built with 28, is
                    // rebuilt only when loadingState itself reports a change.
                    u0.v0_2 loadingState = this.loadingState;
                    boolean changed9 = $composer.f(loadingState);
                    Object revealLoading = $composer.P();
                    if (changed9 || revealLoading == empty) {
                        revealLoading = new FlagSetter(loadingState, 28);
                        $composer.l0(revealLoading);
                    }
                    r0.c5_2.l((w9.a_2) revealLoading, null, isInteractable, null, null, null, PresenceComposables.lambda68, $composer, 805306368, 506);
                    boolean changed10 = $composer.h(repository) | $composer.f(self) | $composer.f(onOpenSettings);
                    Object rehashAction = $composer.P();
                    if (changed10 || rehashAction == empty) {
                        rehashAction = new ContactActionHandler(repository, self, onOpenSettings, 0);
                        $composer.l0(rehashAction);
                    }
                    r0.c5_2.l((w9.a_2) rehashAction, null, isInteractable, null, null, null, PresenceComposables.lambda69, $composer, 805306368, 506);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 reads the shared fields in the meaning its constructor gave them: host is
                // the API, navigator the onSaved callback, and contactRef the scope.
                MeetPeopleApi api = (MeetPeopleApi) this.host;
                w9.e_2 onSaved = (w9.e_2) this.navigator;
                ha.y_2 scope = (ha.y_2) this.contactRef;
                u0.v0_2 refreshingState = (u0.v0_2) this.profile;
                u0.v0_2 savingState = (u0.v0_2) this.theme;
                u0.v0_2 idleState = (u0.v0_2) this.bringIntoView;
                w9.a_2 onIdle = (w9.a_2) this.onAction;
                LocalDate dateValue = (LocalDate) p0;
                boolean available = (Boolean) p1;
                // A null date is rejected by the Kotlin null check before any save work is
                // created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateValue, "date");
                // DailyUpdateLambda gets the date, the availability flag, onSaved and the six
                // state fields, with null as its last argument; launchSave then gets the scope,
                // three more states, onIdle, contactAddress and this handler.
                DailyUpdateLambda completionHandler = new DailyUpdateLambda(api, dateValue, available, onSaved, this.meetVisible,
                        this.profileState, this.copyState, this.shareState, this.listState, this.loadingState, null);
                ProfileScreensKt.launchSave(scope, refreshingState, savingState, idleState, onIdle, this.contactAddress, completionHandler);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In mode 2, host holds the colour scheme, navigator a MeetPeopleApi that may be
                // null, onAction the saving state, and profile, theme and bringIntoView states
                // that are passed on to ScopeLauncher.
                r0.h1_2 colors = (r0.h1_2) this.host;
                MeetPeopleApi snapshot = (MeetPeopleApi) this.navigator;
                ha.y_2 scope2 = (ha.y_2) this.contactRef;
                u0.v0_2 savingState = (u0.v0_2) this.onAction;
                u0.v0_2 refreshingState = (u0.v0_2) this.profile;
                u0.v0_2 themeState = (u0.v0_2) this.theme;
                u0.v0_2 requesterState = (u0.v0_2) this.bringIntoView;
                u0.q $composer2 = (u0.q) p0;
                int $force2 = (Integer) p1;
                if ($composer2.S($force2 & 1, ($force2 & 3) != 2)) {
                    g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F);
                    // spacing (8) is passed both to the row's modifier and to the weighted text's
                    // modifier, so changing it moves both.
                    float spacing = 8;
                    g1.r_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 14, 0.0F, spacing, 0.0F, 10);
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, verticalAlignment, $composer2, 48);
                    int compositeKeyHash2 = Long.hashCode($composer2.T);
                    u0.i1_2 localMap2 = $composer2.l();
                    g1.r_2 materialized = g1.a_2.c(padded, $composer2);
                    f2.l_2.a.getClass();
                    f2.j_2 factory2 = f2.k_2.b;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(factory2);
                    } else {
                        $composer2.o0();
                    }
                    u0.b_2.E(rowPolicy, $composer2, f2.k_2.f);
                    u0.b_2.E(localMap2, $composer2, f2.k_2.e);
                    f2.i_2 keySetter2 = f2.k_2.g;
                    if ($composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.P(), compositeKeyHash2)) {
                        ComposeNodeUpdater.updateKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, keySetter2);
                    }
                    u0.b_2.E(materialized, $composer2, f2.k_2.d);
                    u0.v0_2 textState = this.loadingState;
                    // In this mode loadingState holds a String; its current value is the row's
                    // text, drawn in colors.z with the l text style.
                    String errorText = (String) textState.getValue();
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.r_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 0.0F,
                            spacing, 1);
                    Object rememberedModifier = $composer2.P();
                    u0.r0_2 empty2 = u0.m_2.a;
                    // The semantics callback has no inputs, so it is created once when the slot is
                    // empty and reused afterwards.
                    if (rememberedModifier == empty2) {
                        rememberedModifier = new SemanticsCallback(10);
                        $composer2.l0(rememberedModifier);
                    }
                    g1.r_2 textModifier = n2.m_2.b(weightModifier, false, (w9.c_2) rememberedModifier);
                    q2.o0 accentStyle = ((r0.k8_2) $composer2.j(r0.l8.a)).l;
                    r0.w7_2.b(errorText, textModifier, colors.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, accentStyle, $composer2, 0,
                            0, 131064);
                    u0.v0_2 directoryProfile = this.listState;
                    // The launcher button shows only when a MeetPeopleApi was supplied and
                    // listState still holds no DirectoryProfile; once a profile is stored there,
                    // the button is no longer emitted.
                    if (snapshot != null && (DirectoryProfile) directoryProfile.getValue() == null) {
                        $composer2.b0(-1481946746);
                        // The launcher's change checks cover scope2, snapshot, meetState,
                        // profileToggle, copying, sharing, directoryProfile and address; a change
                        // limited to savingState, refreshingState, themeState, textState or
                        // requesterState keeps the earlier launcher.
                        boolean changed12 = $composer2.h(scope2) | $composer2.h(snapshot);
                        u0.v0_2 meetState = this.meetVisible;
                        boolean changed13 = changed12 | $composer2.f(meetState);
                        u0.v0_2 profileToggle = this.profileState;
                        boolean changed14 = changed13 | $composer2.f(profileToggle);
                        u0.v0_2 copying = this.copyState;
                        boolean changed15 = changed14 | $composer2.f(copying);
                        u0.v0_2 sharing = this.shareState;
                        boolean changed16 = changed15 | $composer2.f(sharing) | $composer2.f(directoryProfile);
                        String address = this.contactAddress;
                        boolean changed17 = changed16 | $composer2.f(address);
                        Object rememberedHandler = $composer2.P();
                        if (changed17 || rememberedHandler == empty2) {
                            ScopeLauncher launcher = new ScopeLauncher(scope2, snapshot, address, savingState, refreshingState, themeState,
                                    textState, meetState, profileToggle, sharing, copying, directoryProfile, requesterState, 0);
                            $composer2.l0(launcher);
                            rememberedHandler = launcher;
                        }
                        // Disabled while either ProfileScreensKt.isRefreshing(refreshingState) or
                        // ProfileScreensKt.isSaving(savingState) returns true.
                        r0.c5_2.l((w9.a_2) rememberedHandler, null,
                                !ProfileScreensKt.isRefreshing(refreshingState) && !ProfileScreensKt.isSaving(savingState), null, null, null,
                                PresenceComposables.lambda238, $composer2, 805306368, 506);
                    } else {
                        $composer2.b0(1289166077);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                } else {
                    $composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 2 constructor; the loadingState argument is read as text in d, and onAction, profile,
     * theme and bringIntoView receive u0.v0_2 states.
     */
    public ContactScreenLambda(r0.h1_2 host, MeetPeopleApi navigator, ha.y_2 contactRef, u0.v0_2 meetVisible, u0.v0_2 profileState, u0.v0_2 copyState, u0.v0_2 shareState, u0.v0_2 listState, String contactAddress, u0.v0_2 loadingState, u0.v0_2 onAction, u0.v0_2 profile, u0.v0_2 theme, u0.v0_2 bringIntoView) {
        this.mode = 2;
        this.host = host;
        this.navigator = navigator;
        this.contactRef = contactRef;
        this.meetVisible = meetVisible;
        this.profileState = profileState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.listState = listState;
        this.contactAddress = contactAddress;
        this.loadingState = loadingState;
        this.onAction = onAction;
        this.profile = profile;
        this.theme = theme;
        this.bringIntoView = bringIntoView;
    }

    /**
     * Mode 0 constructor; several arguments go to fields of other names: self to navigator,
     * contactCardSettingsRepository to contactRef, navigation to onAction, messengerState to
     * profile, contactLists to listState, isRefreshing to loadingState and contact to theme.
     */
    public ContactScreenLambda(u0.v0_2 meetVisible, u0.v0_2 profileState, String contactAddress, Context host, u0.v0_2 copyState, u0.v0_2 shareState, Person self, ChatRepositoryApi contactCardSettingsRepository, w9.a_2 navigation, MessengerState messengerState, u0.v0_2 contactLists, u0.v0_2 isRefreshing, Contact contact, y.b_2 bringIntoViewRequester) {
        this.mode = 0;
        this.meetVisible = meetVisible;
        this.profileState = profileState;
        this.contactAddress = contactAddress;
        this.host = host;
        this.copyState = copyState;
        this.shareState = shareState;
        this.navigator = self;
        this.contactRef = contactCardSettingsRepository;
        this.onAction = navigation;
        this.profile = messengerState;
        this.listState = contactLists;
        this.loadingState = isRefreshing;
        this.theme = contact;
        this.bringIntoView = bringIntoViewRequester;
    }
}
