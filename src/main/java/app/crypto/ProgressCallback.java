/*
 * Implements the progress-listener callback for a session id fixed at construction. Each
 * onProgress call reads that id and returns with no other effect.
 */
package app.crypto;

import org.gallarel.rustcomponents.sdk.crypto.ProgressListener;

public final class ProgressCallback implements ProgressListener {

    public final int sessionId;

    @Override
    public final void onProgress(int sessionId, int total) {
        int i = this.sessionId;
    }

    public ProgressCallback(int sessionId) {
        this.sessionId = sessionId;
    }

    private final void handleProgress(int progress, int total) {
    }

    private final void handleOtherProgress(int progress, int total) {
    }

}
