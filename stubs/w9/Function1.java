// Stands for kotlin.jvm.functions.Function1
package w9;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c_2 {
}
