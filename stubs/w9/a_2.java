// Stands for kotlin.jvm.functions.Function0
package w9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, i9.c_2 {
}
