// Stands for kotlin.jvm.functions.Function1
package app.function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
