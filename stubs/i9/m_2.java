// Stands for kotlin.Lazy
package i9;

public interface m_2 extends kotlin.Lazy<Object> {

    /** A real Lazy under this name: forwards to it. */
    static m_2 of(kotlin.Lazy<Object> real) {
        if (real instanceof m_2) {
            return (m_2) real;
        }
        // A new wrapper per call; it never equals the wrapped Lazy.
        return new m_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
