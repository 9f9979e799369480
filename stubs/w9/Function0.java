// Stands for kotlin.jvm.functions.Function0; the other names of Function0 in this code (functions, app.functions, app.function, u8) are its super-interfaces, so one object passes as each of them
package w9;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0, app.functions.Function0, app.function.Function0, u8.Function0 {
}
