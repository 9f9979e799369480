// Stands for kotlin.jvm.functions.Function0
package w9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, w9.Function0, i9.c_2 {
}
