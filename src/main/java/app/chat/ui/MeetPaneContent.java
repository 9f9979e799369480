package app.chat.ui;

import com.drarenex.messenger.android.preview.R;

import app.dispatch.ModifierFactory;
import app.dispatch.TypedHolder;
import contacts.ContactEditAction;
import app.events.ContactState;

/**
 * One class, two bodies: the first constructor sets mode 0 and draws the whole pane, the second
 * sets mode 1 and draws the card contents that mode 0 nests inside MeetCard.
 */
public final class MeetPaneContent implements u8.f_2 {
    public final int mode;
    public final f9.u_2 listing;
    public final TypedHolder navigator;
    public final String title;
    public final u0.v0_2 adultConsent;
    public final u0.v0_2 isLoading;
    public final u0.v0_2 message;
    public final u0.v0_2 selectedId;
    /**
     * Holds a state holder in mode 0 and a ContactState in mode 1; each branch casts it to the
     * type its own constructor stored.
     */
    public final Object consentState;
    public final u8.a_2 onAction;

    public MeetPaneContent(f9.u_2 scope, TypedHolder holder, String str, u0.v0_2 contactHolder, u0.v0_2 loading, u0.v0_2 messageHolder, u0.v0_2 selected, u0.v0_2 consent, u8.a_2 callback) {
        this.mode = 0;
        this.listing = scope;
        this.navigator = holder;
        this.title = str;
        this.adultConsent = contactHolder;
        this.isLoading = loading;
        this.message = messageHolder;
        this.selectedId = selected;
        this.consentState = consent;
        this.onAction = callback;
    }

