// Stand-in for androidx.compose.runtime.SlotReader as the composer holds it (internal in Compose; only swapped in and out).
package app.runtime;

public final class SlotCursor {
}
