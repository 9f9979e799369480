// Stands for kotlin.jvm.functions.Function3
package w9;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
