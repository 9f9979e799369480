// Stands for androidx.lifecycle.MutableLiveData<Operation.State> as WorkManager's launchOperation builds it (starting at
// Operation.IN_PROGRESS); the int is the R8 constructor's unused marker.
package androidx.lifecycle;

import androidx.work.Operation;

public final class ValueSlot extends MutableLiveData<Operation.State> {
    public ValueSlot(int unused) {
        super(Operation.IN_PROGRESS);
    }
}
