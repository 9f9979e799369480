/*
 * Supplies two composable content blocks selected by kind, both driven by the integer from
 * menuState.g(). Kind 0 draws a 20-unit icon whose painter and label switch when that value is 2;
 * for any other value it uses a settings vector that is built once and cached. Any other kind
 * shows a full-width r0.y4_2 element when the value is 0 and otherwise shows text looked up from
 * the value itself. Both blocks return Unit and call composer.V() instead when composer.S(...)
 * returns false.
 */
package app.messenger.ui2;

import layout.SizeKt;
import com.drarenex.messenger.android.preview.R;
import app.call.Helpers;

public final class IconLambda implements w9.e_2 {
    public final int kind;
    /**
     * Only its g() value is read, on every call, so both blocks follow its current value.
     */
    public final u0.a1_2 menuState;

    public IconLambda(u0.a1_2 localMenuState, int kind) {
        this.kind = kind;
        this.menuState = localMenuState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g1.o_2 modifier = g1.o_2.a;
        u0.a1_2 menuState = this.menuState;
        switch (kind) {
            case 0: {
                u0.q composer = (u0.q) composerArg;
                int changed = (Integer) changedArg;
                // Emission depends on composer.S(changed & 1, (changed & 3) != 2); for example,
                // changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t1.f_2 iconPainter;
                    // Value 2 selects the painter from v6.a_2.w(); every other value, including 0
                    // and 1, uses the settings vector.
                    if (menuState.g() == 2) {
                        iconPainter = v6.a_2.w();
                    } else {
                        // The settings icon is built once and cached.
                        iconPainter = h7.b_2.i;
                        // h7.b_2.i is static, so once it is filled every later call and every
                        // IconLambda instance reuses that painter without rebuilding the path.
                        if (iconPainter == null) {
                            // The vector carries the name and 24-unit dimensions; the path data
                            // added below is fixed and never depends on menuState.
                            t1.e_2 vector = new t1.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = t1.h0_2.a;
                            n1.m0_2 fill = new n1.m0_2(n1.q.b);
                            e5.o_2 path = Helpers.newPoint(19.5F, 12.0F);
                            path.e(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                            path.i(1.86F, -1.41F);
                            path.e(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                            path.i(-1.87F, -3.23F);
                            path.e(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                            path.i(-2.15F, 0.91F);
                            path.e(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                            path.i(-0.29F, -2.31F);
                            path.d(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                            path.g(-3.73F);
                            path.d(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                            path.h(8.85F, 5.19F);
                            path.e(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                            path.h(5.53F, 4.96F);
                            path.e(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                            path.h(2.41F, 8.62F);
                            path.e(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                            path.i(1.86F, 1.41F);
                            path.d(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                            path.l(0.01F, 0.45F, 0.03F, 0.68F);
                            path.i(-1.86F, 1.41F);
                            path.e(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                            path.i(1.87F, 3.23F);
                            path.e(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                            path.i(2.15F, -0.91F);
                            path.e(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                            path.i(0.29F, 2.31F);
                            path.d(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                            path.g(3.73F);
                            path.e(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                            path.i(0.29F, -2.31F);
                            path.e(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                            path.i(2.15F, 0.91F);
                            path.e(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                            path.i(1.87F, -3.23F);
                            path.e(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                            path.i(-1.86F, -1.41F);
                            path.d(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                            path.c();
                            path.j(12.04F, 15.5F);
                            path.e(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                            path.l(1.57F, -3.5F, 3.5F, -3.5F);
                            path.l(3.5F, 1.57F, 3.5F, 3.5F);
                            path.k(13.97F, 15.5F, 12.04F, 15.5F);
                            path.c();
                            // The finished path is added to the vector with its fill, and b()
                            // produces the painter that is both drawn and stored in the cache.
                            t1.e_2.a(vector, path.a, fill);
                            iconPainter = vector.b();
                            h7.b_2.i = iconPainter;
                        }
                    }
                    int groupKey;
                    int labelRes;
                    // This is the same test as for the painter, so the label always matches the
                    // icon: 2 picks the close-options string and its group key, and any other
                    // value picks the options string.
                    if (menuState.g() == 2) {
                        groupKey = 1972060065;
                        labelRes = R.string.ui_close_options_4b613a13;
                    } else {
                        groupKey = 1972061851;
                        labelRes = R.string.ui_options_d0db8b5e;
                    }
                    // The label comes from Helpers.setFlagsAndFormat with the chosen key and
                    // resource, and the icon is sized to 20 units.
                    r0.m2_2.b(iconPainter, Helpers.setFlagsAndFormat(composer, groupKey, labelRes, composer, false), SizeKt.l(modifier, 20),
                            0L, composer, 384, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                u0.q composer = (u0.q) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens with its own key through composer.b0, and both branches
                    // end at the same composer.p(false).
                    if (menuState.g() == 0) {
                        composer.b0(2008399458);
                        r0.y4_2.b(SizeKt.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.b0(2008401167);
                        // The g() value itself goes to a.a_2.F, the call used with R.string ids
                        // elsewhere, so any non-zero value here is expected to be a string
                        // resource id.
                        r0.w7_2.b(a.a_2.F(menuState.g(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
