// Stands for kotlin.jvm.functions.Function0 (the onClick of a button it is passed as)
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
