// Stands for kotlin.jvm.functions.Function0 (an action the code casts its Function0 objects to; w9.a_2 extends it)
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
