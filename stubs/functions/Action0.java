// Stands for kotlin.jvm.functions.Function0 (its classes implement invoke()); one type with w9.a_2 and functions.Callback0, its other names
package functions;

public interface Action0 extends Callback0, w9.a_2, kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
