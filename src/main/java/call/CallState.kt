package call

/** An on/off setting of a call that its button toggles (androidx.lifecycle.h0_2 kinds 27 and 29). */
data class CallState(
    @JvmField val isEnabled: Boolean,
)
