// Stands for androidx.compose.runtime.MonotonicFrameClock as the Recomposer's runner gets it (only passed through).
package u0

interface r1_2 : androidx.compose.runtime.MonotonicFrameClock
