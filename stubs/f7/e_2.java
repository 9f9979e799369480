// Stands for com.google.android.gms.tasks.OnFailureListener (extends the real interface): f is onFailure.
package f7;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void f(Exception e);

    @Override
    default void onFailure(Exception e) {
        f(e);
    }
}
