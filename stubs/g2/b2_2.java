// Stands for androidx.compose.ui.platform.GlobalSnapshotManager (b: its `sent` flag, the real AtomicBoolean).
package g2;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b2_2 {
    public static final AtomicBoolean b = sent();

    private b2_2() {
    }

    private static AtomicBoolean sent() {
        try {
            Field field = GlobalSnapshotManager.class.getDeclaredField("sent");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
