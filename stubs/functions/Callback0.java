// Stands for kotlin.jvm.functions.Function0 (the onClick it is passed as); one type with w9.a_2 and functions.Action0, its other names
package functions;

public interface Callback0 extends w9.a_2, kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
