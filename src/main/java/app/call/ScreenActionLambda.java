/*
 * Composable callback that renders GroupCallUi.GroupCallControls with the captured session, state,
 * enabled and expanded values. It passes u0.b_2.H(1) as flags, whatever int it receives.
 */
package app.call;

public final class ScreenActionLambda implements w9.e_2 {
    public final /* synthetic */ NativeGroupCallState $state;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ GroupCallController session;

    /**
     * The captured values are fixed at construction, so a new state needs a new instance.
     */
    public /* synthetic */ ScreenActionLambda(GroupCallController groupCallController, NativeGroupCallState nativeGroupCallState, boolean z, boolean z2, int i) {
        this.session = groupCallController;
        this.$state = nativeGroupCallState;
        this.enabled = z;
        this.expanded = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = u0.b_2.H(1);
        GroupCallUi.GroupCallControls(this.session, this.$state, this.enabled, this.expanded, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
