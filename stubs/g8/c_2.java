// Stands for kotlin.Function (the supertype of every function type)
package g8;

import kotlin.Function;

public interface c_2 extends Function<Object> {
}
