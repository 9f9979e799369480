// Stands for kotlinx.coroutines.ChildHandle (a job's handle on its parent): a stand-in; parent is the parent job under the code's name.
package ha;

public interface n_2 extends kotlinx.coroutines.DisposableHandle {
    e1_2 getParent();
}
