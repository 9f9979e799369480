/*
 * Builds a vertical stack of two full-width GlassPanel blocks from seventeen captured values and
 * returns Unit. The check on composer.S decides between building one column node and calling
 * composer.V(). The column's measure policy, locals, key hash and modifier are applied inside that
 * node before the panels are emitted. The first panel gets the visibility, muted, participants and
 * active states with the call and person data. The second gets the action callbacks, context and
 * the remaining states, with $mutedState and $visibleState shared by both.
 */
package app.messenger.ui2;

import android.content.Context;

public final class CallControlsContent implements w9.e_2 {
    public final u0.v0_2 $visibleState;
    public final app.chat.ChatViewModel $viewModel;
    public final app.chat.Conversation $call;
    public final app.chat.Person $callInfo;
    public final app.chat.MessengerState $chatState;
    public final u0.v0_2 $mutedState;
    public final boolean $isVideo;
    public final u0.v0_2 $participantsState;
    public final u0.v0_2 $activeState;
    public final app.chat.Person $remoteInfo;
    public final boolean $isGroup;
    public final Context $context;
    public final c.h_2 $onVideo;
    public final c.h_2 $onFile;
    public final u0.v0_2 $contactsState;
    public final u0.v0_2 $bannerState;
    public final u0.v0_2 $footerState;

    public CallControlsContent(u0.v0_2 visibleState, app.chat.ChatViewModel viewModel, app.chat.Conversation call, app.chat.Person callInfo, app.chat.MessengerState chatState, u0.v0_2 mutedState, boolean isVideo, u0.v0_2 participantsState, u0.v0_2 activeState, app.chat.Person remoteInfo, boolean isGroup, Context context, c.h_2 onVideo, c.h_2 onFile, u0.v0_2 contactsState, u0.v0_2 bannerState, u0.v0_2 footerState) {
        this.$visibleState = visibleState;
        this.$viewModel = viewModel;
        this.$call = call;
        this.$callInfo = callInfo;
        this.$chatState = chatState;
        this.$mutedState = mutedState;
        this.$isVideo = isVideo;
        this.$participantsState = participantsState;
        this.$activeState = activeState;
        this.$remoteInfo = remoteInfo;
        this.$isGroup = isGroup;
        this.$context = context;
        this.$onVideo = onVideo;
        this.$onFile = onFile;
        this.$contactsState = contactsState;
        this.$bannerState = bannerState;
        this.$footerState = footerState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is changed & 1, and the second is false only when the low two bits
        // equal 2. For example, changed = 2 passes (0, false), while changed = 3 passes (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.i1_2 localMap = composer.l();
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 materializedModifier = g1.a_2.c(modifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // e0 starts the node, and k(nodeFactory) or o0 runs depending on the composer.S field.
            // The four u0.b_2.E calls below depend on this order and must stay between here and
            // p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnMeasurePolicy, composer, f2.k_2.f);
            u0.b_2.E(localMap, composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // The key-hash setter runs only when the S field is set or the value from P() differs
            // from the boxed compositeKeyHash. An unchanged hash therefore skips the call.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                a5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.E(materializedModifier, composer, f2.k_2.d);
            // The panel gets a modifier filled to fraction 1.0F and content wrapped with the fixed
            // key -1416091448. Each panel keeps its own constant key, so changing either key
            // alters how the two lambdas are told apart.
            GlassPanelKt.GlassPanel(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), c1.k_2.d(-1416091448, new GlassPanelContent(this.$visibleState, this.$viewModel, this.$call, this.$callInfo, this.$chatState, this.$mutedState, this.$isVideo, this.$participantsState, this.$activeState, this.$remoteInfo), composer), composer, 54);
            // Argument order matters here. $mutedState fills the activitiesState slot,
            // $contactsState the searchState slot, $bannerState backgroundState, $footerState
            // phoneState and $visibleState menuOpen.
            GlassPanelKt.GlassPanel(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), c1.k_2.d(1912293489, new GlassPanelContent2(this.$call, this.$chatState, this.$viewModel, this.$isGroup, this.$context, this.$onVideo, this.$onFile, this.$mutedState, this.$contactsState, this.$bannerState, this.$footerState, this.$visibleState), composer), composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
