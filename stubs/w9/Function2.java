// Stands for kotlin.jvm.functions.Function2
package w9;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
