// Stands for kotlin.jvm.functions.Function0 (its classes implement invoke()); one type with w9.a_2, the other name of it
package functions;

public interface Action0 extends w9.a_2, kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
