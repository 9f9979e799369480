/*
 * On b, reads the w9.a_2 held in the v0_2 at call time, not at construction, and invokes it.
 */
package compose;

import app.lifecycle.z_2;

import u0.v0_2;

public final class LazyAction extends z_2 {
    public final v0_2 content;

    public LazyAction(v0_2 content, boolean enabled) {
        super(enabled);
        this.content = content;
    }

    @Override
    public final void b() {
        ((w9.a_2) this.content.getValue()).invoke();
    }
}
