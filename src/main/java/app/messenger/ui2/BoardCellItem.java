/*
 * Draws one square of a grid board inside a lazy list of items. The cell's text at the given index
 * decides its accessibility description, its background, whether tapping is enabled and what is
 * drawn inside. h unpacks the index and composer and derives a mine count from the text. It then
 * builds a 48-unit box with a rounded background, semantics and click modifiers, and fills it with
 * a status badge, a number or nothing. cells, allowReveal, selectedIndex and onClick are fixed at
 * construction and read on every call, and the index must be a valid position in cells.
 */
package app.messenger.ui2;

import app.lambdas.IndexedLabelLambda;
import java.util.List;

public final class BoardCellItem implements w9.g_2 {
    /**
     * Raw list read as String entries: an empty string is a hidden cell, "X" or "O" is described
     * as a flag, and any other text counts as revealed.
     */
    public final List cells;
    public final boolean allowReveal;
    public final int selectedIndex;
    public final w9.c_2 onClick;

    public BoardCellItem(List cells, boolean allowReveal, int selectedIndex, w9.c_2 onClick) {
        this.cells = cells;
        this.allowReveal = allowReveal;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scopeObj, Object indexObj, Object compositionObj, Object changedObj) {
        w.i_2 scope = (w.i_2) scopeObj;
        int index = ((Integer) indexObj).intValue();
        u0.q composer = (u0.q) compositionObj;
        int changed = ((Integer) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");

        // When bits 0x30 of changed are clear, they are filled from composer.d(index) as 32 or 16.
        // The later test indexChanged == 32 relies on this to force both cached lambdas to be
        // rebuilt.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            String cell = (String) this.cells.get(index);
            // mineCount is the result of fa.q.V on the text, kept only in the range 0 to 8. For
            // example, a result of 3 stays 3, while 9 or -1 is replaced by null.
            Integer mineCount = fa.q.V(cell);
            if (mineCount != null) {
                int value = mineCount.intValue();
                if (value < 0 || value >= 9) {
                    mineCount = null;
                }
            }

            r0.h1_2 colors = (r0.h1_2) composer.j(r0.i1_2.a);
            // Only hidden cells accept taps, and only when allowReveal is set, so a flagged or
            // numbered cell is drawn disabled.
            boolean enabled = this.allowReveal && cell.length() == 0;
            // accessibility label of the cell
            String valueDescription;
            // Java's hashCode of a one-character string is its char code, so "O" lands in case 79
            // and "X" in case 88. Each case still checks equals, so other text with the same hash
            // is described like a revealed cell. Traced: "" gives "hidden", "X" gives "X flag",
            // "3" gives "3 adjacent mines" and "0" gives "0 adjacent mines".
            switch (cell.hashCode()) {
                case 79:
                    if (cell.equals("O")) {
                        valueDescription = cell + " flag";
                    } else if (mineCount != null) {
                        valueDescription = mineCount + " adjacent mines";
                    } else {
                        valueDescription = "revealed";
                    }
                    break;
                case 88:
                    if (cell.equals("X")) {
                        valueDescription = cell + " flag";
                    } else if (mineCount != null) {
                        valueDescription = mineCount + " adjacent mines";
                    } else {
                        valueDescription = "revealed";
                    }
                    break;
                default:
                    if (cell.equals("")) {
                        valueDescription = "hidden";
                    } else if (mineCount != null) {
                        valueDescription = mineCount + " adjacent mines";
                    } else {
                        valueDescription = "revealed";
                    }
                    break;
            }

            // Selection takes priority. A selected cell uses colors.l even when hidden, an
            // unselected hidden one uses colors.c, and any cell with text uses colors.r.
            long background;
            if (this.selectedIndex == index) {
                background = colors.l;
            } else if (cell.length() == 0) {
                background = colors.c;
            } else {
                background = colors.r;
            }

            g1.o_2 modifierCompanion = g1.o_2.a;
            g1.r_2 cellModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), 1),
                    background,
                    a0.e_2.a(4));
            int indexChanged = changed & 0x70;
            boolean descriptionChanged = indexChanged == 32 | composer.f(valueDescription);
            Object semantics = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // The semantics lambda is rebuilt when the index flag is 32, when the description
            // changed, or when composer.P() returns the u0.m_2.a sentinel. Otherwise the stored
            // instance is reused.
            if (descriptionChanged || semantics == empty) {
                semantics = new IndexedLabelLambda(index, valueDescription, 3);
                composer.l0(semantics);
            }
            g1.r_2 semanticsModifier = n2.m_2.b(cellModifier, false, (w9.c_2) semantics);
            n2.h_2 role = new n2.h_2(0);
            w9.c_2 onClick = this.onClick;
            // Same caching as the semantics lambda, keyed on the index flag and onClick, so a new
            // callback instance yields a new click action.
            boolean clickChanged = indexChanged == 32 | composer.f(onClick);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == empty) {
                clickAction = new IntegerDispatchAction(index, 1, onClick);
                composer.l0(clickAction);
            }
            g1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, enabled, null, role,
                    (w9.a_2) clickAction, 10);

            d2.o0 boxPolicy = t.n_2.d(g1.c_2.h, false);
            int compositionKey = Long.hashCode(composer.T);
            u0.i1_2 context = composer.l();
            g1.r_2 layoutModifier = g1.a_2.c(clickableModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;

            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(boxPolicy, composer, f2.k_2.f);
            u0.b_2.E(context, composer, f2.k_2.e);
            f2.i_2 factory = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositionKey))) {
                a5.c_2.v(compositionKey, composer, compositionKey, factory);
            }
            u0.b_2.E(layoutModifier, composer, f2.k_2.d);

            // Flags take precedence over counts. A count of 0 draws nothing, so "0" shows an empty
            // square although its description still reports zero adjacent mines. Each branch opens
            // its own b0 group and matches it with p(false), the empty branch included, so all
            // three paths leave the same nesting before p(true).
            if (cell.equals("X") || cell.equals("O")) {
                composer.b0(-1666122706);
                String statusText = cell;
                Object badgeSemantics = composer.P();
                if (badgeSemantics == empty) {
                    badgeSemantics = new SemanticsCallback(17);
                    composer.l0(badgeSemantics);
                }
                GameScreens.StatusBadge(
                        statusText,
                        false,
                        n2.m_2.a(modifierCompanion, (w9.c_2) badgeSemantics),
                        composer,
                        48
                );
                composer.p(false);
            } else if (mineCount != null && mineCount.intValue() > 0) {
                composer.b0(-110080671);
                String numberText = String.valueOf(mineCount.intValue());
                Object numberSemantics = composer.P();
                if (numberSemantics == empty) {
                    numberSemantics = new SemanticsCallback(18);
                    composer.l0(numberSemantics);
                }
                g1.r_2 numberModifier = n2.m_2.a(modifierCompanion, (w9.c_2) numberSemantics);
                long numberColor = colors.s;
                u2.k_2 defaults = u2.k_2.j;
                r0.w7_2.b(
                        numberText,
                        numberModifier,
                        numberColor,
                        0L,
                        null,
                        defaults,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572864,
                        0,
                        262072
                );
                composer.p(false);
            } else {
                composer.b0(-121689427);
                composer.p(false);
            }

            // Pairs with the e0 call made before the box's setters.
            composer.p(true);
        } else {
            // Reached when composer.S returns false, and no content is emitted for this cell.
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
