/*
 * Lays out the chat screen's main column inside the padding it is given. In order the column holds
 * a banner row whose colour and first text follow MessengerState.cryptoReady, a status line that
 * prefers history recovery over connected or reconnecting, a call gated by visibleState whose
 * content is a CallScreenLambda, and a box whose modifier carries a lambda built from progress and
 * whose content is a ChatContentLambda. Most constructor values are handed on unchanged to those
 * two lambdas, so they share searchState, visibleState, screenCounter, viewModel and the messenger
 * state. Lines and text sizes switch between F(12) and F(24) depending on readyState.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import java.util.List;

import app.call.Helpers;
import app.call.CallScreenLambda;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.MessengerState;
import app.chat.Person;

/**
 * Holds every value the screen's child lambdas need; a receives the padding, composer and changed
 * flags.
 */
public final class HistorySync implements w9.f_2 {
    public final MessengerScene scene;
    public final MessengerState state;
    public final boolean animate;
    public final l.c_2 progress;
    public final u0.v0_2 readyState;
    public final u0.v0_2 visibleState;
    public final u0.v0_2 searchState;
    public final u0.a1_2 callCounter;
    public final u0.a1_2 screenCounter;
    public final List contacts;
    public final ChatViewModel viewModel;
    public final v.t_2 listState;
    public final Conversation conversation;
    public final Person person;
    public final List roster;
    public final boolean readOnly;
    public final u0.v0_2 selectionState;
    public final u0.v0_2 sortState;
    public final u0.v0_2 queryState;
    public final u0.v0_2 pageState;
    public final u0.v0_2 loadingState;
    public final u0.v0_2 retryState;
    public final u0.v0_2 dialogState;
    public final u0.v0_2 flagState;
    public final u0.v0_2 pickerState;
    public final u0.v0_2 sheetState;
    public final u0.v0_2 fileState;
    public final u0.v0_2 mediaState;
    public final u0.v0_2 errorState;
    public final boolean launched;
    public final c.h_2 launcher;
    public final TextMatch matcher;
    public final g2.z0_2 platformController;
    public final Person me;
    public final u0.v0_2 tokenState;
    public final w9.a_2 onDismiss;

