// Stands for kotlin.jvm.functions.Function1
package w9;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, i9.c_2 {
}
