// Stands for Compose ui's platform hook whose disposal calls its e (a Function0, the unregister step): a stand-in holding it.
package g2;

import kotlin.jvm.functions.Function0;

public class w1_2 {
    public Function0<?> e;
}
