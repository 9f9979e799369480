// Stands for kotlin.jvm.functions.Function0
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
