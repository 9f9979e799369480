// Stands for kotlin.jvm.functions.Function2 (its classes implement invoke(composer, changed))
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2 {
}
