/*
 * Holds the arguments of one GroupCallUi.GroupCallScreen call and, each time d runs, calls
 * GroupCallScreen again with them and with the composer that arrives as d's first argument.
 */
package app.call;

import java.util.List;

/**
 * Recomposition callback of GroupCallUi.GroupCallScreen (kind 1) with the captured controller, member list, inline
 * flag and defaults.
 */
public final class GroupCallScreenUpdate implements w9.e_2 {
    public final GroupCallController engine;
    public final List list;
    public final boolean inline;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GroupCallScreenUpdate(GroupCallController engine, List list, boolean inline, int changed, int defaults, int kind) {
        this.engine = engine;
        this.list = list;
        this.inline = inline;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and never used. The stored changed value is passed
        // with its lowest bit set, whatever it held before.
        GroupCallUi.GroupCallScreen(this.engine, this.list, this.inline, u0.q.of(obj),
                u0.b_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
