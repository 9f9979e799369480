/*
 * Renders one of two screens as a composable body, chosen by the mode that each constructor fixes.
 * Mode 0 builds the chat composer, with a message input, a send option and controls that depend on
 * a toggle. Mode 1 builds a photo crop editor, with a title, a busy indicator, the preview, a zoom
 * control and a rotate button. Both constructors pack their arguments into the same shared fields,
 * so a field's meaning depends on the mode, and d casts the fields back to that mode's types. Each
 * branch reads the composer and flags from d's two arguments, opens a column node, stores most of
 * its callbacks in the composer, and closes every group it opens.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.drarenex.messenger.android.preview.R;

import org.json.JSONObject;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerState;

/**
 * The two constructors set mode only to 0 or 1. d handles 1 in its own case and sends every other
 * value, which means 0, to the chat composer branch.
 */
public final class ChatComposeContent implements w9.e_2 {
    public final int mode;
    /**
     * Holds the MessengerState in mode 0 and the Bitmap in mode 1. The Bitmap may be null, and a
     * null Bitmap hides the crop preview.
     */
    public final Object primary;
    /**
     * Holds the ChatViewModel in mode 0 and the crop Rect in mode 1. A null Rect also hides the
     * preview.
     */
    public final Object secondary;
    /**
     * In mode 0, d reads this as sheetState and hands it to the format-dismiss, emoticon and
     * attach callbacks and to ChatActionContent. In mode 1 it holds a nullable title string that
     * takes precedence over text.
     */
    public final u0.v0_2 textState;
    /**
     * Mode 0 reads this as a Boolean toggle that decides which controls appear and what sizes the
     * input gets. Mode 1 reads it as a busy flag that disables the controls and shows the
     * indicator.
     */
    public final u0.v0_2 enabledState;
    /**
     * Holds the focus requester in mode 0 and the panX state in mode 1.
     */
    public final Object extra;
    /**
     * Holds the current message text in mode 0. In mode 1 it is the fallback title, used when the
     * title state holds null.
     */
    public final String text;
    /**
     * In mode 0 both send callbacks capture this as counter. In mode 1 the rotate callback
     * captures it as rotation.
     */
    public final u0.a1_2 onAction;
    /**
     * Holds onTextChange in mode 0 and the panY state in mode 1.
     */
    public final Object handler;
    /**
     * Mode 0 only forwards this to ChatActionContent. Mode 1 treats it as showTitle, which forces
     * the title line even when no title string is set.
     */
    public final boolean enabled;
    /**
     * Holds the launcher in mode 0, which is only forwarded to ChatActionContent. Holds the zoom
     * state in mode 1.
     */
    public final Object zoomState;

    public ChatComposeContent(MessengerState state, ChatViewModel viewModel, u0.v0_2 textState, u0.v0_2 enabledState,
            l1.p_2 focusRequester, String text, u0.a1_2 onAction, w9.c_2 onTextChange, boolean enabled,
            c.h_2 launcher) {
        mode = 0;
        this.primary = state;
        this.secondary = viewModel;
        this.textState = textState;
        this.enabledState = enabledState;
        this.extra = focusRequester;
        this.text = text;
        this.onAction = onAction;
        this.handler = onTextChange;
        this.enabled = enabled;
        this.zoomState = launcher;
    }

    /**
     * The argument order of this crop editor constructor differs from the field order. Bitmap goes
     * to primary, cropRect to secondary, and panX, panY and zoom go to extra, handler and
     * zoomState.
     */
    public ChatComposeContent(boolean enabled, String text, Bitmap bitmap, Rect cropRect, u0.z0_2 panX, u0.z0_2 panY,
            u0.z0_2 zoom, u0.v0_2 textState, u0.v0_2 enabledState, u0.a1_2 onAction) {
        mode = 1;
        this.enabled = enabled;
        this.text = text;
        this.primary = bitmap;
        this.secondary = cropRect;
        this.extra = panX;
        this.handler = panY;
        this.zoomState = zoom;
        this.textState = textState;
        this.enabledState = enabledState;
        this.onAction = onAction;
    }

