// Stands for kotlin.jvm.functions.Function2 (its classes implement invoke(a, b))
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2 {
}
