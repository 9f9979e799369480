// i9.f_2 stands for kotlin.Lazy: an interface that extends the real one; of(real) gives the object itself if it
// already is one, else a thin wrapper that forwards getValue and isInitialized.
package i9;

public interface f_2<T> extends kotlin.Lazy<T> {
    static <T> f_2<T> of(kotlin.Lazy<T> real) {
        if (real == null || real instanceof f_2) {
            return (f_2<T>) real;
        }
        return new f_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
