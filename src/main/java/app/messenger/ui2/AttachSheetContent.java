/*
 * Renders the body of a modal bottom sheet as a column capped at maxHeight. The column holds a
 * text option titled from a string resource, two full-width rows of icon options and a 12-unit
 * spacer. The column and each row are emitted by the same steps: create or reuse the node, then
 * set the measure policy, composition locals, key hash and modifier. The five picker entries share
 * onOptionSelected, each wrapped in a PickerAction with its own index from 0 to 4, while Nudge and
 * Attach call their own callbacks directly. Enabled state comes from contactOnline, and Nudge also
 * needs reachable.
 */
package app.messenger.ui2;

import layout.PaddingKt;
import layout.SizeKt;
import com.drarenex.messenger.android.preview.R;
import app.messaging.ComposeNodeUpdater;

public final class AttachSheetContent implements w9.f_2 {
    /**
     * Upper height bound for the sheet content; it is passed to SizeKt.h together with a lower
     * bound of 0.
     */
    public final float maxHeight;
    public final w9.c_2 onOptionSelected;
    public final w9.a_2 onNudgeClick;
    public final boolean contactOnline;
    public final boolean reachable;
    public final w9.a_2 onAttachClick;

    public AttachSheetContent(float maxHeight, w9.c_2 onOptionSelected, w9.a_2 onNudgeClick, boolean contactOnline, boolean reachable, w9.a_2 onAttachClick) {
        this.maxHeight = maxHeight;
        this.onOptionSelected = onOptionSelected;
        this.onNudgeClick = onNudgeClick;
        this.contactOnline = contactOnline;
        this.reachable = reachable;
        this.onAttachClick = onAttachClick;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t.w_2 modalSheetScope = (t.w_2) scopeArg;
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // Content is emitted only when composer.S(changed & 1, (changed & 0x11) != 16) returns
        // true; otherwise the else branch calls composer.V(). For example, changed = 0x11 passes 1
        // and false, and changed = 0x10 passes 0 and false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.o_2 modifier = g1.o_2.a;
            // Fills the width, bounds the height between 0 and maxHeight, applies h7.b_2.H with
            // h7.b_2.G(composer) and true, and finally adds padding of 18 and 8.
            g1.r_2 columnModifier = PaddingKt.padding(h7.b_2.H(SizeKt.h(SizeKt.d(modifier, 1.0F), 0.0F, this.maxHeight, 1), h7.b_2.G(composer), true), 18, 8);
            t.v_2 measurePolicy = t.t_2.a(t.j_2.g(7), g1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.i1_2 currentCompositionLocalScope = composer.l();
            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.e0();
            // composer.S chooses between composer.k(constructor) and composer.o0(); both rows
            // below repeat this branch with the same constructor.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
            f2.i_2 setCompositionLocals = f2.k_2.e;
            u0.b_2.E(currentCompositionLocalScope, composer, setCompositionLocals);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // The key hash is written only when composer.S is set or when the value from
            // composer.P() differs from columnKeyHash, so an unchanged hash causes no update.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnMaterialized, composer, setModifier);
            String title = a.a_2.F(R.string.ui_font_colour_size_6e933fb2, composer);
            w9.c_2 onOption = this.onOptionSelected;
            // A new PickerAction is built only when composer.f reports onOption as changed or when
            // composer.P() returns the marker u0.m_2.a; otherwise the stored object is reused
            // unchanged. Each option gives the shared onOption a different index: 0 here and 1 to
            // 4 in the rows below.
            boolean changedFont = composer.f(onOption);
            Object fontAction = composer.P();
            u0.r0_2 emptySlot = u0.m_2.a;
            if (changedFont || fontAction == emptySlot) {
                fontAction = new PickerAction(onOption, 0);
                composer.l0(fontAction);
            }
            StatusComponents.TextOption(title, (w9.a_2) fontAction, SizeKt.d(modifier, 1.0F), false, false, composer, 384, 24);
            g1.r_2 firstRowModifier = SizeKt.d(modifier, 1.0F);
            t.f_2 horizontal = t.j_2.f;
            g1.i_2 verticalAlignment = g1.c_2.m;
            // First row of icons, with the same horizontal arrangement and vertical alignment that
            // the second row reuses.
            t.i1_2 firstRowPolicy = t.h1_2.a(horizontal, verticalAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.T);
            u0.i1_2 currentCompositionLocalScope2 = composer.l();
            g1.r_2 firstRowMaterialized = g1.a_2.c(firstRowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(firstRowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(currentCompositionLocalScope2, composer, setCompositionLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), firstRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
            }
            u0.b_2.E(firstRowMaterialized, composer, setModifier);
            boolean changedEmoticons = composer.f(onOption);
            Object emoticonAction = composer.P();
            if (changedEmoticons || emoticonAction == emptySlot) {
                emoticonAction = new PickerAction(onOption, 1);
                composer.l0(emoticonAction);
            }
            w9.a_2 onEmoticonsClick = (w9.a_2) emoticonAction;
            t.k1_2 rowScope = t.k1_2.a;
            // Each icon takes an equal share of its row through rowScope.a(1.0F, true).
            StatusComponents.IconOption(R.drawable.classic_emoticons, "Emoticons", onEmoticonsClick, rowScope.a(1.0F, true), false, false, false, null, composer, 48, 240);
            g1.r_2 nudgeModifier = rowScope.a(1.0F, true);
            boolean online = this.contactOnline;
            // Nudging needs the contact to be online and reachable.
            boolean nudgeEnabled = online && this.reachable;
            // Nudge is the only option given a hint string and its own enabled value.
            StatusComponents.IconOption(R.drawable.classic_nudge, "Nudge", this.onNudgeClick, nudgeModifier, nudgeEnabled, false, false, "Available while your contact is reachable.", composer, 12582960, 96);
            boolean changedWink = composer.f(onOption);
            Object winkAction = composer.P();
            if (changedWink || winkAction == emptySlot) {
                winkAction = new PickerAction(onOption, 2);
                composer.l0(winkAction);
            }
            // Wink, voice clip, video and attach receive online where Nudge receives nudgeEnabled,
            // so reachable has no effect on them.
            StatusComponents.IconOption(R.drawable.classic_wink, "Wink", (w9.a_2) winkAction, rowScope.a(1.0F, true), online, false, false, null, composer, 48, 224);
            // Pairs with the composer.e0() made before the first row's node and ends that row
            // before the second row is set up.
            composer.p(true);
            g1.r_2 secondRowModifier = SizeKt.d(modifier, 1.0F);
            // Second row: built exactly like the first but with its own key hash, locals and
            // materialized modifier.
            t.i1_2 secondRowPolicy = t.h1_2.a(horizontal, verticalAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.T);
            u0.i1_2 currentCompositionLocalScope3 = composer.l();
            g1.r_2 secondRowMaterialized = g1.a_2.c(secondRowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(secondRowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(currentCompositionLocalScope3, composer, setCompositionLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), secondRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
            }
            u0.b_2.E(secondRowMaterialized, composer, setModifier);
            boolean changedVoice = composer.f(onOption);
            Object voiceAction = composer.P();
            if (changedVoice || voiceAction == emptySlot) {
                voiceAction = new PickerAction(onOption, 3);
                composer.l0(voiceAction);
            }
            StatusComponents.IconOption(R.drawable.classic_microphone, "Voice clip", (w9.a_2) voiceAction, rowScope.a(1.0F, true), online, false, false, null, composer, 48, 224);
            boolean changedVideo = composer.f(onOption);
            Object videoAction = composer.P();
            if (changedVideo || videoAction == emptySlot) {
                videoAction = new PickerAction(onOption, 4);
                composer.l0(videoAction);
            }
            StatusComponents.IconOption(R.drawable.classic_video, "Video message", (w9.a_2) videoAction, rowScope.a(1.0F, true), online, false, false, null, composer, 48, 224);
            g1.r_2 attachModifier = rowScope.a(1.0F, true);
            StatusComponents.IconOption(R.drawable.classic_paperclip, "Attach", this.onAttachClick, attachModifier, online, false, false, null, composer, 48, 224);
            // Ends the second row; the p(true) after the spacer then ends the column that was
            // opened first.
            composer.p(true);
            // The 12-unit spacer sits below the second row, still inside the column.
            t.d_2.d(SizeKt.f(modifier, 12), composer);
            composer.p(true);
        } else {
            // Skip path: no content is emitted for this call.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