    public MeetPaneContent(ContactState contactState, f9.u_2 scope, TypedHolder holder, String str, u8.a_2 callback, u0.v0_2 contactHolder, u0.v0_2 loading, u0.v0_2 messageHolder, u0.v0_2 selected) {
        this.mode = 1;
        this.consentState = contactState;
        this.listing = scope;
        this.navigator = holder;
        this.title = str;
        this.onAction = callback;
        this.adultConsent = contactHolder;
        this.isLoading = loading;
        this.message = messageHolder;
        this.selectedId = selected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 takes the default branch, which needs consentState to be a
        // non-null ContactState.
        switch (this.mode) {
            case 0: {
                u0.v0_2 consent = (u0.v0_2) this.consentState;
                t.z0_2 padding = (t.z0_2) obj;
                u0.q composer = (u0.q) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                // When bits 1 and 2 of the flags are clear, they are filled from f(padding): 4 if
                // it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    g1.r_2 paneModifier = g1.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), new ModifierFactory(11, padding));
                    t.e_2 arrangement = t.j_2.c;
                    g1.h_2 alignment = g1.c_2.p;
                    t.u_2 measurePolicy = t.s_2.a(arrangement, alignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    u0.i1_2 locals = composer.l();
                    g1.r_2 materialized = g1.a_2.c(paneModifier, composer);
                    f2.l_2.a_3.getClass();
                    f2.j_2 factory = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.E(locals, composer, setLocals);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash is written only when S is set or the stored value differs from it,
                    // so unchanged runs skip the write.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                        a5.c_2.v(hash, composer, hash, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(materialized, composer, setModifier);
                    u0.v0_2 contactHolder = this.adultConsent;
                    ContactState contactState = (ContactState) contactHolder.getValue();
                    u0.v0_2 loading = this.isLoading;
                    boolean loadingNow = ((Boolean) loading.getValue()).booleanValue();
                    g1.o_2 baseModifier = g1.o_2.a;
                    // Every branch here opens with b0 and is closed by the single p(false) after
                    // the if/else, so the pairing holds whichever branch runs.
                    if (loadingNow) {
                        composer.b0(2138449305);
                        r0.x4_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.b0(1862269049);
                    }
                    composer.p(false);
                    u0.v0_2 messageHolder = this.message;
                    boolean blank = d9.i_2.i0((String) messageHolder.getValue());
                    u0.r0_2 empty = u0.m_2.a;
                    if (!blank) {
                        composer.b0(2138452202);
                        String str = (String) messageHolder.getValue();
                        g1.r_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 16, 8);
                        Object semantics = composer.P();
                        // Built on the first run only and reused after, since nothing is checked
                        // before reuse.
                        if (semantics == empty) {
                            semantics = new ui.callbacks.SwitchLambda(25);
                            composer.l0(semantics);
                        }
                        r0.v7_2.b(str, n2.m_2.b(textModifier, false, (u8.c_2) semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(r0.k8_2.a)).k, composer, 0, 0, 131068);
                    } else {
                        composer.b0(1862269049);
                    }
                    composer.p(false);
                    // The key given to Z combines b, a and c.a of the contact state, all null when
                    // there is none, so a change in any of them changes the key.
                    composer.Z(2138460513, composer.G(composer.G(contactState != null ? contactState.b : null, contactState != null ? contactState.a : null), contactState != null ? Boolean.valueOf(contactState.c.a) : null));
                    f9.u_2 scope = this.listing;
                    TypedHolder holder = this.navigator;
                    String str2 = this.title;
                    u0.v0_2 selected = this.selectedId;
                    // Four cases in order: no contact yet, a contact whose b() is false, b() true
                    // with c.a false, and b() true with c.a true.
                    if (contactState == null) {
                        composer.b0(2138462367);
                        // Without a contact the load button is shown only while not loading, so it
                        // is hidden while a load runs.
                        if (!((Boolean) loading.getValue()).booleanValue()) {
                            composer.b0(2138462708);
                            boolean changed = composer.h(scope) | composer.h(holder) | composer.f(str2);
                            Object load = composer.P();
                            // Rebuilt only when scope, holder or title changes; the state holders
                            // it captures are not checked, so replacing one alone keeps the old
                            // action. Variant 0 here, 1 in the panel branch.
                            if (changed || load == empty) {
                                load = new MeetLoadAction(holder, contactHolder, selected, scope, loading, messageHolder, str2, consent, 0);
                                composer.l0(load);
                            }
                            r0.b5_2.l((u8.a_2) load, null, false, null, null, null, MeetScreens.loadLabel, composer, 805306368, 510);
                        } else {
                            composer.b0(1862269049);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (!contactState.b()) {
                        composer.b0(2138466636);
                        boolean loadingValue = ((Boolean) loading.getValue()).booleanValue();
                        Long selectedValue = (Long) selected.getValue();
                        boolean changed = composer.h(scope) | composer.h(holder) | composer.f(str2);
                        Object load = composer.P();
                        if (changed || load == empty) {
                            load = new MeetLoadAction(holder, contactHolder, selected, scope, loading, messageHolder, str2, consent, 1);
                            composer.l0(load);
                        }
                        u8.a_2 callback = (u8.a_2) load;
                        // Every panel callback uses the same scope, holder and title check, so all
                        // of them are rebuilt together.
                        boolean changed2 = composer.h(scope) | composer.h(holder) | composer.f(str2);
                        Object edit = composer.P();
                        if (changed2 || edit == empty) {
                            ContactEditAction editAction = new ContactEditAction(holder, scope, str2, contactHolder, loading, messageHolder, consent);
                            composer.l0(editAction);
                            edit = editAction;
                        }
                        u8.e_2 onEdit = (u8.e_2) edit;
                        boolean changed3 = composer.h(scope) | composer.h(holder) | composer.f(str2);
                        Object select = composer.P();
                        if (changed3 || select == empty) {
                            ContactSelectAction selectAction = new ContactSelectAction(holder, scope, str2, contactHolder, loading, messageHolder, consent);
                            composer.l0(selectAction);
                            select = selectAction;
                        }
                        u8.c_2 onSelect = (u8.c_2) select;
                        boolean changed4 = composer.h(scope) | composer.h(holder) | composer.f(str2);
                        Object reset = composer.P();
                        if (changed4 || reset == empty) {
                            ContactResetAction resetAction = new ContactResetAction(holder, scope, str2, contactHolder, loading, messageHolder, consent);
                            composer.l0(resetAction);
                            reset = resetAction;
                        }
                        Contact.Panel(contactState, loadingValue, selectedValue, callback, onEdit, onSelect, (u8.a_2) reset, false, composer, 0, 128);
                        composer.p(false);
                    } else if (!contactState.c.a) {
                        composer.b0(1868316746);
                        g1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(v6.a_2.C(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), v6.a_2.B(composer), true), 16);
                        t.u_2 innerPolicy = t.s_2.a(arrangement, alignment, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        u0.i1_2 innerLocals = composer.l();
                        g1.r_2 innerMaterialized = g1.a_2.c(cardModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(innerPolicy, composer, setMeasurePolicy);
                        u0.b_2.E(innerLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(innerHash))) {
                            a5.c_2.v(innerHash, composer, innerHash, setHash);
                        }
                        u0.b_2.E(innerMaterialized, composer, setModifier);
                        // The nested instance uses the mode 1 constructor and passes onAction
                        // through, so the card's dismiss button runs this pane's callback.
                        MeetScreens.MeetCard(null, c1.k_2.d(-647021907, new MeetPaneContent(contactState, scope, holder, str2, this.onAction, contactHolder, loading, messageHolder, consent), composer), composer, 48, 1);
                        // p(true) pairs with the e0 above; the p(false) after it pairs with the b0
                        // that opened this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(2138516436);
                        boolean adult = contactState.a();
                        boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
                        boolean changed = composer.h(scope) | composer.h(holder) | composer.f(str2);
                        Object submit = composer.P();
                        if (changed || submit == empty) {
                            submit = new ConsentSubmitAction(holder, scope, str2, loading, messageHolder, contactHolder, consent);
                            composer.l0(submit);
                        }
                        u8.c_2 onSubmit = (u8.c_2) submit;
                        // The toggle does not capture scope, so only a change of holder or title
                        // rebuilds it.
                        boolean changed2 = composer.h(holder) | composer.f(str2);
                        Object toggle = composer.P();
                        if (changed2 || toggle == empty) {
                            toggle = new ConsentToggleAction(holder, str2, contactHolder, messageHolder);
                            composer.l0(toggle);
                        }
                        u8.e_2 onToggle = (u8.e_2) toggle;
                        // Created once and never rebuilt, as it captures only the message holder.
                        Object updater = composer.P();
                        if (updater == empty) {
                            updater = new StateUpdater(messageHolder, 6);
                            composer.l0(updater);
                        }
                        MeetScreens.ConsentForm(holder, adult, booleanValue, onSubmit, onToggle, (u8.c_2) updater, composer, 196608);
                        composer.p(false);
                    }
                    composer.p(false);
                    // p(true) pairs with the e0 at the start of the pane.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ContactState contactState = (ContactState) this.consentState;
                t.v_2 column = (t.v_2) obj;
                u0.q composer = (u0.q) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$DirectoryPane");
                // Runs the body unless bits 0 and 4 of the flags, masked by 17, equal exactly 16.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    s1.b_2 painter = a5.p0.F(R.drawable.classic_contact, 0, composer);
                    g1.o_2 baseModifier = g1.o_2.a;
                    h7.b_2.c(painter, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 32), null, null, 0.0f, composer, 432, 120);
                    String listingText = b5.z_2.H(R.string.meet_listing, composer);
                    u0.l2_2 typography = r0.k8_2.a;
                    q2.n0 headline = ((r0.j8_2) composer.j(typography)).h;
                    u2.k_2 weight = u2.k_2.i;
                    r0.v7_2.b(listingText, null, MeetScreens.accentColor(composer), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131002);
                    // The consent text is the adult string when contactState.a() is true, the teen
                    // string otherwise.
                    r0.v7_2.b(b5.z_2.H(contactState.a() ? R.string.meet_adult_consent : R.string.meet_teen_consent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typography)).k, composer, 0, 0, 131070);
                    String joinText = b5.z_2.H(R.string.meet_join, composer);
                    f9.u_2 scope = this.listing;
                    boolean changed = composer.h(scope);
                    TypedHolder holder = this.navigator;
                    boolean changed2 = changed | composer.h(holder);
                    String str3 = this.title;
                    // contactState is part of the check as well, since the join action captures
                    // that contact.
                    boolean changed3 = changed2 | composer.f(str3) | composer.h(contactState);
                    Object join = composer.P();
                    u0.v0_2 loading = this.isLoading;
                    if (changed3 || join == u0.m_2.a) {
                        CallState callState = new CallState(holder, contactState, this.adultConsent, scope, loading, this.message, str3, this.selectedId);
                        composer.l0(callState);
                        join = callState;
                    }
                    // Join and dismiss are both disabled while loading is true.
                    MeetButtons.PrimaryButton(joinText, (u8.a_2) join, androidx.compose.ui.platform.a_2.a(baseModifier, "directory-list-now"), !((Boolean) loading.getValue()).booleanValue(), true, composer, 24960, 0);
                    boolean enabled = !((Boolean) loading.getValue()).booleanValue();
                    c1.e_2 label = MeetScreens.dismissLabel;
                    r0.b5_2.l(this.onAction, null, enabled, null, null, null, label, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
