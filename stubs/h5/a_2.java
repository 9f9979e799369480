// Stands for androidx.work.impl.foreground.ForegroundProcessor: an interface extending the real one; of(real) returns it
// as this name (itself if it already is one, else a delegating wrapper).
package h5;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;

public interface a_2 extends ForegroundProcessor {
    static a_2 of(ForegroundProcessor real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            public void startForeground(String workSpecId, ForegroundInfo foregroundInfo) {
                real.startForeground(workSpecId, foregroundInfo);
            }
        };
    }
}
