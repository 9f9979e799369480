package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import app.dispatch.TypedHolder;
import app.events.ContactState;
import model.ChatTask;

/**
 * Mode 0 is a two-argument date callback that starts an update; mode 1 draws the date row with its
 * save button.
 */
public final class DateFieldContent implements u8.e_2 {
    public final int mode;
    public final TypedHolder navigator;
    public final f9.u_2 scope;
    public final u0.v0_2 inputState;
    public final u0.v0_2 hintState;
    public final u0.v0_2 errorState;
    public final u0.v0_2 statusState;
    public final u0.v0_2 contact;
    public final String title;
    public final u0.v0_2 dateLabel;
    public final u0.v0_2 savingState;
    public final u0.v0_2 pendingState;
    public final u0.v0_2 resultState;
    /** The completion callback in mode 0, the color scheme in mode 1. */
    public final Object extra;

    public DateFieldContent(TypedHolder holder, f9.u_2 scope, u0.v0_2 inputState, u0.v0_2 hintState, u0.v0_2 errorState, u8.a_2 callback, String str, u0.v0_2 statusState, u0.v0_2 contact, u0.v0_2 dateLabel, u0.v0_2 savingState, u0.v0_2 pendingState, u0.v0_2 resultState) {
        this.mode = 0;
        this.navigator = holder;
        this.scope = scope;
        this.inputState = inputState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.extra = callback;
        this.title = str;
        this.statusState = statusState;
        this.contact = contact;
        this.dateLabel = dateLabel;
        this.savingState = savingState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    public DateFieldContent(r0.h1_2 colors, TypedHolder holder, f9.u_2 scope, u0.v0_2 inputState, u0.v0_2 hintState, u0.v0_2 errorState, u0.v0_2 statusState, u0.v0_2 contact, String str, u0.v0_2 dateLabel, u0.v0_2 savingState, u0.v0_2 pendingState, u0.v0_2 resultState) {
        this.mode = 1;
        this.extra = colors;
        this.navigator = holder;
        this.scope = scope;
        this.inputState = inputState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.contact = contact;
        this.title = str;
        this.dateLabel = dateLabel;
        this.savingState = savingState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                u8.a_2 callback = (u8.a_2) extra;
                LocalDate date = (LocalDate) obj;
                // The flag is passed unchanged as the last ChatTask argument.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
                ChatTask task = new ChatTask(2, navigator, date, null, booleanValue);
                // The completion callback is read from extra, which holds it only in mode 0.
                DateFieldScreen.launchDateUpdate(scope, inputState, hintState, errorState, callback, title, statusState, contact, dateLabel, savingState, pendingState, resultState, task);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In mode 1 extra holds the scheme, and its z is the label color.
                r0.h1_2 colors = (r0.h1_2) extra;
                u0.q composer = (u0.q) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f);
                    float spacing = 8;
                    g1.r_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 14, 0.0f, spacing, 0.0f, 10);
                    g1.i_2 alignment = g1.c_2.n;
                    t.h1_2 measurePolicy = t.g1_2.a(t.j_2.a, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    u0.i1_2 locals = composer.l();
                    g1.r_2 materialized = g1.a_2.c(padded, composer);
                    f2.l_2.a_3.getClass();
                    f2.j_2 factory = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(measurePolicy, composer, f2.k_2.f);
                    u0.b_2.E(locals, composer, f2.k_2.e);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash is written only when S is set or the stored value differs from it.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                        a5.c_2.v(hash, composer, hash, setHash);
                    }
                    u0.b_2.E(materialized, composer, f2.k_2.d);
                    u0.v0_2 labelState = this.dateLabel;
                    String str = (String) labelState.getValue();
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the label take all the width the row has left after
                    // the button.
                    g1.r_2 weighted = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 0.0f, spacing, 1);
                    Object semantics = composer.P();
                    u0.r0_2 empty = u0.m_2.a;
                    // Built on the first run only and reused after, since nothing is checked
                    // before reuse.
                    if (semantics == empty) {
                        semantics = new SemanticsBlock(1);
                        composer.l0(semantics);
                    }
                    g1.r_2 textModifier = n2.m_2.b(weighted, false, (u8.c_2) semantics);
                    q2.n0 textStyle = ((r0.j8_2) composer.j(r0.k8_2.a)).l;
                    r0.v7_2.b(str, textModifier, colors.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    TypedHolder holder = navigator;
                    u0.v0_2 contactHolder;
                    // contactHolder is assigned only when holder is non-null and is read only
                    // inside this branch; the save button appears only with a navigator and no
                    // contact yet.
                    if (holder != null && (ContactState) (contactHolder = contact).getValue() == null) {
                        composer.b0(1792525703);
                        f9.u_2 coroutineScope = this.scope;
                        boolean changed = composer.h(coroutineScope) | composer.h(holder);
                        u0.v0_2 input = this.inputState;
                        boolean changed2 = changed | composer.f(input);
                        u0.v0_2 hint = this.hintState;
                        boolean changed3 = changed2 | composer.f(hint);
                        u0.v0_2 error = this.errorState;
                        boolean changed4 = changed3 | composer.f(error);
                        u0.v0_2 status = this.statusState;
                        boolean changed5 = changed4 | composer.f(status) | composer.f(contactHolder);
                        String str2 = this.title;
                        boolean changed6 = changed5 | composer.f(str2);
                        Object action = composer.P();
                        u0.v0_2 saving = this.savingState;
                        u0.v0_2 pending = this.pendingState;
                        // saving, pending, labelState and resultState are captured but not
                        // checked, so replacing one alone keeps the old action.
                        if (changed6 || action == empty) {
                            ConversationLaunchAction launchAction = new ConversationLaunchAction(coroutineScope, holder, str2, saving, pending, labelState, input, hint, status, error, contactHolder, resultState, 0);
                            composer.l0(launchAction);
                            action = launchAction;
                        }
                        // Enabled only when isPending and isSaving both report false.
                        r0.b5_2.l((u8.a_2) action, null, !DateFieldScreen.isPending(pending) && !DateFieldScreen.isSaving(saving), null, null, null, MeetScreens.saveLabel, composer, 805306368, 506);
                    } else {
                        composer.b0(-281321764);
                    }
                    // p(false) pairs with whichever b0 ran above; p(true) then pairs with the e0
                    // that opened the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
