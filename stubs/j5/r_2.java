// Stands for androidx.work.impl.utils.WorkForegroundUpdater: the real ForegroundUpdater type under this name.
package j5;

import androidx.work.ForegroundUpdater;

public interface r_2 extends ForegroundUpdater {
}
