/*
 * One z_2 built from a5.h_2(14), created once during class initialization.
 */
package compose;

import u0.z_2;

public abstract class SharedLocalProvider {
    public static final z_2 sharedLocal = new z_2(new a5.h_2(14));
}
