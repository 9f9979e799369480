/*
 * Holds only a static initializer passing the "WorkProgressUpdater" string to a0_2.g.
 */
package app.work;

import app.session.a0_2;

public final class WorkProgressUpdaterTag {
    static {
        a0_2.g("WorkProgressUpdater");
    }
}
