/*
 * Builds three pieces of Compose content from one Function2 class, picked by the kind that each
 * constructor fixes. Kind 0 keeps a BackPressAction made from onDismiss and the two text states
 * and passes it to h7.b_2.a. It then wraps a new kind 1 instance carrying the same values as the
 * content of r0.n7_2.a. Kind 1 draws a column that starts with r0.r_2.b and r0.c5_2.e. Depending
 * on errorState it then shows a box around r0.y4_2.a, a failure text, or a list fed by ListBuilder
 * when there is no session or by MeetActions when there is. Kind 2 calls r0.c5_2.l with either
 * onDismiss or a cached SubmitClickAction built from its nine values.
 */
package app.messenger.ui2;

import layout.FillElement;

import com.drarenex.messenger.android.preview.R;

import java.util.List;

import app.content.TitleContent;
import app.screen.PlaceholderCell;
import app.messenger.ui2.MeetActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthScreenContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke sends every value other than 0 and 1 to the
     * default branch, which is the kind 2 path.
     */
    public final int kind;
    /**
     * These fields are typed Object because kinds 0 and 1 store a ChatSession, a v.t_2 and lists
     * here while kind 2 stores u0.v0_2 and w9.h_2 holders. invoke casts them to its kind's types,
     * so a value of the wrong type for the kind fails with ClassCastException there.
     */
    public final Object session;
    public final Object navigator;
    public final Object policies;
    public final u0.v0_2 codeState;
    public final u0.v0_2 passwordState;
    public final Object label;
    public final ha.y_2 scope;
    public final Function0<Unit> onDismiss;
    public final u0.v0_2 errorState;
    public final Object items;

    /**
     * This is kind 0, and its parameter order differs from the other constructors. codeState,
     * passwordState and errorState share the type u0.v0_2, so swapping two of them still compiles;
     * match each argument by name when calling.
     */
    public AuthScreenContent(u0.v0_2 codeState, Function0<Unit> onDismiss, u0.v0_2 passwordState, ChatSession session, v.t_2 navigator, List policies, String label, List items, ha.y_2 scope, u0.v0_2 errorState) {
        this.kind = 0;
        this.codeState = codeState;
        this.onDismiss = onDismiss;
        this.passwordState = passwordState;
        this.session = session;
        this.navigator = navigator;
        this.policies = policies;
        this.label = label;
        this.items = items;
        this.scope = scope;
        this.errorState = errorState;
    }

    /**
     * This is kind 1, which kind 0 builds inside invoke with every field forwarded, so both kinds
     * read the same state objects.
     */
    public AuthScreenContent(ChatSession session, v.t_2 navigator, List policies, String label, u0.v0_2 codeState, u0.v0_2 passwordState, List items, ha.y_2 scope, Function0<Unit> onDismiss, u0.v0_2 errorState) {
        this.kind = 1;
        this.session = session;
        this.navigator = navigator;
        this.policies = policies;
        this.label = label;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.items = items;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
    }

    /**
     * This is kind 2, where session, navigator, items and label are u0.v0_2 holders rather than
     * the ChatSession, v.t_2 and lists of the other kinds. navigator must hold a String or null,
     * because invoke casts its value to String.
     */
    public AuthScreenContent(Function0<Unit> onDismiss, u0.v0_2 codeState, u0.v0_2 passwordState, u0.v0_2 errorState, u0.v0_2 session, ha.y_2 scope, u0.v0_2 navigator, w9.h_2 policies, u0.v0_2 items, u0.v0_2 label) {
        this.kind = 2;
        this.onDismiss = onDismiss;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.session = session;
        this.scope = scope;
        this.navigator = navigator;
        this.policies = policies;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ChatSession session = (ChatSession) this.session;
                v.t_2 navigator = (v.t_2) this.navigator;
                List policies = (List) this.policies;
                String label = (String) this.label;
                List items = (List) this.items;
                u0.q composer = (u0.q) composerArg;
                int changedFlags = (Integer) changedArg;
                // changedFlags & 3 keeps the low two bits. When they equal 2 the second argument
                // is false, and for 0, 1 or 3 it is true. When S returns false, V is called
                // instead of drawing anything.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    u0.v0_2 codeState = this.codeState;
                    Function0<Unit> onDismiss = this.onDismiss;
                    u0.v0_2 passwordState = this.passwordState;
                    // Uses | rather than || so every f call runs even after an earlier one returns
                    // true.
                    boolean changed = composer.f(codeState) | composer.f(onDismiss) | composer.f(passwordState);
                    Object rememberedValue = composer.P();
                    // A new BackPressAction is made only when one input changed or the value read
                    // back equals u0.m_2.a. Otherwise the object from composer.P is reused, so
                    // h7.b_2.a keeps getting the same instance.
                    if (changed || rememberedValue == u0.m_2.a) {
                        rememberedValue = new BackPressAction(onDismiss, codeState, passwordState, 0);
                        composer.l0(rememberedValue);
                    }
                    h7.b_2.a(false, (Function0) rememberedValue, composer, 0, 1);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The content slot is a kind 1 AuthScreenContent holding the same session,
                    // lists, label, states, scope, onDismiss and errorState as this one, passed
                    // through c1.k_2.d with its own fixed key.
                    r0.n7_2.a(fillElement, null, ((r0.h1_2) composer.j(r0.i1_2.a)).n, 0L, 0.0f, 0.0f, null,
                            c1.k_2.d(1088072586, new AuthScreenContent(session, navigator, policies, label, codeState,
                                    passwordState, items, this.scope, onDismiss, this.errorState), composer),
                            composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatSession session = (ChatSession) this.session;
                v.t_2 navigator = (v.t_2) this.navigator;
                List policies = (List) this.policies;
                String label = (String) this.label;
                List items = (List) this.items;
                u0.q composer = (u0.q) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column holding the top bar, the divider and the content below
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    g1.r_2 columnModifier = t.d_2.m(fillElement);
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
                    // This hash is compared with the value read back from composer.P. The
                    // composite key setter runs only when composer.S is set or the two differ, so
                    // an unchanged hash is not written again; the box below follows the same rule.
                    int hashCode = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(columnModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 factory = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.E(localMap, composer, setLocalMap);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        a5.c_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(materialized, composer, setModifier);
                    u0.v0_2 codeState = this.codeState;
                    u0.v0_2 passwordState = this.passwordState;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // r0.r_2.b gets three slots: a ContentCallback for the session, a StateLambda
                    // with both text states wrapped by u0.d1_2.of plus onDismiss, and a
                    // PlaceholderCell with onDismiss.
                    r0.r_2.b(c1.k_2.d(1102362300, new ContentCallback(1, session), composer), null,
                            c1.k_2.d(1602564858, new StateLambda(u0.d1_2.of(codeState), u0.d1_2.of(passwordState), onDismiss), composer),
                            c1.k_2.d(1963416177, new PlaceholderCell(5, onDismiss), composer), 0.0f, null, null,
                            composer, 3462);
                    r0.c5_2.e(null, 0.0f, 0L, composer, 0, 7);
                    u0.l2_2 errorState = this.errorState;
                    // errorState has three cases. null leads to the centered box, a value whose d
                    // field is a kotlin.Result.Failure leads to the text, and any other value
                    // leads to the list.
                    if ((i9.l_2) errorState.getValue() == null) {
                        // No result yet: centered progress indicator
                        composer.b0(1854466432);
                        // The box repeats the column's node setup with its own measure policy and
                        // fillElement as modifier, reusing the factory and setters fetched for the
                        // column.
                        d2.o0 boxPolicy = t.n_2.d(g1.c_2.h, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        u0.i1_2 boxLocalMap = composer.l();
                        g1.r_2 boxModifier = g1.a_2.c(fillElement, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(boxPolicy, composer, setMeasurePolicy);
                        u0.b_2.E(boxLocalMap, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxHashCode)) {
                            a5.c_2.v(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
                        }
                        u0.b_2.E(boxModifier, composer, setModifier);
                        r0.y4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // Each b0 call in this method is followed by p(false) before its branch
                        // ends, and the p(true) just before this closes the box's own node. Keep
                        // that pairing when adding or removing a branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        i9.l_2 result = (i9.l_2) errorState.getValue();
                        if (result != null && result.d instanceof kotlin.Result.Failure) {
                            composer.b0(1854471116);
                            // The failure text comes from a string resource and is drawn with 20
                            // padding; no list is shown in this case.
                            r0.w7_2.b(a.a_2.F(R.string.ui_the_bundled_policies_could_not_be_opened_8af7ec21, composer),
                                    androidx.compose.foundation.layout.a_2.j(g1.o_2.a, 20), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(false);
                        } else {
                            ha.y_2 scope = this.scope;
                            u0.r0_2 empty = u0.m_2.a;
                            // With no session, the list uses 16 padding on every side and 8
                            // between items, and ListBuilder supplies its content.
                            if (session == null) {
                                composer.b0(1854476007);
                                float padding = 16;
                                t.c1_2 paddings = new t.c1_2(padding, padding, padding, padding);
                                t.h_2 spacedBy = t.j_2.g(8);
                                // session is left out of the checked inputs because it is null on
                                // this path; the other seven values decide whether ListBuilder is
                                // rebuilt.
                                boolean changed = composer.h(policies) | composer.f(label) | composer.f(codeState)
                                        | composer.f(passwordState) | composer.h(items) | composer.h(scope)
                                        | composer.f(navigator);
                                Object rememberedValue = composer.P();
                                if (changed || rememberedValue == empty) {
                                    ListBuilder listBuilder = new ListBuilder(scope, label, policies, items, codeState, passwordState, navigator);
                                    composer.l0(listBuilder);
                                    rememberedValue = listBuilder;
                                }
                                r3.r_2.a(24960, 489, null, null, null, null, spacedBy, paddings, composer, navigator,
                                        (Function1) rememberedValue, false);
                                composer.p(false);
                            } else {
                                // With a session, the list gets 20 horizontal and 16 vertical
                                // padding, 12 between items, and fillElement as its modifier.
                                composer.b0(1654593454);
                                float horizontal = 20;
                                float vertical = 16;
                                t.c1_2 paddings = new t.c1_2(horizontal, vertical, horizontal, vertical);
                                t.h_2 spacedBy = t.j_2.g(12);
                                // Unlike the branch above, session is checked as well, so a
                                // different ChatSession yields a fresh MeetActions.
                                boolean changed = composer.h(session) | composer.h(policies) | composer.f(label)
                                        | composer.f(codeState) | composer.f(passwordState) | composer.h(items)
                                        | composer.h(scope) | composer.f(navigator);
                                Object rememberedValue = composer.P();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new MeetActions(scope, label, items, policies, session, codeState, passwordState, navigator);
                                    composer.l0(rememberedValue);
                                }
                                r3.r_2.a(24966, 488, null, fillElement, null, null, spacedBy, paddings, composer,
                                        navigator, (Function1) rememberedValue, false);
                                composer.p(false);
                            }
                        }
                    }
                    // This pairs with the e0 call made before the column's setters and closes the
                    // column after whichever branch ran.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.v0_2 session = (u0.v0_2) this.session;
                u0.v0_2 navigator = (u0.v0_2) this.navigator;
                w9.h_2 policies = (w9.h_2) this.policies;
                u0.v0_2 items = (u0.v0_2) this.items;
                u0.v0_2 label = (u0.v0_2) this.label;
                u0.q composer = (u0.q) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // In this kind navigator holds a String. While that String is non-null,
                    // r0.c5_2.l gets onDismiss and dismissButtonContent, and no SubmitClickAction
                    // is built.
                    if ((String) navigator.getValue() != null) {
                        composer.b0(426904806);
                        c1.e_2 content = PresenceComposables.dismissButtonContent;
                        r0.c5_2.l(this.onDismiss, null, false, null, null, null, content, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // The enabled flag is recomputed on every pass. For example, a code of
                        // three spaces counts as blank and disables the button even with a
                        // password typed, and readBoolean(label) returning true disables it too.
                        composer.b0(426908603);
                        u0.v0_2 codeState = this.codeState;
                        u0.v0_2 passwordState = this.passwordState;
                        u0.v0_2 errorState = this.errorState;
                        boolean changed = composer.f(codeState) | composer.f(passwordState) | composer.f(errorState)
                                | composer.f(session);
                        ha.y_2 scope = this.scope;
                        // The stored SubmitClickAction is replaced when any of these nine values
                        // changes.
                        boolean changedAll = changed | composer.h(scope) | composer.f(navigator) | composer.h(policies)
                                | composer.f(items) | composer.f(label);
                        Object rememberedValue = composer.P();
                        if (changedAll || rememberedValue == u0.m_2.a) {
                            SubmitClickAction submitAction = new SubmitClickAction(scope, label, codeState, passwordState, errorState, session, policies, items, navigator);
                            composer.l0(submitAction);
                            rememberedValue = submitAction;
                        }
                        // Enabled only when the flag is off and both fields are filled in
                        r0.c5_2.l((Function0) rememberedValue, null,
                                !GameScreens.readBoolean(label) && !StringsKt.isBlank((String) codeState.getValue())
                                        && !StringsKt.isBlank((String) passwordState.getValue()),
                                null, null, null, c1.k_2.d(-1630087202, new TitleContent(label, 3), composer), composer,
                                805306368, 506);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
