// Stands for kotlin.jvm.functions.Function0 (the onClick it is passed as)
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
