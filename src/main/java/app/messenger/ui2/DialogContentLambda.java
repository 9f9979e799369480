/*
 * Holds one case number and, each time d is called, runs the matching branch of a thirty-way
 * switch that reads p1 as a u0.q and p2 as an Integer. Every branch first calls p1.S with two bits
 * taken from p2. When S returns true, the branch makes one or more calls that pass p1 along; when
 * it returns false, the branch calls only p1.V(). Most branches pass one string resource, looked
 * up through a.a_2.F, to r0.w7_2.b, and others pass an icon object and a string to r0.m2_2.b. Case
 * 1 wraps three such calls in an e0() to p(true) sequence, and case 23 builds its icon once and
 * keeps it in the static field ya.d_2.d.
 */
package app.messenger.ui2;

import app.messaging.ComposeNodeUpdater;
import com.drarenex.messenger.android.preview.R;

/**
 * Several instances with different caseIndex values share this one class. The index never changes
 * after construction, so a given instance always runs the same branch of d.
 */
public final class DialogContentLambda implements w9.e_2 {
    /**
     * Selects the branch of d. Values 0 to 28 each pick their own case; 29, negative numbers and
     * anything above 29 fall to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is done here; an out-of-range index is accepted and later handled by the
     * default branch of d.
     */
    public DialogContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * p1 must be a u0.q and p2 an Integer, or the casts throw ClassCastException. Every branch
     * returns kotlin.Unit.INSTANCE, so callers get the same result from each case.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        // Declared at method level, but assigned and read only inside case 23, and there only when
        // the cached icon is still null.
        t1.e_2 imageVectorBuilder;
        // Each case below has the same shape: cast p1, test S with bits of p2, then either do the
        // work or call V(), and return kotlin.Unit.INSTANCE. Only cases 1 and 23 add further
        // steps.
        switch (this.caseIndex) {
            case 0:
                u0.q composer = (u0.q) p1;
                // S receives bit 0 of p2 and whether bits 0 and 1 together differ from binary 10.
                // For example, p2 = 2 gives S(0, false), p2 = 3 gives S(1, true) and p2 = 0 gives
                // S(0, true); higher bits of p2 affect neither argument.
                if (composer.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The string is looked up with the same p1 that was passed in. Every other
                    // argument is zero, null or false except the trailing 262142, and this call
                    // pattern recurs in every r0.w7_2.b branch except case 22.
                    r0.w7_2.b(a.a_2.F(R.string.ui_save_conversation_ecfe85a1, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On the false side V() is the only call made, and nothing else happens for
                    // this branch.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.q composer2 = (u0.q) p1;
                if (composer2.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Row with 12 spacing, emitted as its own layout node
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.g(12), g1.c_2.p, composer2, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 5 the key is 5, and for T = 1L << 32 it is 1. The key is compared with P()
                    // further down.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    // This value, measurePolicy and the modifier below are all computed before
                    // e0(), and they are handed to E only after the k or o0 choice.
                    u0.i1_2 controlledComposition = composer2.l();
                    g1.r_2 modifierMaterialize = g1.a_2.c(g1.o_2.a, composer2);
                    // getClass() on the static field f2.l_2.a makes that class initialize and
                    // throws NullPointerException if the field is null, before f2.k_2.b is read.
                    f2.l_2.a.getClass();
                    f2.j_2 composeNodeFactory = f2.k_2.b;
                    // e0() begins a sequence that p(true) ends at the bottom of this block. Both
                    // calls sit on the same true path, so the three string calls between them
                    // always run inside that pair.
                    composer2.e0();
                    // Here S is a boolean field, not the S(int, boolean) method tested above. When
                    // the field is true, k receives the factory from f2.k_2.b; otherwise o0() is
                    // called and no factory is passed.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        // Either way, execution continues to the E calls below, so the values are
                        // handed over on both paths.
                        composer2.o0();
                    }
                    // Each E call pairs a value with a setter taken from f2.k_2, in this order:
                    // measurePolicy with f, the result of l() with e, and later the modifier with
                    // d.
                    u0.b_2.E(measurePolicy, composer2, f2.k_2.f);
                    u0.b_2.E(controlledComposition, composer2, f2.k_2.e);
                    f2.i_2 composeNodeSetter = f2.k_2.g;
                    // The key goes to updateCompositeKey only when the S field is true or when P()
                    // returns something other than the boxed key, for example a stored 7 against a
                    // new 5. areEqual also treats a null P() as different.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        // The same key value is passed twice, together with the setter from
                        // f2.k_2.g.
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, composeNodeSetter);
                    }
                    u0.b_2.E(modifierMaterialize, composer2, f2.k_2.d);
                    // The three strings are passed in this order, each with the same default
                    // arguments used by the single-string cases.
                    r0.w7_2.b(a.a_2.F(R.string.ui_loaded_messages_only_the_text_file_is_unencrypte_a570a143, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    r0.w7_2.b(a.a_2.F(R.string.ui_save_a_copy_of_the_messages_currently_loaded_in__bb3054f5, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    r0.w7_2.b(a.a_2.F(R.string.ui_the_exported_text_is_readable_by_anyone_with_acc_85c37706, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Ends the sequence begun by e0(). It is reached only on the true path, which
                    // is the same path that called e0().
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u0.q composer3 = (u0.q) p1;
                if (composer3.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // r0.m2_2.b takes an icon object first and a looked-up string second. The
                    // remaining arguments null, 0L, p1, 0 and 12 are identical in cases 2, 9, 10,
                    // 11, 19, 21 and 23.
                    r0.m2_2.b(h7.b_2.t(), a.a_2.F(R.string.ui_save_video_attachment_b55e3425, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u0.q composer4 = (u0.q) p1;
                if (composer4.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.qr_sign_in, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u0.q composer5 = (u0.q) p1;
                if (composer5.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.qr_scan_sign_in, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                u0.q composer6 = (u0.q) p1;
                if (composer6.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_option_search, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                u0.q composer7 = (u0.q) p1;
                if (composer7.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_block, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                u0.q composer8 = (u0.q) p1;
                if (composer8.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_report, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                u0.q composer9 = (u0.q) p1;
                if (composer9.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_email_verification_code_be420e26, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                u0.q composer10 = (u0.q) p1;
                if (composer10.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.m2_2.b(v6.a_2.B(), a.a_2.F(R.string.ui_replay_c8dae637, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                u0.q composer11 = (u0.q) p1;
                if (composer11.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Cases 10, 11 and 19 all pass the icon from v6.a_2.w() and differ only in the
                    // string resource.
                    r0.m2_2.b(v6.a_2.w(), a.a_2.F(R.string.ui_close_wink_02b2a091, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                u0.q composer12 = (u0.q) p1;
                if (composer12.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.m2_2.b(v6.a_2.w(), a.a_2.F(R.string.ui_close_7d9eb7ac, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                u0.q composer13 = (u0.q) p1;
                if (composer13.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.group_delete_message, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                u0.q composer14 = (u0.q) p1;
                if (composer14.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.group_leave_message, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                u0.q composer15 = (u0.q) p1;
                if (composer15.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // This is the only branch that passes a third argument, c_2.l applied to
                    // g1.o_2.a with 20. With that argument the trailing ints become 384 and 8
                    // instead of 0 and 12. Case 15 passes the same group_edit_details string to
                    // r0.w7_2.b without an icon.
                    r0.m2_2.b(v6.a_2.y(), a.a_2.F(R.string.group_edit_details, composer15), androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 20), 0L, composer15, 384, 8);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                u0.q composer16 = (u0.q) p1;
                if (composer16.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.group_edit_details, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                u0.q composer17 = (u0.q) p1;
                if (composer17.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_group_name_762ebb70, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                u0.q composer18 = (u0.q) p1;
                if (composer18.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_invite_to_adl_messenger_2d49f89a, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                u0.q composer19 = (u0.q) p1;
                if (composer19.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // A literal "Back" replaces the a.a_2.F lookup, so this text does not follow
                    // the string resources, and the first int after p1 becomes 48 instead of 0.
                    r0.m2_2.b(v6.a_2.t(), "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                u0.q composer20 = (u0.q) p1;
                if (composer20.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.m2_2.b(v6.a_2.w(), a.a_2.F(R.string.ui_close_legal_centre_608731c9, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                u0.q composer21 = (u0.q) p1;
                if (composer21.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.media_input_title, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                u0.q composer22 = (u0.q) p1;
                if (composer22.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // Uses the same v6.a_2.t() icon as case 18, but with a looked-up string and
                    // the usual 0.
                    r0.m2_2.b(v6.a_2.t(), a.a_2.F(R.string.ui_back_to_contacts_4d641528, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                u0.q composer23 = (u0.q) p1;
                if (composer23.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The literal "YYYY-MM-DD" is passed directly instead of a looked-up string.
                    // The first int after p1 is 6 rather than 0, which makes this the only
                    // r0.w7_2.b call with that difference.
                    r0.w7_2.b("YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                u0.q composer24 = (u0.q) p1;
                if (composer24.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The static field is read into a local once, so the null test and the
                    // r0.m2_2.b call below use the same object. On the first call, that local is
                    // set at the end of the build.
                    t1.f_2 iconPainter = ya.d_2.d;
                    // The date range icon is built once and cached
                    if (iconPainter == null) {
                        // The builder is named "Rounded.DateRange" and given four 24.0f values.
                        // The trailing 0L, 0, false and 96 are passed as they stand.
                        imageVectorBuilder = new t1.e_2("Rounded.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        // The solid color wraps n1.q.b and is attached with the finished path by
                        // t1.e_2.a.
                        n1.m0_2 solidColor = new n1.m0_2(n1.q.b);
                        e5.o_2 pathBuilder = new e5.o_2(2);
                        // The commands below form five pieces, each begun by a j call and ended by
                        // c(). The first starts at (19, 4), and the later pieces start at (19,
                        // 19), (7, 11), (11, 11) and (15, 11).
                        pathBuilder.j(19.0f, 4.0f);
                        pathBuilder.g(-1.0f);
                        pathBuilder.h(18.0f, 3.0f);
                        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(1.0f);
                        pathBuilder.h(8.0f, 4.0f);
                        pathBuilder.h(8.0f, 3.0f);
                        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.p(1.0f);
                        pathBuilder.h(5.0f, 4.0f);
                        pathBuilder.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.h(3.0f, 20.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 19.0f);
                        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.h(6.0f, 20.0f);
                        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.h(5.0f, 9.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.c();
                        pathBuilder.j(7.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(7.0f, 13.0f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        // b() takes no arguments, so the path list and the color have to be
                        // attached here, after the last c() and before the build.
                        t1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        t1.f_2 imageVectorBuild = imageVectorBuilder.b();
                        // The result is stored in both the static field and the local, so this
                        // call's r0.m2_2.b receives it and later calls skip the build.
                        ya.d_2.d = imageVectorBuild;
                        iconPainter = imageVectorBuild;
                    }
                    // The meet_dob string goes with the cached icon here; case 26 passes the same
                    // string to r0.w7_2.b on its own.
                    r0.m2_2.b(iconPainter, a.a_2.F(R.string.meet_dob, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                u0.q composer25 = (u0.q) p1;
                if (composer25.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_withdraw, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                u0.q composer26 = (u0.q) p1;
                if (composer26.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_withdraw_confirmation, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                u0.q composer27 = (u0.q) p1;
                if (composer27.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_dob, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                u0.q composer28 = (u0.q) p1;
                if (composer28.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.feedback_subject, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                u0.q composer29 = (u0.q) p1;
                if (composer29.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.feedback_description, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by index 29 and by any index outside 0 to 28, so an unexpected index passes
            // message_info_title rather than throwing.
            default:
                u0.q composer30 = (u0.q) p1;
                if (composer30.S(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.message_info_title, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
