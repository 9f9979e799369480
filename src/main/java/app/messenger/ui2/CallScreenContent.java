/*
 * Adapts a stored call to ButtonGroupKt.CallScreen into the two-argument callback form. It
 * captures every CallScreen argument plus three int masks, then forwards them all with the
 * supplied composer. The second callback argument is unboxed but not used.
 */
package app.messenger.ui2;

public final class CallScreenContent implements w9.e_2 {
    public final p5.s1_2 $state;
    public final p5.n0 $callbacks;
    public final boolean $showDebugOverlay;
    public final boolean $showCallActionsPlaceholder;
    public final CallSettings $settings;
    public final boolean $isLandscapeLayout;
    public final w9.a_2 $onRequestMicrophoneAccess;
    public final w9.c_2 $onSelectOutputRoute;
    public final w9.c_2 $onToggleSpeaker;
    public final w9.a_2 $onToggleKeypad;
    public final w9.a_2 $onRequestCameraAccess;
    public final w9.a_2 $onToggleBottomSheetReveal;
    public final boolean $isConnectedCall;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The last three int parameters map in order to $$changed, $$changed1 and $$default. Mixing up
     * their order would shift bits between masks.
     */
    public CallScreenContent(p5.s1_2 state, p5.n0 callbacks, boolean showDebugOverlay, boolean showCallActionsPlaceholder, CallSettings settings, boolean isLandscapeLayout, w9.a_2 onRequestMicrophoneAccess, w9.c_2 onSelectOutputRoute, w9.c_2 onToggleSpeaker, w9.a_2 onToggleKeypad, w9.a_2 onRequestCameraAccess, w9.a_2 onToggleBottomSheetReveal, boolean isConnectedCall, int changed, int changed1, int defaults) {
        this.$state = state;
        this.$callbacks = callbacks;
        this.$showDebugOverlay = showDebugOverlay;
        this.$showCallActionsPlaceholder = showCallActionsPlaceholder;
        this.$settings = settings;
        this.$isLandscapeLayout = isLandscapeLayout;
        this.$onRequestMicrophoneAccess = onRequestMicrophoneAccess;
        this.$onSelectOutputRoute = onSelectOutputRoute;
        this.$onToggleSpeaker = onToggleSpeaker;
        this.$onToggleKeypad = onToggleKeypad;
        this.$onRequestCameraAccess = onRequestCameraAccess;
        this.$onToggleBottomSheetReveal = onToggleBottomSheetReveal;
        this.$isConnectedCall = isConnectedCall;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its low bit forced on before u0.b_2.H; for example, $$changed =
        // 0x10 is passed as H(0x11). $$changed1 goes through H unchanged, and $$default is passed
        // raw.
        ButtonGroupKt.CallScreen(this.$state, this.$callbacks, this.$showDebugOverlay, this.$showCallActionsPlaceholder, this.$settings, this.$isLandscapeLayout, this.$onRequestMicrophoneAccess, this.$onSelectOutputRoute, this.$onToggleSpeaker, this.$onToggleKeypad, this.$onRequestCameraAccess, this.$onToggleBottomSheetReveal, this.$isConnectedCall, composer, u0.b_2.H(this.$$changed | 1), u0.b_2.H(this.$$changed1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
