// Stands for kotlin.jvm.functions.Function1 (the onValueChange of a text field it is passed as)
package functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
