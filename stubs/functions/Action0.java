// Stands for kotlin.jvm.functions.Function0 (its classes implement invoke())
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
