/*
 * Renders one entry of a lazy list, with kind choosing between two item bodies in h. Both
 * constructors take the same values, but the one taking key before entries sets kind 1 and the one
 * taking entries before key sets kind 0, so argument order decides the body. Kind 0 reads items as
 * LegalDocument values and draws a full-width clickable element that runs a cached SubmitAction.
 * Kind 1 reads items as LegalRow values and draws an optional heading and an optional block
 * through LegalDocumentsKt.renderBlock with a cached LegalReaderNavigator.
 */
package app.messenger.ui2;

import java.util.List;

import app.sync.ItemContent;

public final class ItemListContent implements w9.g_2 {
    public final int kind;
    public final List items;
    public final List entries;
    public final u0.v0_2 expandedState;
    public final u0.v0_2 selectedState;
    public final List options;
    public final ha.y_2 scope;
    public final String key;
    public final v.t_2 listState;

    /**
     * Key comes before entries here; this constructor gives kind 1.
     */
    public ItemListContent(List items, String key, List entries, u0.v0_2 expandedState, u0.v0_2 selectedState, List options, ha.y_2 scope, v.t_2 listState) {
        this.kind = 1;
        this.items = items;
        this.key = key;
        this.entries = entries;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.options = options;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) arg1;
                int index = ((Number) arg2).intValue();
                u0.q $composer = (u0.q) arg3;
                int changed$iv = ((Number) arg4).intValue();
                int i = changed$iv;
                // Fills missing change bits: when bits 2 and 4 are both clear in changed, 4 or 2
                // is added depending on composer.f(item), and bits 16 and 32 are filled the same
                // way from d(index).
                if ((changed$iv & 6) == 0) {
                    i |= $composer.f(item) ? 4 : 2;
                }
                if ((changed$iv & 48) == 0) {
                    i |= $composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear; i = 146 takes the V branch, i =
                // 147 does not.
                if ($composer.S(i & 1, (i & 147) != 146)) {
                    // index must lie within items and the element must be a LegalDocument, or the
                    // get or the cast throws.
                    LegalDocument labelHolder = (LegalDocument) this.items.get(index);
                    $composer.b0(596629187);
                    // Unlike kind 1, this check also covers labelHolder, so a different document
                    // at this index rebuilds the SubmitAction.
                    boolean invalid$iv = $composer.h(this.entries) | $composer.f(this.key) | $composer.f(this.expandedState) | $composer.f(this.selectedState) | $composer.h(this.options) | $composer.h(this.scope) | $composer.f(this.listState) | $composer.h(labelHolder);
                    Object it$iv = $composer.P();
                    if (invalid$iv || it$iv == u0.m_2.a) {
                        it$iv = new SubmitAction(this.scope, this.key, this.entries, this.options, labelHolder, this.expandedState, this.selectedState, this.listState);
                        $composer.l0(it$iv);
                    }
                    r0.c5_2.i((w9.a_2) it$iv, androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), false, null, null, null, null, c1.k_2.d(582743893, new ItemContent(16, labelHolder), $composer), $composer, 805306416, 508);
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.c_2 item2 = (v.c_2) arg1;
                int index2 = ((Number) arg2).intValue();
                u0.q $composer2 = (u0.q) arg3;
                int changed$iv2 = ((Number) arg4).intValue();
                int i3 = changed$iv2;
                if ((changed$iv2 & 6) == 0) {
                    i3 |= $composer2.f(item2) ? 4 : 2;
                }
                if ((changed$iv2 & 48) == 0) {
                    i3 |= $composer2.d(index2) ? 32 : 16;
                }
                if ($composer2.S(i3 & 1, (i3 & 147) != 146)) {
                    LegalRow legalRow = (LegalRow) this.items.get(index2);
                    $composer2.b0(1603377812);
                    String heading = legalRow.heading;
                    u0.r0_2 empty = u0.m_2.a;
                    // A null heading draws nothing but still makes a b0 and p(false) pair with its
                    // own constant.
                    if (heading == null) {
                        $composer2.b0(1603387141);
                        $composer2.p(false);
                    } else {
                        $composer2.b0(1603387142);
                        Object headingSemantics = $composer2.P();
                        // SEMANTICS_BLOCK is stored only when P returns the u0.m_2.a marker; on
                        // later passes the stored object is what n2.m_2.b receives.
                        if (headingSemantics == empty) {
                            headingSemantics = SemanticsClearer.SEMANTICS_BLOCK;
                            $composer2.l0(headingSemantics);
                        }
                        r0.w7_2.b(heading, androidx.compose.foundation.layout.a_2.n(n2.m_2.b(g1.o_2.a, false, (w9.c_2) headingSemantics), 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) $composer2.j(r0.l8.a)).g, $composer2, 0, 0, 131068);
                        $composer2.p(false);
                    }
                    LegalBlock legalBlock = legalRow.block;
                    if (legalBlock == null) {
                        $composer2.b0(1603539258);
                    } else {
                        $composer2.b0(1603539259);
                        boolean invalid$iv2 = $composer2.h(this.entries) | $composer2.f(this.key) | $composer2.f(this.expandedState) | $composer2.f(this.selectedState) | $composer2.h(this.options) | $composer2.h(this.scope) | $composer2.f(this.listState);
                        Object it$iv3 = $composer2.P();
                        if (invalid$iv2 || it$iv3 == empty) {
                            // The navigator is given listState.real() rather than listState
                            // itself.
                            it$iv3 = new LegalReaderNavigator(this.scope, this.key, this.entries, this.options, this.expandedState, this.selectedState, this.listState.real());
                            $composer2.l0(it$iv3);
                        }
                        LegalDocumentsKt.renderBlock(legalBlock, this.key, this.entries, (w9.e_2) it$iv3, $composer2, 0);
                    }
                    // The first p(false) follows the block branch's b0 whichever branch ran, and
                    // the second follows the b0 made for this item before the heading.
                    $composer2.p(false);
                    $composer2.p(false);
                } else {
                    $composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Entries come before key here; this constructor gives kind 0, so swapping these two arguments
     * changes which body h draws.
     */
    public ItemListContent(List items, List entries, String key, u0.v0_2 expandedState, u0.v0_2 selectedState, List options, ha.y_2 scope, v.t_2 listState) {
        this.kind = 0;
        this.items = items;
        this.entries = entries;
        this.key = key;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.options = options;
        this.scope = scope;
        this.listState = listState;
    }
}
