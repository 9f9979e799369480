package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.call.AudioRouter;
import app.lifecycle.ScopedAction;

/**
 * Kind 2 follows Bluetooth SCO for an AudioRouter below API 31: it records whether SCO is
 * connected, turns SCO routing on once a started SCO link connects, and asks the router's
 * callback to refresh on every SCO or headset change.
 */
public final class ScoReceiver extends BroadcastReceiver {
    public final int kind;
    public final AudioRouter router;

    public ScoReceiver(int kind, AudioRouter router) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AudioRouter router = this.router;
        if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(intent.getAction())) {
            router.scoOn = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1) == AudioManager.SCO_AUDIO_STATE_CONNECTED;
            if (router.scoOn && router.scoActive) {
                router.am.setBluetoothScoOn(true);
            }
        }
        ScopedAction callback = router.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
