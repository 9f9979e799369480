/*
 * Composable callback that renders CallUi.audioRouteButton for a captured CallAudioRouter and
 * content. Both kinds make the same call, so the kind changes nothing in what is drawn.
 */
package app.call;

public final class ContentLambda implements w9.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ c1.e_2 content;
    public final /* synthetic */ CallAudioRouter router;

    public /* synthetic */ ContentLambda(CallAudioRouter callAudioRouter, c1.e_2 content, int i, int i2) {
        this.kind = i2;
        this.router = callAudioRouter;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are always u0.b_2.H(49), whatever int arrives as the second
                // argument.
                int updateChangedFlags = u0.b_2.H(49);
                CallUi.audioRouteButton(this.router, this.content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer2 = (u0.q) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = u0.b_2.H(49);
                CallUi.audioRouteButton(this.router, this.content, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
