// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty: b is its instance.
package g4;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
