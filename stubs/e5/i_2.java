// Stands for WorkManager's OnConstraintsStateChangedListener (the real interface under this name).
package e5;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;

public interface i_2 extends OnConstraintsStateChangedListener {
}
