// Stands for kotlin.jvm.functions.Function0
package w9;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
