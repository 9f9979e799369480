// Stands for kotlin.jvm.functions.Function0
package u8;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
