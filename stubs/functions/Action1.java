// Stands for kotlin.jvm.functions.Function1 (one argument, as Action0 and Action2 name Function0 and Function2)
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
