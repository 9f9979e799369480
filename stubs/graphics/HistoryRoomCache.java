// Stands for androidx.compose.ui.graphics.SolidColor under another name (an n1.m0_2: real() is the real brush).
package graphics;

public final class HistoryRoomCache extends n1.m0_2 {
    public HistoryRoomCache(long color) {
        super(color);
    }
}
