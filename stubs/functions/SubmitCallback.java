// Stands for kotlin.jvm.functions.Function5 (the feedback sender; w9.h_2, the code's Function5, extends it so the cast holds).
package functions;

public interface SubmitCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
