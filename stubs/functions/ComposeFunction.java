// Stands for kotlin.jvm.functions.Function3 (a composable lambda with a receiver: its classes implement invoke(receiver, composer, changed))
package functions;

public interface ComposeFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
