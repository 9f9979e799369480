// Stands for androidx.lifecycle.ViewModelStore (the int argument picks the merged role; 0 is the view-model store).
package androidx.lifecycle;

public class d1_2 extends ViewModelStore {
    public d1_2(int kind) {
        super();
    }
}
