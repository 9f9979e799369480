/*
 * Bundles three captured values and an integer selector into one three-argument callback; each
 * call to a(...) casts the captured slots and the call arguments to the types its selected branch
 * expects, then runs that branch. Cases 0, 2, 3, 5 and 7 build Compose rows, columns and boxes for
 * a formatting bar, an add-friend bar, an empty-contacts panel, a header and a profile card. Case
 * 4 adds one dropdown entry per fixed status, and case 6 builds one clickable entry. Case 1 draws
 * nothing; it only launches a send on the view model and clears a dialog flag. Case 8 hands off to
 * renderContactSections for a one- or two-column status grid, and any other id shows an
 * availability section. Click handlers are taken from composer.P() and are replaced and stored
 * with composer.l0 only when an input reports a change through f or h, or when P() returns the
 * u0.m_2.a sentinel.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.call.DispatchLambda;
import app.call.Helpers;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.LabelContent;
import app.chat.MessengerState;
import app.chat.Person;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;


/**
 * The meaning of first, second and third depends entirely on lambdaId. The main constructor stores
 * any objects without checks, so a slot of the wrong type surfaces as a ClassCastException only
 * when a(...) runs the matching case, not when the object is created.
 */
public final class ProfileContentLambda implements w9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * lambdaId is set once and never changes. Values 0 to 8 pick a named case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int lambdaId;

    /**
     * Stores index as lambdaId and the three values exactly as given, with no null or type checks.
     * The two secondary constructors further down fix ids 6 and 3 and place their arguments in the
     * slots those cases read.
     */
    public ProfileContentLambda(Object first, Object second, Object third, int index) {
        lambdaId = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Lays out ProfileScreensKt.getAvailabilityStatuses() as rows of selectable cells inside a
     * BoxWithConstraints scope. first must be the selected status string, second the colour set
     * and third the callback that receives a status.
     */
    private final Object renderContactSections(Object contents, Object pointerTilt, Object pressure) {
        // The casts run before anything else, so a call with lambdaId 8 but mismatched slots fails
        // here. selectedStatus may be null; Intrinsics.areEqual then matches no non-null status,
        // and no cell is marked selected.
        String selectedStatus = (String) first;
        r0.h1_2 colors = (r0.h1_2) second;
        w9.c_2 onSelectStatus = (w9.c_2) third;
        t.s_2 scope = (t.s_2) contents;
        u0.q pointerEvent = (u0.q) pointerTilt;
        int changed = (Integer) pressure;
        // checkNotNullParameter throws before any node is emitted if contents is null, so a null
        // scope never reaches the layout steps below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither the 2 bit nor the 4 bit of changed is set, they are filled in from
        // pointerEvent.f(scope): 4 when it returns true, 2 otherwise. For example, changed = 0
        // with f returning true becomes 4, while changed = 2 is left untouched and f is not
        // called.
        if ((changed & 6) == 0) {
            changed |= pointerEvent.f(scope) ? 4 : 2;
        }
        // The body runs only when pointerEvent.S accepts bit 0 of changed together with the test
        // (changed & 0x13) != 18; otherwise the else branch calls V() and nothing is laid out.
        // With changed = 18 that test is false; with changed = 4 it is true, since 4 & 0x13 is 0.
        if (pointerEvent.S(changed & 1, (changed & 0x13) != 18)) {
            // Two columns only on wide layouts with a low font scale.
            boolean twoColumns;
            // Worked example: scope.b() = 300 with q() = 1.2 gives twoColumns = true and columns =
            // 2. The same b() with q() = 1.6 gives 1. A b() of 200 skips the q() read entirely and
            // also gives 1. Both branches open a b0 group and close it with p(false), so each path
            // has the same group shape.
            if (Float.compare(scope.b(), 245) >= 0) {
                pointerEvent.b0(-587412427);
                twoColumns = ((c3.c_2) pointerEvent.j(g2.t1_2.h)).q() <= 1.5F;
                pointerEvent.p(false);
            } else {
                pointerEvent.b0(-1029914816);
                pointerEvent.p(false);
                twoColumns = false;
            }
            int columns = twoColumns ? 2 : 1;
            g1.o_2 modifier = g1.o_2.a;
            // The outer column is built from modifier with 1.0F and SemanticsLambda(29). Its
            // children are spaced by t.j_2.g(spacing), and the same spacing value of 5 is reused
            // later for every cell's shape, its padding and the gap inside each cell.
            g1.r_2 columnModifier = n2.m_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                    new SemanticsLambda(29));
            float spacing = 5;
            t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.g(spacing), g1.c_2.p, pointerEvent, 6);
            int columnHash = Long.hashCode(pointerEvent.T);
            u0.i1_2 recomposeScope = pointerEvent.l();
            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, pointerEvent);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            // Every layout node in this class is emitted in this fixed order: e0(), then
            // k(constructor) when S is true or o0() otherwise, then the measure policy and the
            // locals go to u0.b_2.E, then the hash step, then the materialised modifier. The node
            // stays open until a later p(true). Moving any of these calls changes the sequence the
            // composer receives.
            pointerEvent.e0();
            if (pointerEvent.S) {
                pointerEvent.k(nodeConstructor);
            } else {
                pointerEvent.o0();
            }
            u0.b_2.E(columnMeasurePolicy, pointerEvent, f2.k_2.f);
            u0.b_2.E(recomposeScope, pointerEvent, f2.k_2.e);
            f2.i_2 setColumnHash = f2.k_2.g;
            // a5.c_2.v runs only when pointerEvent.S is true or when the value returned by P()
            // differs from columnHash. On a pass where the stored value already equals columnHash
            // and S is false, the step is skipped.
            if (pointerEvent.S || !kotlin.jvm.internal.Intrinsics.areEqual(pointerEvent.P(), columnHash)) {
                a5.c_2.v(columnHash, pointerEvent, columnHash, setColumnHash);
            }
            u0.b_2.E(columnMaterialized, pointerEvent, f2.k_2.d);
            pointerEvent.b0(-413021943);
            // sections is the ArrayList that j9.n_2.d0 returns for the status list and the column
            // count. Each of its elements is cast to a List and becomes one row, and every status
            // in that list becomes one cell. If sections is empty, no rows are emitted and the
            // column is closed straight away.
            ArrayList sections = j9.n_2.d0(ProfileScreensKt.getAvailabilityStatuses(), columns);
            int sectionCount = sections.size();
            int sectionIndex = 0;
            // sectionCount is read once and sectionIndex is advanced before the row is built. The
            // loop therefore visits each element of sections exactly once, in order.
            while (sectionIndex < sectionCount) {
                Object sectionItem = sections.get(sectionIndex);
                sectionIndex++;
                List section = (List) sectionItem;
                g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // Each row is built from modifier with 1.0F and spaces its cells by 6, one more
                // than the column spacing. Rows use the same node order as the outer column and
                // are closed by the p(false)/p(true) pair after the inner loop.
                t.i1_2 rowMeasurePolicy = t.h1_2.a(t.j_2.g(6), g1.c_2.m, pointerEvent, 6);
                int rowHash = Long.hashCode(pointerEvent.T);
                u0.i1_2 rowLocals = pointerEvent.l();
                g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, pointerEvent);
                f2.l_2.a.getClass();
                f2.j_2 rowConstructor = f2.k_2.b;
                pointerEvent.e0();
                if (pointerEvent.S) {
                    pointerEvent.k(rowConstructor);
                } else {
                    pointerEvent.o0();
                }
                u0.b_2.E(rowMeasurePolicy, pointerEvent, f2.k_2.f);
                u0.b_2.E(rowLocals, pointerEvent, f2.k_2.e);
                f2.i_2 setRowHash = f2.k_2.g;
                if (pointerEvent.S || !kotlin.jvm.internal.Intrinsics.areEqual(pointerEvent.P(), rowHash)) {
                    a5.c_2.v(rowHash, pointerEvent, rowHash, setRowHash);
                }
                u0.b_2.E(rowMaterialized, pointerEvent, f2.k_2.d);
                pointerEvent.b0(973428136);
                for (String status : (List<String>) section) {
                    // selected is recomputed for every cell by comparing its status with
                    // selectedStatus. With selectedStatus "away", only the cell whose status
                    // equals "away" gets the selected colours, border and check icon.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedStatus, status);
                    a0.d_2 shape = a0.e_2.a(spacing);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.r_2 cellModifier = fa.k_2.g(androidx.compose.foundation.layout.c_2.h(
                            new LayoutWeightElement(1.0F, true), 48, 0.0F, 2), shape);
                    long boxBg;
                    // A selected cell uses colors.c as its background and colors.a as its border.
                    // An unselected cell uses colors.r passed through n1.q.b with 0.3F, and
                    // colors.B as its border. Both borders have width 1 and the same shape.
                    if (selected) {
                        boxBg = colors.c;
                    } else {
                        boxBg = n1.q.b(colors.r, 0.3F);
                    }
                    g1.r_2 borderedModifier = ya.d_2.f(androidx.compose.foundation.a_2.b(cellModifier, boxBg,
                            n1.g0_2.a), 1, selected ? colors.a : colors.B, shape);
                    n2.h_2 role = new n2.h_2(3);
                    // The handler is rebuilt when onSelectStatus or status reports a change
                    // through pointerEvent.f, or when P() returns the sentinel. The
                    // non-short-circuit | makes both f calls run on every pass.
                    boolean invalid = pointerEvent.f(onSelectStatus) | pointerEvent.f(status);
                    Object onClick = pointerEvent.P();
                    u0.r0_2 empty = u0.m_2.a;
                    if (invalid || onClick == empty) {
                        // StringActionCallback is built from onSelectStatus and this cell's own
                        // status with id 3, then stored with l0 so that later passes with
                        // unchanged inputs reuse the same object.
                        onClick = new StringActionCallback(onSelectStatus, status, 3);
                        pointerEvent.l0(onClick);
                    }
                    g1.r_2 cellRowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(
                                    borderedModifier, selected, false, role, (w9.a_2) onClick, 10),
                                    "profile-status-" + status), 8, spacing);
                    g1.i_2 centerVertically = g1.c_2.n;
                    // Inside the cell, a row aligned with g1.c_2.n spaces the badge box, the label
                    // and the optional icon by spacing. The row reuses cellConstructor and the
                    // setter handles fetched here for the nested box that follows.
                    t.i1_2 cellMeasurePolicy = t.h1_2.a(t.j_2.g(spacing), centerVertically, pointerEvent, 54);
                    int cellHash = Long.hashCode(pointerEvent.T);
                    u0.i1_2 cellLocals = pointerEvent.l();
                    g1.r_2 cellMaterialized = g1.a_2.c(cellRowModifier, pointerEvent);
                    f2.l_2.a.getClass();
                    f2.j_2 cellConstructor = f2.k_2.b;
                    pointerEvent.e0();
                    if (pointerEvent.S) {
                        pointerEvent.k(cellConstructor);
                    } else {
                        pointerEvent.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(cellMeasurePolicy, pointerEvent, setMeasurePolicy);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.E(cellLocals, pointerEvent, setLocals);
                    f2.i_2 setCellHash = f2.k_2.g;
                    if (pointerEvent.S || !kotlin.jvm.internal.Intrinsics.areEqual(pointerEvent.P(), cellHash)) {
                        a5.c_2.v(cellHash, pointerEvent, cellHash, setCellHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(cellMaterialized, pointerEvent, setModifier);
                    // iconSemantics has no input key: SemanticsLambda(13) is created only when P()
                    // returns the sentinel, so it is built once and reused on every later pass.
                    Object iconSemantics = pointerEvent.P();
                    if (iconSemantics == empty) {
                        iconSemantics = new SemanticsLambda(13);
                        pointerEvent.l0(iconSemantics);
                    }
                    g1.r_2 iconModifier = n2.m_2.a(modifier, (w9.c_2) iconSemantics);
                    // The icon box is aligned with g1.c_2.d and reuses cellConstructor and the
                    // cell's setter handles. It holds a PresenceBadge for this status at size 20,
                    // and its p(true) closes the box before the label is added to the cell row.
                    d2.o0 boxMeasurePolicy = t.n_2.d(g1.c_2.d, false);
                    int boxHash = Long.hashCode(pointerEvent.T);
                    u0.i1_2 boxLocals = pointerEvent.l();
                    g1.r_2 boxMaterialized = g1.a_2.c(iconModifier, pointerEvent);
                    pointerEvent.e0();
                    if (pointerEvent.S) {
                        pointerEvent.k(cellConstructor);
                    } else {
                        pointerEvent.o0();
                    }
                    u0.b_2.E(boxMeasurePolicy, pointerEvent, setMeasurePolicy);
                    u0.b_2.E(boxLocals, pointerEvent, setLocals);
                    if (pointerEvent.S || !kotlin.jvm.internal.Intrinsics.areEqual(pointerEvent.P(), boxHash)) {
                        a5.c_2.v(boxHash, pointerEvent, boxHash, setCellHash);
                    }
                    u0.b_2.E(boxMaterialized, pointerEvent, setModifier);
                    StatusComponents.PresenceBadge(status, androidx.compose.foundation.layout.c_2.l(modifier, 20), pointerEvent,
                            48);
                    pointerEvent.p(true);
                    // AuthScreens.presenceLabel supplies the visible text for status. The label
                    // gets its own weight element of 1.0F within the cell row, sits between the
                    // badge box and the optional icon, and uses the .m text style read from
                    // r0.l8.a.
                    String label = AuthScreens.presenceLabel(status, pointerEvent);
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    r0.w7_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((r0.k8_2) pointerEvent.j(r0.l8.a)).m, pointerEvent, 0, 0, 131068);
                    // Only the selected cell draws the icon from b5.z_2.A() at size 14 in
                    // colors.a. The unselected path still opens a b0 group with a different key,
                    // so both paths end at the same p(false).
                    if (selected) {
                        pointerEvent.b0(622938329);
                        r0.m2_2.b(b5.z_2.A(), null, androidx.compose.foundation.layout.c_2.l(modifier, 14), colors.a,
                                pointerEvent, 432, 0);
                    } else {
                        pointerEvent.b0(2103271029);
                    }
                    // This p(false) closes the selected/unselected group, and the p(true) that
                    // follows closes the cell row opened for this status.
                    pointerEvent.p(false);
                    pointerEvent.p(true);
                }
                // These two calls end one section: p(false) closes the group opened with
                // b0(973428136), and p(true) closes the row node.
                pointerEvent.p(false);
                pointerEvent.p(true);
            }
            // The final pair closes the group opened with b0(-413021943) and then the outer
            // column, leaving the composer at the depth it had on entry.
            pointerEvent.p(false);
            pointerEvent.p(true);
        } else {
            // When the test fails, V() is called and no nodes are emitted; Unit is returned either
            // way.
            pointerEvent.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a(Object denied, Object toGranted, Object calledLambda) {
        int lambdaIndex = this.lambdaId;
        g1.o_2 modifier = g1.o_2.a;
        u0.r0_2 empty = u0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = first;
        // Each lambdaId selects one composable body.
        switch (lambdaIndex) {
            case 0:
                {
                    // Case 0 expects first to be the callback for both trailing buttons, second
                    // the JSONObject holding formatting flags, and third the toggle callback. Here
                    // formatting is only read; FormatToggleLambda receives it for any change.
                    w9.a_2 onButtonClick = (w9.a_2) firstValue;
                    JSONObject formatting = (JSONObject) secondValue;
                    w9.c_2 onToggleFormat = (w9.c_2) thirdValue;
                    t.r_2 rowScope = (t.r_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GlassPanel");
                    // (changed & 0x11) != 16 is false only when the 16 bit is set and bit 0 is
                    // clear. For example, changed = 16 gives false, while changed = 17 or 0 both
                    // give true. The same test guards cases 2 to 7 and the default branch.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The row modifier chains 1.0F, h7.b_2.H with h7.b_2.G(composer) and a
                        // horizontal value of 4, then aligns its children with g1.c_2.n and
                        // arrangement t.j_2.a.
                        g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(h7.b_2.H(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), h7.b_2.G(composer), false), 4,
                                0.0F, 2);
                        g1.i_2 centerVertically = g1.c_2.n;
                        t.i1_2 rowMeasurePolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.i1_2 rowLocals = composer.l();
                        g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeConstructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(rowMeasurePolicy, composer, f2.k_2.f);
                        u0.b_2.E(rowLocals, composer, f2.k_2.e);
                        f2.i_2 setRowHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                            a5.c_2.v(rowHash, composer, rowHash, setRowHash);
                        }
                        u0.b_2.E(rowMaterialized, composer, f2.k_2.d);
                        composer.b0(-778773378);
                        // The pairs are fixed as ("bold","B"), ("italic","I") and
                        // ("underline","U"), and the buttons appear in that order. formatKey
                        // serves both as the JSON key and as the key compared below for styling,
                        // so renaming a key must keep these three places in step.
                        for (i9.i_2 option : (List<i9.i_2>) v6.a_2.G(new i9.i_2[]{new i9.i_2("bold", "B"),
                                new i9.i_2("italic", "I"), new i9.i_2("underline", "U")})) {
                            String formatKey = (String) option.d;
                            String formatLabel = (String) option.e;
                            g1.r_2 buttonModifier = fa.k_2.g(androidx.compose.foundation.layout.c_2.l(modifier, 40),
                                    a0.e_2.a(3));
                            long buttonBg;
                            // optBoolean returns false for a missing key. A JSONObject without
                            // "bold" therefore shows the bold button on n1.q.g, while a true value
                            // tints it with the .a colour from r0.i1_2.a at 0.16F. Each branch
                            // opens and closes its own b0 group.
                            if (formatting.optBoolean(formatKey)) {
                                composer.b0(-649352792);
                                buttonBg = n1.q.b(((r0.h1_2) composer.j(r0.i1_2.a)).a, 0.16F);
                                composer.p(false);
                            } else {
                                composer.b0(-649351839);
                                composer.p(false);
                                buttonBg = n1.q.g;
                            }
                            g1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(buttonModifier, buttonBg,
                                    n1.g0_2.a);
                            // The toggle handler is rebuilt when onToggleFormat, formatting
                            // (checked through h) or formatKey reports a change. Because
                            // FormatToggleLambda captures all three, passing a new JSONObject
                            // yields a fresh handler.
                            boolean invalid = composer.f(onToggleFormat) | composer.h(formatting)
                                    | composer.f(formatKey);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new FormatToggleLambda(onToggleFormat, formatting, formatKey, 0);
                                composer.l0(onClick);
                            }
                            g1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false,
                                    null, null, (w9.a_2) onClick, 15);
                            // The semantics object depends only on formatKey, so only that key is
                            // checked before TagSemanticsLambda(formatKey, 2) is rebuilt.
                            boolean keyChanged = composer.f(formatKey);
                            Object semantics = composer.P();
                            if (keyChanged || semantics == empty) {
                                semantics = new TagSemanticsLambda(formatKey, 2);
                                composer.l0(semantics);
                            }
                            g1.r_2 semanticsModifier = n2.m_2.b(clickableModifier, false, (w9.c_2) semantics);
                            d2.o0 boxMeasurePolicy = t.n_2.d(g1.c_2.h, false);
                            int boxHash = Long.hashCode(composer.T);
                            u0.i1_2 boxLocals = composer.l();
                            g1.r_2 boxMaterialized = g1.a_2.c(semanticsModifier, composer);
                            f2.l_2.a.getClass();
                            f2.j_2 boxConstructor = f2.k_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(boxConstructor);
                            } else {
                                composer.o0();
                            }
                            u0.b_2.E(boxMeasurePolicy, composer, f2.k_2.f);
                            u0.b_2.E(boxLocals, composer, f2.k_2.e);
                            f2.i_2 setBoxHash = f2.k_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                                a5.c_2.v(boxHash, composer, boxHash, setBoxHash);
                            }
                            u0.b_2.E(boxMaterialized, composer, f2.k_2.d);
                            long fontSize = b5.z_2.F(15);
                            // Each caption previews its own style. "bold" gets weight u2.k_2.j
                            // (otherwise u2.k_2.g), "italic" gets fontStyle 1 (otherwise 0), and
                            // "underline" gets decoration b3.l_2.c (otherwise b3.l_2.b). So "I" is
                            // always drawn with style 1, weight g and decoration b, whatever the
                            // JSON holds; all captions are size 15.
                            u2.k_2 fontWeight = kotlin.jvm.internal.Intrinsics.areEqual(formatKey, "bold") ? u2.k_2.j : u2.k_2.g;
                            int fontStyle = kotlin.jvm.internal.Intrinsics.areEqual(formatKey, "italic") ? 1 : 0;
                            b3.l_2 decoration = kotlin.jvm.internal.Intrinsics.areEqual(formatKey, "underline") ? b3.l_2.c : b3.l_2.b;
                            r0.w7_2.b(formatLabel, null, 0L, fontSize, new u2.i_2(fontStyle), fontWeight, null, 0L,
                                    decoration, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261518);
                            // This p(true) closes the box of the current button. The p(false)
                            // after the loop matches b0(-778773378), which is opened once before
                            // the loop.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Two trailing buttons follow the loop, and both are passed onButtonClick.
                        // The first renders FormattingLambda(8, formatting) as its content; the
                        // second takes a 44 modifier and
                        // PresenceComposables.formatExtraButtonContent. The final p(true) closes
                        // the row.
                        r0.c5_2.l(onButtonClick, null, false, null, null, null,
                                c1.k_2.d(1466797786, new FormattingLambda(8, formatting), composer), composer,
                                805306368, 510);
                        r0.c5_2.l(onButtonClick, androidx.compose.foundation.layout.c_2.r(modifier, 44, 0.0F, 2), false,
                                null, null, null, PresenceComposables.formatExtraButtonContent, composer, 805306416,
                                508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws nothing: denied is the display string, toGranted the status and
                    // calledLambda a Boolean flag. SendTask receives them in the order display,
                    // flag, status, followed by target.id, so swapping arguments here would
                    // silently pass the status where the flag belongs.
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    Person target = (Person) secondValue;
                    u0.v0_2 dialogVisible = (u0.v0_2) thirdValue;
                    String display = (String) denied;
                    String status = (String) toGranted;
                    boolean flag = (Boolean) calledLambda;
                    // target.id is read before launchSync, so a null target throws
                    // NullPointerException before anything is launched.
                    String targetId = target.id;
                    viewModel.launchSync(new SendTask(viewModel, display, flag, status, targetId, null, 0), true);
                    // dialogVisible is set to Boolean.FALSE only after launchSync returns; if
                    // launchSync throws, the flag is left as it was.
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    u0.v0_2 toggleState = (u0.v0_2) firstValue;
                    u0.v0_2 friendIdState = (u0.v0_2) secondValue;
                    u0.v0_2 submitState = (u0.v0_2) thirdValue;
                    // This version's panel (StatusComponents.ContentCard, MessengerContent's caller) hands its content a
                    // BoxScope, not the other version's GlassPanel row scope; the scope is only checked for null.
                    Object rowScope = denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GlassPanel");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The row is built from modifier with 1.0F and a horizontal value of 6. It
                        // contains, in order, the button labelled "Add friend", a text field
                        // weighted 1.0F, and a trailing button whose content is
                        // PresenceComposables.addButtonContent.
                        g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 6, 0.0F, 2);
                        g1.i_2 centerVertically = g1.c_2.n;
                        t.i1_2 rowMeasurePolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.i1_2 rowLocals = composer.l();
                        g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeConstructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(rowMeasurePolicy, composer, f2.k_2.f);
                        u0.b_2.E(rowLocals, composer, f2.k_2.e);
                        f2.i_2 setRowHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                            a5.c_2.v(rowHash, composer, rowHash, setRowHash);
                        }
                        u0.b_2.E(rowMaterialized, composer, f2.k_2.d);
                        // toggleState goes into FlagSetter(toggleState, 29) for the "Add friend"
                        // button with R.drawable.classic_contact. The handler is rebuilt when
                        // toggleState reports a change and is cast to Function0 for LabeledButton.
                        boolean toggleChanged = composer.f(toggleState);
                        Object onToggle = composer.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new FlagSetter(toggleState, 29);
                            composer.l0(onToggle);
                        }
                        StatusComponents.LabeledButton(R.drawable.classic_contact, "Add friend", (kotlin.jvm.functions.Function0) onToggle, null,
                                false, false, false, null, composer, 1572912, 184);
                        // The field shows friendIdState's current value cast to String, so a
                        // non-String value fails here. Edits come back through
                        // StateSetterFunction(friendIdState, 2), which is rebuilt when
                        // friendIdState reports a change.
                        String value = (String) friendIdState.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(
                                new LayoutWeightElement(1.0F, true), 44, 0.0F, 2);
                        a0.d_2 shape = a0.e_2.a(5);
                        r0.i4_2 fieldDefaults = r0.i4_2.a;
                        long containerColor = n1.q.g;
                        u0.m2_2 localColors = r0.i1_2.a;
                        long primary = ((r0.h1_2) composer.j(localColors)).a;
                        // Field colours combine the .p and .a entries read from r0.i1_2.a with
                        // n1.q.g as the container colour; the shape uses 5 and the height value is
                        // 44.
                        r0.q7_2 fieldColors = r0.i4_2.c(((r0.h1_2) composer.j(localColors)).p, primary,
                                containerColor, composer, 2147477471);
                        boolean fieldChanged = composer.f(friendIdState);
                        Object onValueChange = composer.P();
                        if (fieldChanged || onValueChange == empty) {
                            onValueChange = new StateSetterFunction(friendIdState, 2);
                            composer.l0(onValueChange);
                        }
                        // The label comes from PresenceComposables.SEARCH_LABEL, and
                        // TrailingIconLambda(friendIdState, 7) supplies the trailing content, so
                        // that content sees the same state the field edits.
                        r0.p4_2.a(value, (w9.c_2) onValueChange, fieldModifier, false, false, null, null,
                                PresenceComposables.SEARCH_LABEL, null,
                                c1.k_2.d(388526641, new TrailingIconLambda(friendIdState, 7), composer), null, false,
                                null, null, null, true, 0, 0, shape, fieldColors, composer, 817889280, 12582912,
                                1965432);
                        // submitState is only handed to FlagSetter(submitState, 0). The text in
                        // friendIdState is not passed to this handler directly; it stays in its
                        // own state.
                        boolean submitChanged = composer.f(submitState);
                        Object onSubmit = composer.P();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new FlagSetter(submitState, 0);
                            composer.l0(onSubmit);
                        }
                        r0.c5_2.f((w9.a_2) onSubmit, null, false, null, null, PresenceComposables.addButtonContent,
                                composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    MessengerState state = (MessengerState) secondValue;
                    w9.a_2 onOpenAddFriend = (w9.a_2) firstValue;
                    w9.a_2 onSyncContacts = (w9.a_2) thirdValue;
                    v.c_2 itemScope = (v.c_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    // Case 3 builds one column centred with g1.c_2.q and padded with 26 and 30. It
                    // holds state.me's avatar at 72, a spacer of gap, a headline, a hint, the Add
                    // a friend button and, when allowed, the sync button.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g1.o_2 base = g1.o_2.a;
                        g1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(base, 26, 30);
                        g1.h_2 centerHorizontally = g1.c_2.q;
                        t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        u0.i1_2 recomposeScope = composer.l();
                        g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeConstructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(columnMeasurePolicy, composer, f2.k_2.f);
                        u0.b_2.E(recomposeScope, composer, f2.k_2.e);
                        f2.i_2 setColumnHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                            a5.c_2.v(columnHash, composer, columnHash, setColumnHash);
                        }
                        u0.b_2.E(columnMaterialized, composer, f2.k_2.d);
                        StatusComponents.UserAvatar(state.me, 72, null, composer, 48, 4);
                        // gap (18) is used both for the spacer under the avatar and as one of the
                        // hint's padding values, so changing it moves both together.
                        float gap = 18;
                        t.d_2.d(androidx.compose.foundation.layout.c_2.f(base, gap), composer);
                        // The headline comes from
                        // R.string.ui_your_people_back_in_your_corner_390f1d19 at size 16 with
                        // weight u2.k_2.h. The hint uses size 12 and the .s colour from r0.i1_2.a.
                        r0.w7_2.b(a.a_2.F(R.string.ui_your_people_back_in_your_corner_390f1d19, composer), null, 0L,
                                b5.z_2.F(16), null, u2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        String hint = a.a_2.F(R.string.ui_add_a_friend_by_messenger_id_to_start_talking_674a24e5,
                                composer);
                        long hintSize = b5.z_2.F(12);
                        long hintColor = ((r0.h1_2) composer.j(r0.i1_2.a)).s;
                        r0.w7_2.b(hint, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, gap, 5),
                                hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                        // The button text comes from R.string.ui_add_a_friend_33275c37, and a
                        // click runs onOpenAddFriend. Each branch of the following flag test opens
                        // a b0 group, and both close at the shared p(false); the p(true) after it
                        // closes the column.
                        StatusComponents.PrimaryButton(a.a_2.F(R.string.ui_add_a_friend_33275c37, composer), onOpenAddFriend,
                                null, false, true, composer, 24576, 12);
                        // The button appears only when state.meetPeopleAvailable is true: onSyncContacts is the contact
                        // list's onDirectoryClick, which opens Meet People (ChatListContent's entry, on the same flag).
                        if (state.meetPeopleAvailable) {
                            composer.b0(2089731625);
                            r0.c5_2.l(onSyncContacts, null, false, null, null, null,
                                    PresenceComposables.syncContactsContent, composer, 805306368, 510);
                        } else {
                            composer.b0(330918463);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatRepositoryApi viewModel = (ChatRepositoryApi) firstValue;
                    Person profile = (Person) secondValue;
                    u0.v0_2 menuExpanded = (u0.v0_2) thirdValue;
                    t.w_2 menuScope = (t.w_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The menu entries are fixed and ordered online, away, busy, invisible.
                        // They do not come from getAvailabilityStatuses, so a status added there
                        // gets no entry in this menu.
                        for (String status : (List<String>) v6.a_2.G(
                                new String[]{"online", "away", "busy", "invisible"})) {
                            c1.e_2 statusText = c1.k_2.d(518059119, new LabelContent(status, 7), composer);
                            // The entry's handler is rebuilt when viewModel (checked through h),
                            // profile or status reports a change. It wraps DispatchLambda(21,
                            // viewModel, profile) together with the entry's status and
                            // menuExpanded in ResetFlagAction.
                            boolean invalid = composer.h(viewModel) | composer.f(profile) | composer.f(status);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                ResetFlagAction update = new ResetFlagAction(new DispatchLambda(21, viewModel, profile), status,
                                        menuExpanded, 0);
                                composer.l0(update);
                                onClick = update;
                            }
                            // The entry's first content is LabelContent(status, 7), and a second
                            // LabelContent(status, 8) is passed further along. Both are rebuilt on
                            // each pass through c1.k_2.d, using fixed keys.
                            r0.n_2.b(statusText, (w9.a_2) onClick, null,
                                    c1.k_2.d(91219596, new LabelContent(status, 8), composer), null, false, null,
                                    null, composer, 3078, 500);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    u0.a1_2 page = (u0.a1_2) firstValue;
                    MessengerState state = (MessengerState) secondValue;
                    ChatViewModel viewModel = (ChatViewModel) thirdValue;
                    t.r_2 rowScope = (t.r_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GlassPanel");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The header row is built from modifier with 1.0F, passed through t.d_2.n,
                        // with values 12 and 4. It holds an optional back button, the loading
                        // indicator, the title, the refresh button and the page button.
                        g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(t.d_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 12, 0.0F, 4, 0.0F, 10);
                        g1.i_2 centerVertically = g1.c_2.n;
                        t.i1_2 rowMeasurePolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.i1_2 rowLocals = composer.l();
                        g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeConstructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(rowMeasurePolicy, composer, f2.k_2.f);
                        u0.b_2.E(rowLocals, composer, f2.k_2.e);
                        f2.i_2 setRowHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                            a5.c_2.v(rowHash, composer, rowHash, setRowHash);
                        }
                        u0.b_2.E(rowMaterialized, composer, f2.k_2.d);
                        // page.g() decides the mode. A value of 2 shows a back button bound to
                        // StepAction(page, 0) and takes the title from
                        // R.string.ui_options_d0db8b5e. Any other value, for example 1, hides the
                        // back button and shows the literal "Sample Chat". page.g() is read twice,
                        // once here and once for the title.
                        if (page.g() == 2) {
                            composer.b0(-379662934);
                            boolean pageChanged = composer.f(page);
                            Object onBack = composer.P();
                            if (pageChanged || onBack == empty) {
                                onBack = new StepAction(page, 0);
                                composer.l0(onBack);
                            }
                            r0.c5_2.f((w9.a_2) onBack, null, false, null, null, PresenceComposables.backButtonContent,
                                    composer, 1572864, 62);
                        } else {
                            composer.b0(1110608990);
                        }
                        composer.p(false);
                        // A silent refresh keeps the indicator hidden even while state.isLoading
                        // is true.
                        // (The other version's isLoading is this version's busy; it has no silent refresh.)
                        StatusComponents.LoadingIndicator(state.busy,
                                androidx.compose.foundation.layout.c_2.l(modifier, 31), composer, 48);
                        String title;
                        if (page.g() == 2) {
                            title = Helpers.setFlagsAndFormat(composer, -379654608,
                                    R.string.ui_options_d0db8b5e, composer, false);
                        } else {
                            // This else branch opens and closes its own b0 group with a different
                            // key before it sets the literal title, so both title paths include a
                            // group.
                            composer.b0(-1142932951);
                            composer.p(false);
                            title = "Sample Chat";
                        }
                        q2.o0 titleStyle = ((r0.k8_2) composer.j(r0.l8.a)).h;
                        u2.k_2 titleWeight = u2.k_2.i;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1.0F with a leading value of 6, taking the space
                        // between the indicator and the buttons. It uses style .h from r0.l8.a and
                        // weight u2.k_2.i.
                        r0.w7_2.b(title,
                                androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 6, 0.0F,
                                        0.0F, 0.0F, 14), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131004);
                        // onRefresh is keyed on viewModel alone. It is a MethodReferenceLambda
                        // bound to viewModel's ChatViewModel.refreshContactLists with signature
                        // "refreshContactLists()V".
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onRefresh = composer.P();
                        if (viewModelChanged || onRefresh == empty) {
                            // (The other version's home refresh; this version's is the roster's, refreshContactLists.)
                            onRefresh = new MethodReferenceLambda(0, viewModel, ChatViewModel.class, "refreshContactLists",
                                    "refreshContactLists()V", 0, 0, 15);
                            composer.l0(onRefresh);
                        }
                        // The refresh button's third argument is !state.busy, the negation of the
                        // value given to LoadingIndicator, so the two always receive opposite
                        // flags.
                        r0.c5_2.f((w9.a_2) onRefresh, null, !state.busy, null, null,
                                PresenceComposables.refreshButtonContent, composer, 1572864, 58);
                        // StepAction(page, 1) and its content PageIconLambda(page, 0) are present
                        // whatever page.g() returns. The handler is rebuilt when page reports a
                        // change.
                        boolean pageChanged = composer.f(page);
                        Object onPageAction = composer.P();
                        if (pageChanged || onPageAction == empty) {
                            onPageAction = new StepAction(page, 1);
                            composer.l0(onPageAction);
                        }
                        r0.c5_2.f((w9.a_2) onPageAction, null, false, null, null,
                                c1.k_2.d(-949902161, new PageIconLambda(page, 0), composer), composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // The secondary constructor takes (label, onChange, state) but stores state in
                    // first, label in second and onChange in third; these casts read exactly that
                    // layout.
                    w9.c_2 onChange = (w9.c_2) thirdValue;
                    u0.v0_2 state = (u0.v0_2) firstValue;
                    String label = (String) secondValue;
                    v.c_2 itemScope = (v.c_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The click handler is checked only against onChange before
                        // ItemClickLambda(onChange, state, 1) is rebuilt. The label reaches the
                        // entry through LabelContent(label, 0).
                        boolean callbackChanged = composer.f(onChange);
                        Object onClick = composer.P();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ItemClickLambda(onChange, state, 1);
                            composer.l0(onClick);
                        }
                        r0.c5_2.l((w9.a_2) onClick, null, false, null, null, null,
                                c1.k_2.d(-563337022, new LabelContent(label, 0), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    w9.a_2 onAvatarClick = (w9.a_2) firstValue;
                    u0.v0_2 editDialogVisible = (u0.v0_2) secondValue;
                    Person profile = (Person) thirdValue;
                    // profile.note is read before the scope check, so a null profile throws
                    // NullPointerException here even on a pass where the body would be skipped.
                    String statusMessage = profile.note;
                    t.r_2 rowScope = (t.r_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GlassPanel");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g1.o_2 base = g1.o_2.a;
                        // The outer row is padded with 18 and aligned with g1.c_2.n.
                        // nodeConstructor and the setter handles fetched here are reused for the
                        // avatar box and the text column below.
                        g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(base, 18);
                        g1.i_2 centerVertically = g1.c_2.n;
                        t.i1_2 rowMeasurePolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.i1_2 rowLocals = composer.l();
                        g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeConstructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.E(rowMeasurePolicy, composer, setMeasurePolicy);
                        f2.i_2 setLocals = f2.k_2.e;
                        u0.b_2.E(rowLocals, composer, setLocals);
                        f2.i_2 setHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                            a5.c_2.v(rowHash, composer, rowHash, setHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.E(rowMaterialized, composer, setModifier);
                        // The avatar box is clickable through CallbackLambda(5, onAvatarClick),
                        // which is rebuilt when onAvatarClick reports a change. The box holds the
                        // avatar at 58 and, aligned to bottomEnd, an edit badge of 22.
                        boolean callbackChanged = composer.f(onAvatarClick);
                        Object onClick = composer.P();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackLambda(5, onAvatarClick);
                            composer.l0(onClick);
                        }
                        g1.r_2 avatarModifier = androidx.compose.foundation.a_2.f(base, false, null, null,
                                (w9.a_2) onClick, 15);
                        d2.o0 boxMeasurePolicy = t.n_2.d(g1.c_2.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        u0.i1_2 boxLocals = composer.l();
                        g1.r_2 boxMaterialized = g1.a_2.c(avatarModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(boxMeasurePolicy, composer, setMeasurePolicy);
                        u0.b_2.E(boxLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                            a5.c_2.v(boxHash, composer, boxHash, setHash);
                        }
                        u0.b_2.E(boxMaterialized, composer, setModifier);
                        StatusComponents.UserAvatar(profile, 58, null, composer, 48, 4);
                        // The badge draws fa.k_2.r() with the description from
                        // R.string.ui_change_display_picture_d97c73c2. Its background is the .p
                        // colour with a shape of corner (4) and padding 3, and it is tinted with
                        // .a. The p(true) that follows closes the avatar box.
                        t1.f_2 editIcon = fa.k_2.r();
                        String description = a.a_2.F(R.string.ui_change_display_picture_d97c73c2, composer);
                        g1.j_2 bottomEnd = g1.c_2.l;
                        g1.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd), 22);
                        u0.m2_2 localColors = r0.i1_2.a;
                        long badgeColor = ((r0.h1_2) composer.j(localColors)).p;
                        float corner = 4;
                        r0.m2_2.b(editIcon, description,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        badgeModifier, badgeColor, a0.e_2.a(corner)), 3),
                                ((r0.h1_2) composer.j(localColors)).a, composer, 0, 0);
                        composer.p(true);
                        // The spacer of 16 separates the avatar box from the text column. The
                        // column's weight of 1.0F lets the edit button sit at the row's end.
                        t.d_2.d(androidx.compose.foundation.layout.c_2.p(base, 16), composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The text column reuses corner (4) as its spacing. It holds the name
                        // (size 18, weight u2.k_2.i, colour .a, with 2 passed as one of its
                        // options), the presence label for profile.status at size 12, and the
                        // optional note at size 11.
                        t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.g(corner), g1.c_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        u0.i1_2 columnLocals = composer.l();
                        g1.r_2 columnMaterialized = g1.a_2.c(element, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(columnMeasurePolicy, composer, setMeasurePolicy);
                        u0.b_2.E(columnLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                            a5.c_2.v(columnHash, composer, columnHash, setHash);
                        }
                        u0.b_2.E(columnMaterialized, composer, setModifier);
                        String displayName = profile.name;
                        long nameSize = b5.z_2.F(18);
                        u2.k_2 nameWeight = u2.k_2.i;
                        r0.w7_2.b(displayName, null, ((r0.h1_2) composer.j(localColors)).a, nameSize, null,
                                nameWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 1597440, 24576,
                                245674);
                        r0.w7_2.b(AuthScreens.presenceLabel(profile.status, composer), null, 0L, b5.z_2.F(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // The note line appears only when fa.i_2.g0(statusMessage) returns false.
                        // Both branches open a b0 group closed by the shared p(false), and the
                        // p(true) after it ends the text column.
                        if (!fa.i_2.g0(statusMessage)) {
                            composer.b0(-1035515236);
                            r0.w7_2.b(statusMessage, null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0,
                                    false, 2, 0, null, composer, 24576, 24576, 245742);
                        } else {
                            composer.b0(-2060585997);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The edit button uses FlagSetter(editDialogVisible, 3), rebuilt when
                        // editDialogVisible reports a change, with
                        // PresenceComposables.editButtonContent as its content. The last p(true)
                        // closes the outer row.
                        boolean dialogChanged = composer.f(editDialogVisible);
                        Object onEdit = composer.P();
                        if (dialogChanged || onEdit == empty) {
                            onEdit = new FlagSetter(editDialogVisible, 3);
                            composer.l0(onEdit);
                        }
                        r0.c5_2.f((w9.a_2) onEdit, null, false, null, null, PresenceComposables.editButtonContent,
                                composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                // The three arguments are passed straight through; renderContactSections itself
                // reads first, second and third as the selected status, the colour set and the
                // callback.
                return renderContactSections(denied, toGranted, calledLambda);
            default:
                {
                    // The default branch expects first to be a status string and second and third
                    // to be state holders. It is reached for any lambdaId outside 0 to 8.
                    String status = (String) firstValue;
                    u0.v0_2 pendingStatus = (u0.v0_2) secondValue;
                    u0.v0_2 changeTarget = (u0.v0_2) thirdValue;
                    t.w_2 groupScope = (t.w_2) denied;
                    u0.q composer = (u0.q) toGranted;
                    int changed = (Integer) calledLambda;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$ProfileGroup");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null pendingStatus overrides the captured status. With first =
                        // "online" and pendingStatus holding "away", AvailabilitySection receives
                        // "away"; with pendingStatus null, it receives "online".
                        String value = (String) pendingStatus.getValue();
                        if (value != null) {
                            status = value;
                        }
                        // InputValueHandler(changeTarget, pendingStatus, 5) is rebuilt when
                        // pendingStatus reports a change or P() returns the sentinel. It is cast
                        // to Function1 before being handed to AvailabilitySection.
                        boolean pendingChanged = composer.f(pendingStatus);
                        Object onStatusChange = composer.P();
                        if (pendingChanged || onStatusChange == empty) {
                            onStatusChange = new InputValueHandler(changeTarget, pendingStatus, 5);
                            composer.l0(onStatusChange);
                        }
                        ProfileScreensKt.AvailabilitySection(status, (kotlin.jvm.functions.Function1) onStatusChange, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes lambdaId to 6. The arguments arrive as (label, onChange, state) but are stored as
     * first = state, second = label and third = onChange, which is the layout case 6 casts
     * against.
     */
    public ProfileContentLambda(String label, w9.c_2 onChange, u0.v0_2 state) {
        lambdaId = 6;
        this.third = onChange;
        first = state;
        this.second = label;
    }

    /**
     * Fixes lambdaId to 3 and stores state in second. The two Function0 values pass through
     * w9.a_2.of into first and third, matching case 3's casts to w9.a_2.
     */
    public ProfileContentLambda(MessengerState state, kotlin.jvm.functions.Function0 onOpenAddFriend, kotlin.jvm.functions.Function0 onSyncContacts) {
        lambdaId = 3;
        this.second = state;
        first = w9.a_2.of(onOpenAddFriend);
        this.third = w9.a_2.of(onSyncContacts);
    }
}
