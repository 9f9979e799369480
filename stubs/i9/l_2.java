// Stands for kotlin.Result (a is exceptionOrNull; d is the value of a boxed Result: a boxed kotlin.Result is final and is not one of these)
package i9;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
