// Stands for kotlin.Result as a boxed value (what runCatching hands back; a boxed kotlin.Result is final and is not one of these): value is the Result's inline value, a kotlin.Result.Failure when it failed.
package basics;

public final class FailureCheck {
    public final Object value;

    public FailureCheck(Object value) {
        this.value = value;
    }
}
