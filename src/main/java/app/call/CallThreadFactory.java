/*
 * Creates daemon threads for call work, so these threads never keep the process alive on their
 * own. Kind 0 gets a native-call thread name and every other kind a group-call name.
 */
package app.call;

import java.util.concurrent.ThreadFactory;

public final class CallThreadFactory implements ThreadFactory {
    public final int kind;

    public CallThreadFactory(int i10) {
        this.kind = i10;
    }

    @Override 
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread threadB = new Thread(runnable, "Acme native call");
                threadB.setDaemon(true);
                return threadB;
            default:
                Thread threadB2 = new Thread(runnable, "Acme group call");
                threadB2.setDaemon(true);
                return threadB2;
        }
    }
}