    public HistorySync(MessengerScene scene, MessengerState state, boolean animate, l.c_2 progress,
            u0.v0_2 readyState, u0.v0_2 visibleState, u0.v0_2 searchState, u0.a1_2 callCounter,
            u0.a1_2 screenCounter, List contacts, ChatViewModel viewModel, v.t_2 listState,
            Conversation conversation, Person person, List roster, boolean readOnly, u0.v0_2 selectionState,
            u0.v0_2 sortState, u0.v0_2 queryState, u0.v0_2 pageState, u0.v0_2 loadingState, u0.v0_2 retryState,
            u0.v0_2 dialogState, u0.v0_2 flagState, u0.v0_2 pickerState, u0.v0_2 sheetState, u0.v0_2 fileState,
            u0.v0_2 mediaState, u0.v0_2 errorState, boolean launched, c.h_2 launcher, TextMatch matcher,
            g2.z0_2 platformController, Person me, u0.v0_2 tokenState, w9.a_2 onDismiss) {
        this.scene = scene;
        this.state = state;
        this.animate = animate;
        this.progress = progress;
        this.readyState = readyState;
        this.visibleState = visibleState;
        this.searchState = searchState;
        this.callCounter = callCounter;
        this.screenCounter = screenCounter;
        this.contacts = contacts;
        this.viewModel = viewModel;
        this.listState = listState;
        this.conversation = conversation;
        this.person = person;
        this.roster = roster;
        this.readOnly = readOnly;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.pickerState = pickerState;
        this.sheetState = sheetState;
        this.fileState = fileState;
        this.mediaState = mediaState;
        this.errorState = errorState;
        this.launched = launched;
        this.launcher = launcher;
        this.matcher = matcher;
        this.platformController = platformController;
        this.me = me;
        this.tokenState = tokenState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        t.a1_2 inner = (t.a1_2) o1;
        u0.q composer = (u0.q) o2;
        int changed = (Integer) o3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "padding");
        // If bits 2 and 4 of changed are clear, 4 or 2 is set from composer.f(inner); e.g. changed
        // 0 becomes 4 or 2, and then (changed & 0x13) is not 18, so S gets true.
        if ((changed & 6) == 0) {
            changed |= composer.f(inner) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            g1.r_2 background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, inner),
                    m6.g_2.j(scene.colors));
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.i1_2 columnLocals = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(background, composer);
            f2.j_2 nodeFactory = f2.k_2.b;
            // The column and the row below run the same steps: e0, then k(nodeFactory) when the
            // composer's S field is true or o0 otherwise, then measure policy, locals and modifier
            // through u0.b_2.E; the key hash is written only when S is true or P differs from it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(columnLocals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                a5.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnModifier, composer, setModifier);
            // Encryption status banner
            g1.o_2 companion = g1.o_2.a;
            g1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            MessengerState messengerState = state;
            // The banner colour is one of two fixed values picked by cryptoReady, and the banner
            // text below follows the same flag.
            g1.r_2 bannerBackground = androidx.compose.foundation.a_2.b(fillMaxWidth,
                    n1.g0_2.d(messengerState.cryptoReady ? 4293522925L : 4294964443L), n1.g0_2.a);
            // Used as the banner's vertical padding argument and again as the text's start offset.
            float smallGap = 6;
            g1.r_2 bannerPadding = androidx.compose.foundation.layout.a_2.k(bannerBackground, 11, smallGap);
            g1.i_2 centerVertically = g1.c_2.n;
            t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.i1_2 rowLocals = composer.l();
            g1.r_2 rowModifier = g1.a_2.c(bannerPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(rowLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                a5.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.b_2.E(rowModifier, composer, setModifier);
            r0.m2_2.b(a.a_2.r(), null, androidx.compose.foundation.layout.c_2.l(companion, 12),
                    n1.g0_2.d(4282479957L), composer, 3504, 0);
            String str = messengerState.cryptoReady ? "Encryption active" : "Preparing encryption\u2026";
            long sp = b5.z_2.F(10);
            u0.v0_2 ready = readyState;
            // F(12) when readFlag(ready) is true, else F(24); the status line below makes the same
            // choice from ready.getValue().
            long lineHeight = ChatMessagesKt.readFlag(ready) ? b5.z_2.F(12) : b5.z_2.F(24);
            long color = n1.g0_2.d(4282543184L);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The LayoutWeightElement with weight 1.0F and fill true gives the text the row width
            // left after the icon.
            r0.w7_2.b(str,
                    androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), smallGap, 0.0F,
                    0.0F, 0.0F, 14), color, sp, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composer, 24960, 0, 260072);
            String statusText;
            // Recovery wins: while recoveringHistory is true the syncing text is shown whatever
            // connected holds; otherwise connected picks ui_connected or ui_reconnecting, each
            // with its own key for setFlagsAndFormat.
            if (messengerState.recoveringHistory) {
                composer.b0(-1434835878);
                composer.p(false);
                statusText = "Syncing missed messages\u2026";
            } else {
                int groupKey;
                int labelRes;
                if (messengerState.connected) {
                    groupKey = 1075926248;
                    labelRes = R.string.ui_connected_22965568;
                } else {
                    groupKey = 1075928043;
                    labelRes = R.string.ui_reconnecting_27b80374;
                }
                statusText = Helpers.setFlagsAndFormat(composer, groupKey, labelRes, composer, false);
            }
            long sp3 = b5.z_2.F(10);
            long statusLineHeight = ((Boolean) ready.getValue()).booleanValue() ? b5.z_2.F(12) : b5.z_2.F(24);
            r0.w7_2.b(statusText, null, n1.g0_2.d(4284710251L), sp3, null, null, null, 0L, null, null,
                    statusLineHeight, 0, false, 0, 0, null, composer, 24960, 0, 260074);
            composer.p(true);
            // animate chooses l.d_2.o(150, 6, null) and l.d_2.o(80, 6, null) for the two k.h0_2
            // arguments, or l.d_2.m() for both when false.
            boolean visible = (Boolean) visibleState.getValue();
            // searchState, visibleState and ready are cast to app.runtime.MutableState3, so they
            // must be of that type or the call throws ClassCastException.
            androidx.compose.animation.b_2.c(visible, null,
                    k.h0_2.b(animate ? l.d_2.o(150, 6, null) : l.d_2.m(), 2),
                    k.h0_2.c(animate ? l.d_2.o(80, 6, null) : l.d_2.m(), 2), null,
                    c1.k_2.d(-1017637618, new CallScreenLambda((app.runtime.MutableState3) searchState, callCounter, screenCounter, contacts,
                    messengerState, viewModel, (app.runtime.MutableState3) visibleState, (app.runtime.MutableState3) ready), composer), composer, 1572870);
            g1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0F), 7);
            // The r0.x3 lambda over progress is rebuilt only when h(progress) is true or P returns
            // the marker.
            boolean progressChanged = composer.h(progress);
            Object layerBlock = composer.P();
            if (progressChanged || layerBlock == u0.m_2.a) {
                layerBlock = new r0.x3(progress, 1);
                composer.l0(layerBlock);
            }
            // ChatContentLambda gets searchState, visibleState, screenCounter and viewModel as
            // CallScreenLambda does, so changes made through either section are seen by the other.
            t.d_2.a(androidx.compose.ui.graphics.a_2.a(boxModifier, (w9.c_2) layerBlock), null,
                    c1.k_2.d(-625712500,
                    new ChatContentLambda(listState, conversation, person, roster, messengerState, readOnly,
                    viewModel, selectionState, sortState, queryState, pageState, loadingState, retryState,
                    dialogState, flagState, pickerState, sheetState, fileState, mediaState, errorState, launched,
                    launcher, visibleState, searchState, matcher, screenCounter, platformController, me,
                    tokenState, onDismiss), composer), composer, 3072, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
