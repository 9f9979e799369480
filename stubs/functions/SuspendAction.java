// Stands for kotlin.jvm.functions.Function1 (the onValueChange of toggleable it is passed as)
package functions;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