    /**
     * Casts p to the composer and p2 to the int flags, then runs the branch for the current mode.
     * Both branches return Unit.
     */
    @Override
    public final Object d(Object p, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches use this shape for their backgrounds: the mode 0 column and the mode 1
        // preview.
        n1.f0_2 rectangleShape = n1.g0_2.a;
        g1.o_2 modifier = g1.o_2.a;
        // Every value read back with composer.P() is compared with this marker. When the two are
        // equal, a new object is built and stored with l0.
        u0.r0_2 empty = u0.m_2.a;
        switch (mode) {
            // This is the chat composer branch. The default label means any mode other than 1
            // lands here.
            default:
                {
                    MessengerState state = (MessengerState) primary;
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    l1.p_2 focusRequester = (l1.p_2) extra;
                    w9.c_2 onTextChange = (w9.c_2) handler;
                    c.h_2 launcher = (c.h_2) zoomState;
                    u0.q composer = (u0.q) p;
                    int flags = (Integer) p2;
                    // The body runs only when composer.S accepts the low flag bits. For example,
                    // flags 2 gives S(0, false) and flags 3 gives S(1, true).
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        g1.r_2 columnModifier = t.d_2.l(modifier);
                        u0.m2_2 colorsLocal = r0.i1_2.a;
                        // The column background uses colour p, read from the colors local, on the
                        // rectangle shape.
                        g1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(columnModifier,
                                ((r0.h1_2) composer.j(colorsLocal)).p, rectangleShape);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.i1_2 locals = composer.l();
                        g1.r_2 materialized = g1.a_2.c(backgroundModifier, composer);
                        f2.j_2 constructor = f2.k_2.b;
                        // Opens the column node. composer.S picks between k(constructor) and o0(),
                        // and the setters below then apply the measure policy, the locals, the
                        // composite key and the modifier. The node stays open until the final
                        // p(true) of this branch, so everything emitted in between belongs to the
                        // column.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
                        f2.i_2 setLocals = f2.k_2.e;
                        u0.b_2.E(locals, composer, setLocals);
                        f2.i_2 setCompositeKey = f2.k_2.g;
                        // The composite key setter runs only when composer.S is set or the value
                        // read back differs from compositeKey.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                            a5.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.E(materialized, composer, setModifier);
                        u0.v0_2 toggleState = enabledState;
                        // The toggle is read once through readToggle for this first choice. Later
                        // branches read toggleState.getValue() directly.
                        boolean toggled = ChatMessagesKt.readToggle(toggleState);
                        u0.v0_2 sheetState = textState;
                        // With the toggle off, the JSON format content appears above the input
                        // row. Both branches call b0, and each call is matched by the p(false)
                        // after the if, so group nesting stays balanced whichever branch runs.
                        if (!toggled) {
                            composer.b0(2037628524);
                            JSONObject format = state.composerFormat;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object formatSetter = composer.P();
                            // The setter object carries viewModel, ChatRepositoryApi and the name
                            // setComposerFormat with its JSONObject signature. It is rebuilt only
                            // when viewModel is reported changed or nothing was stored yet.
                            if (viewModelChanged || formatSetter == empty) {
                                formatSetter = new b0.n2_2(1, viewModel, ChatRepositoryApi.class, "setComposerFormat",
                                        "setComposerFormat(Lorg/json/JSONObject;)V", 0, 0, 8);
                                composer.l0(formatSetter);
                            }
                            w9.c_2 onFormatChange = (w9.c_2) formatSetter;
                            boolean sheetChanged = composer.f(sheetState);
                            Object onDismiss = composer.P();
                            if (sheetChanged || onDismiss == empty) {
                                // The dismiss, emoticon and attach callbacks are all b0.z_2
                                // objects around sheetState. They differ only in the int passed:
                                // 20, 21 and 22.
                                onDismiss = new b0.z_2(sheetState, 20);
                                composer.l0(onDismiss);
                            }
                            ChatMessagesKt.jsonContent(format, onFormatChange, (w9.a_2) onDismiss, composer, 0);
                        } else {
                            composer.b0(-1277118962);
                        }
                        composer.p(false);
                        g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float horizontal = 8;
                        float top = 4;
                        // The row spans width factor 1.0 and receives the padding values
                        // horizontal 8, top 4, horizontal 8 and 5.
                        g1.r_2 paddedRow = androidx.compose.foundation.layout.a_2.m(rowModifier, horizontal, top,
                                horizontal, 5);
                        g1.i_2 centerVertically = g1.c_2.n;
                        // Row children are spaced by t.j_2.g(6) and aligned by centerVertically.
                        t.i1_2 rowPolicy = t.h1_2.a(t.j_2.g(6), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        u0.i1_2 rowLocals = composer.l();
                        g1.r_2 rowMaterialized = g1.a_2.c(paddedRow, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                        u0.b_2.E(rowLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                            a5.c_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        u0.b_2.E(rowMaterialized, composer, setModifier);
                        // The emoticon button appears only while the toggle is on. The same toggle
                        // later adds the attach button, while switching it off brings in the
                        // format content and the bottom panel instead.
                        if ((Boolean) toggleState.getValue()) {
                            composer.b0(126194418);
                            boolean sheetChanged = composer.f(sheetState);
                            Object onEmoticons = composer.P();
                            if (sheetChanged || onEmoticons == empty) {
                                onEmoticons = new b0.z_2(sheetState, 21);
                                composer.l0(onEmoticons);
                            }
                            StatusComponents.iconButton(R.drawable.classic_emoticons, "Emoticons",
                                    (w9.a_2) onEmoticons, null, false, false, false, null, composer, 1572912, 184);
                        } else {
                            composer.b0(-402361774);
                        }
                        composer.p(false);
                        // The weight given to LayoutWeightElement below is 1.0, which passes this
                        // greater-than-zero check.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The input takes the remaining row width with weight 1.0 and is attached
                        // to focusRequester. It also gets the value 48 (toggle on) or 60 (toggle
                        // off) together with 130 through c_2.g, and carries the string
                        // "message-input".
                        g1.r_2 inputModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true),
                                                focusRequester),
                                        ((Boolean) toggleState.getValue()).booleanValue() ? (float) 48 : 60, 130),
                                "message-input");
                        // For example, toggle on gives 2 max lines and toggle off gives 4.
                        int maxLines = ((Boolean) toggleState.getValue()).booleanValue() ? 2 : 4;
                        a0.d_2 inputShape = a0.e_2.a(top);
                        // Copies the text style read from r0.w7_2.a, replacing only the value made
                        // by b5.z_2.F(15).
                        q2.o0 textStyle = q2.o0.a((q2.o0) composer.j(r0.w7_2.a), 0L, b5.z_2.F(15), null, null, 0L,
                                0L, null, 16777213);
                        b0.r1_2 keyboardOptions = new b0.r1_2(3, 0, 4, 118);
                        String message = this.text;
                        // The keyboard send callback captures message, state, viewModel,
                        // onTextChange, focusRequester and counter. It is rebuilt when message,
                        // state, viewModel, counter or onTextChange is reported changed.
                        boolean inputChanged = composer.f(message) | composer.h(state) | composer.h(viewModel);
                        u0.a1_2 counter = onAction;
                        boolean sendChanged = inputChanged | composer.f(counter) | composer.f(onTextChange);
                        Object onSend = composer.P();
                        if (sendChanged || onSend == empty) {
                            onSend = new t.p_2(message, state, viewModel, onTextChange, focusRequester, counter, 1);
                            composer.l0(onSend);
                        }
                        w9.c_2 onSendAction = (w9.c_2) onSend;
                        // onSendAction sits in the fourth slot of the keyboard actions; the other
                        // slots are null.
                        b0.q1_2 keyboardActions = new b0.q1_2(null, null, null, onSendAction, 31);
                        long accent = StatusComponents.accentColor();
                        r0.q7_2 fieldColors = r0.i4_2.c(0L, ((r0.h1_2) composer.j(colorsLocal)).a, accent,
                                composer, 2147477503);
                        // The value-change callback binds onTextChange and viewModel, and is
                        // rebuilt when either one is reported changed.
                        boolean changeChanged = composer.f(onTextChange) | composer.h(viewModel);
                        Object onValueChange = composer.P();
                        if (changeChanged || onValueChange == empty) {
                            onValueChange = new n5.e0_2(19, onTextChange, viewModel);
                            composer.l0(onValueChange);
                        }
                        // The field shows message, which comes from a final field. The shown text
                        // therefore changes only when a new ChatComposeContent is built with new
                        // text.
                        r0.p4_2.a(message, (w9.c_2) onValueChange, inputModifier, false, false, textStyle, null,
                                PresenceComposables.lambda11, null, null, null, false, null, keyboardOptions,
                                keyboardActions, false, maxLines, 0, inputShape, fieldColors, composer, 12582912,
                                196608, 1736536);
                        // The attach button also appears only while the toggle is on, with
                        // lambda12 as its content.
                        if ((Boolean) toggleState.getValue()) {
                            composer.b0(126225376);
                            boolean sheetChanged = composer.f(sheetState);
                            Object onAttach = composer.P();
                            if (sheetChanged || onAttach == empty) {
                                onAttach = new b0.z_2(sheetState, 22);
                                composer.l0(onAttach);
                            }
                            r0.c5_2.f((w9.a_2) onAttach, null, false, null, null, PresenceComposables.lambda12,
                                    composer, 1572864, 62);
                        } else {
                            composer.b0(-402361774);
                        }
                        composer.p(false);
                        // sendDescription feeds the semantics setter, and sendLabel is the visible
                        // text of the send option.
                        String sendDescription = a.a_2.F(R.string.ui_send_message_93a26b1e, composer);
                        String sendLabel = a.a_2.F(R.string.ui_send_f6f4688f, composer);
                        // The click callback has the same captures and the same change keys as the
                        // keyboard send callback, so the button and the keyboard action use
                        // matching inputs.
                        boolean clickChanged = composer.f(message) | composer.h(state) | composer.h(viewModel)
                                | composer.f(counter) | composer.f(onTextChange);
                        Object onSendClick = composer.P();
                        if (clickChanged || onSendClick == empty) {
                            onSendClick = new d1.a_2(message, state, viewModel, onTextChange, focusRequester, counter);
                            composer.l0(onSendClick);
                        }
                        w9.a_2 sendAction = (w9.a_2) onSendClick;
                        // The send option gets the value 48 with the toggle on and 60 with it off,
                        // matching the input's first value.
                        g1.r_2 sendModifier = androidx.compose.foundation.layout.c_2.f(modifier,
                                ((Boolean) toggleState.getValue()).booleanValue() ? 48 : 60);
                        boolean descriptionChanged = composer.f(sendDescription);
                        Object sendSemantics = composer.P();
                        if (descriptionChanged || sendSemantics == empty) {
                            sendSemantics = new SemanticsDescriptionSetter(sendDescription, 1);
                            composer.l0(sendSemantics);
                        }
                        // Send is enabled only when fa.i_2.g0(message) is false and state reports
                        // both cryptoReady and connected. For example, cryptoReady true but
                        // connected false leaves the option disabled. Because && short-circuits,
                        // state is not read when g0 returns true.
                        StatusComponents.TextOption(sendLabel, sendAction,
                                n2.m_2.b(sendModifier, false, (w9.c_2) sendSemantics),
                                !fa.i_2.g0(message) && state.cryptoReady && state.connected, true, composer, 24576,
                                0);
                        // Closes the row node opened before the emoticon button.
                        composer.p(true);
                        // With the toggle off, the bottom panel is added under the row. It holds a
                        // ChatActionContent wrapped by c1.k_2.d, which is created anew on every
                        // pass rather than stored.
                        if (!(Boolean) toggleState.getValue()) {
                            composer.b0(2037689110);
                            StatusComponents.bottomPanel(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    c1.k_2.d(-1879547307, new ChatActionContent(sheetState, viewModel, enabled,
                                            state, launcher, toggleState), composer),
                                    composer, 54);
                        } else {
                            composer.b0(-1277118962);
                        }
                        composer.p(false);
                        // Closes the column node opened at the start of this branch.
                        composer.p(true);
                    } else {
                        // When composer.S rejects the flags, only composer.V() runs and Unit is
                        // returned.
                        composer.V();
                    }
                    return unit;
                }
            // This is the photo crop editor branch.
            case 1:
                {
                    // These casts accept null. The preview below is built only when both bitmap
                    // and cropRect are non-null.
                    Bitmap bitmap = (Bitmap) primary;
                    Rect cropRect = (Rect) secondary;
                    u0.z0_2 panX = (u0.z0_2) extra;
                    u0.z0_2 panY = (u0.z0_2) handler;
                    u0.z0_2 zoom = (u0.z0_2) zoomState;
                    u0.q composer = (u0.q) p;
                    int flags = (Integer) p2;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The column uses the modifier from h7.b_2.H over h7.b_2.G(composer) and
                        // true, and spaces its children by t.j_2.g(5).
                        g1.r_2 scrollModifier = h7.b_2.H(modifier, h7.b_2.G(composer), true);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.g(5), g1.c_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.i1_2 locals = composer.l();
                        g1.r_2 materialized = g1.a_2.c(scrollModifier, composer);
                        f2.j_2 constructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
                        f2.i_2 setLocals = f2.k_2.e;
                        u0.b_2.E(locals, composer, setLocals);
                        f2.i_2 setCompositeKey = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                            a5.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.E(materialized, composer, setModifier);
                        boolean showTitle = enabled;
                        u0.l2_2 titleState = textState;
                        // The title is hidden only when showTitle is false and the title state
                        // holds null. For example, showTitle true with a null title shows
                        // this.text, and showTitle false with a non-null title shows that title.
                        if (!showTitle && (String) titleState.getValue() == null) {
                            composer.b0(1811513208);
                            composer.p(false);
                        } else {
                            composer.b0(197111273);
                            String title = (String) titleState.getValue();
                            r0.w7_2.b(title == null ? this.text : title, null,
                                    ((r0.h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        u0.v0_2 busyState = enabledState;
                        // && binds tighter than ||, so this test reads (bitmap == null &&
                        // !showTitle) || busy. For example, a null bitmap with showTitle true and
                        // busy false shows no indicator, while busy true always shows it.
                        if (bitmap == null && !showTitle || ChatMessagesKt.readFlag(busyState)) {
                            composer.b0(197115098);
                            r0.y4_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                                    composer, 6);
                        } else {
                            composer.b0(1811513208);
                        }
                        composer.p(false);
                        // Without both a bitmap and a crop rect, this opens and closes an empty
                        // group and renders no preview, position label or zoom row.
                        if (bitmap != null && cropRect != null) {
                            composer.b0(1815798679);
                            // The n1.f_2 wrapper is stored and rebuilt only when bitmap is
                            // reported changed, so drawing reuses one wrapper per bitmap.
                            boolean bitmapChanged = composer.f(bitmap);
                            Object cachedImage = composer.P();
                            if (bitmapChanged || cachedImage == empty) {
                                cachedImage = new n1.f_2(bitmap);
                                composer.l0(cachedImage);
                            }
                            n1.f_2 image = (n1.f_2) cachedImage;
                            String positionLabel = a.a_2.F(R.string.photo_position, composer);
                            // The preview starts from width factor 1.0 and the value 1.0 given to
                            // layout.a_2.d. It is painted with n1.q.c on the rectangle shape.
                            g1.r_2 previewModifier = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.d(
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F),
                                    n1.q.c, rectangleShape);
                            boolean positionChanged = composer.f(positionLabel);
                            Object positionSemantics = composer.P();
                            if (positionChanged || positionSemantics == empty) {
                                positionSemantics = new SemanticsDescriptionSetter(positionLabel, 6);
                                composer.l0(positionSemantics);
                            }
                            g1.r_2 taggedPreview = androidx.compose.ui.platform.a_2.a(
                                    n2.m_2.b(previewModifier, false, (w9.c_2) positionSemantics),
                                    "photo-crop-preview");
                            // The key handler captures busyState, panX and panY, but only panX and
                            // panY act as its change keys.
                            boolean panChanged = composer.f(panX) | composer.f(panY);
                            Object onKey = composer.P();
                            if (panChanged || onKey == empty) {
                                onKey = new androidx.lifecycle.g1_2(busyState, panX, panY, 1);
                                composer.l0(onKey);
                            }
                            // The key handler is attached first. The focusable step is enabled
                            // only while readFlag(busyState) is false.
                            g1.r_2 focusableModifier = androidx.compose.foundation.a_2.h(
                                    androidx.compose.ui.input.key.a_2.a(taggedPreview, (w9.c_2) onKey),
                                    !ChatMessagesKt.readFlag(busyState), null);
                            // The pointer-input keys hold the bitmap, the current zoom value and
                            // the current busy value. A new zoom level or busy value therefore
                            // gives a different key array on the next pass.
                            Object[] gestureKeys = new Object[3];
                            gestureKeys[0] = bitmap;
                            gestureKeys[1] = zoom.g();
                            gestureKeys[2] = busyState.getValue();
                            // The gesture handler is stored keyed on bitmap, zoom, panX and panY,
                            // and it also captures busyState.
                            boolean gestureChanged = composer.h(bitmap) | composer.f(zoom) | composer.f(panX)
                                    | composer.f(panY);
                            Object cachedGestures = composer.P();
                            if (gestureChanged || cachedGestures == empty) {
                                cachedGestures = new ImageGestureHandler(busyState, bitmap, zoom, panX, panY);
                                composer.l0(cachedGestures);
                            }
                            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) cachedGestures;
                            g1.r_2 gestureModifier = focusableModifier.g(
                                    new SuspendPointerInputElement(null, null, gestureKeys, gestureHandler));
                            // The draw callback captures the stored image wrapper and cropRect and
                            // is rebuilt when either one changes. fa.k_2.a then draws with the
                            // modifier that carries the semantics, key, focus and gesture steps.
                            boolean drawChanged = composer.h(image) | composer.h(cropRect);
                            Object onDraw = composer.P();
                            if (drawChanged || onDraw == empty) {
                                onDraw = new n5.e0_2(28, image, cropRect);
                                composer.l0(onDraw);
                            }
                            fa.k_2.a(gestureModifier, (w9.c_2) onDraw, composer, 0);
                            // The position label is shown under the preview, in style l read from
                            // r0.l8.a.
                            r0.w7_2.b(positionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((r0.k8_2) composer.j(r0.l8.a)).l, composer, 0, 0, 131070);
                            String zoomLabel = a.a_2.F(R.string.photo_zoom, composer);
                            g1.i_2 centerVertically = g1.c_2.n;
                            // Opens the zoom row, which has children arranged by t.j_2.a and
                            // centred by centerVertically.
                            t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            u0.i1_2 rowLocals = composer.l();
                            g1.r_2 rowMaterialized = g1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                            u0.b_2.E(rowLocals, composer, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                                a5.c_2.v(rowKey, composer, rowKey, setCompositeKey);
                            }
                            u0.b_2.E(rowMaterialized, composer, setModifier);
                            r0.w7_2.b(zoomLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            // zoomValue is read from zoom.g() on this pass. The r0.u7_2 callback
                            // captures the same zoom state and is rebuilt when zoom is reported
                            // changed.
                            float zoomValue = zoom.g();
                            boolean zoomChanged = composer.f(zoom);
                            Object onZoomChange = composer.P();
                            if (zoomChanged || onZoomChange == empty) {
                                onZoomChange = new r0.u7_2(9, zoom);
                                composer.l0(onZoomChange);
                            }
                            w9.c_2 zoomCallback = (w9.c_2) onZoomChange;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            boolean zoomLabelChanged = composer.f(zoomLabel);
                            Object zoomSemantics = composer.P();
                            if (zoomLabelChanged || zoomSemantics == empty) {
                                zoomSemantics = new SemanticsDescriptionSetter(zoomLabel, 7);
                                composer.l0(zoomSemantics);
                            }
                            // The zoom control gets zoomValue, its callback, weight 1.0 with the
                            // zoom semantics, and the bounds pair 1.0 and 4.0. It is enabled only
                            // while busy is false.
                            r0.q6_2.a(zoomValue, zoomCallback,
                                    n2.m_2.b(layoutWeightElement, false, (w9.c_2) zoomSemantics),
                                    !(Boolean) busyState.getValue(), new ca.a_2(1.0F, 4.0F), null, null, composer, 0);
                            // The rotate button is enabled only while busy is false, and it
                            // carries the string "photo-rotate".
                            boolean rotateEnabled = !(Boolean) busyState.getValue();
                            g1.r_2 rotateModifier = androidx.compose.ui.platform.a_2.a(modifier, "photo-rotate");
                            u0.a1_2 rotation = onAction;
                            boolean rotateChanged = composer.f(rotation) | composer.f(panX) | composer.f(panY);
                            Object onRotate = composer.P();
                            if (rotateChanged || onRotate == empty) {
                                // The rotate callback captures rotation, panX and panY and is
                                // keyed on all three.
                                onRotate = new e5.d_2(rotation, panX, panY, 20);
                                composer.l0(onRotate);
                            }
                            r0.c5_2.l((w9.a_2) onRotate, rotateModifier, rotateEnabled, null, null, null,
                                    PresenceComposables.rotateButtonContent, composer, 805306416, 504);
                            // Closes the zoom row. The p(false) after the if then closes the
                            // preview group, and the last p(true) closes the column.
                            composer.p(true);
                        } else {
                            composer.b0(1811513208);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // When composer.S rejects the flags, only composer.V() runs and Unit is
                        // returned.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
