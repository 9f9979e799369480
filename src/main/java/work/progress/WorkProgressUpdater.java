/*
 * Has no fields or methods; loading the class only passes its tag to a0_2.g.
 */
package work.progress;

import app.messaging.a0_2;

public final class WorkProgressUpdater {
    static {
        a0_2.g("WorkProgressUpdater");
    }

}
