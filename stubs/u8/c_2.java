// Stands for kotlin.jvm.functions.Function1
package u8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, g8.c_2 {
}
