// Stands for kotlin.jvm.functions.Function1 (the graphicsLayer block it is passed as)
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
