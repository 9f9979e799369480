// Stands for kotlin.jvm.functions.Function0
package u8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, g8.c_2 {
}
