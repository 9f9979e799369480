/*
 * One z_2 built from b0_2(6), created once during class initialization.
 */
package compose;

import app.sync.b0_2;

import u0.z_2;

public abstract class TertiaryLocalProvider {
    public static final z_2 tertiaryLocal = new z_2(new b0_2(6));
}
