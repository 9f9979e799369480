// Stands for kotlin.KotlinNothingValueException (thrown after a call that never returns); its own class, as the real
// one is final.
package errors;

public final class UnreachableError extends RuntimeException {
    public UnreachableError() {
        super();
    }
}
