/*
 * Records each SoundPool load result on the owning SoundPlayer and then retries pending playback,
 * all under the player's lock.
 */
package app.session2;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  public final SoundPlayer owner;

  public SoundLoadListener(SoundPlayer soundPlayer) {
    this.owner = soundPlayer;
  }

  @Override
  public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
    SoundPlayer soundPlayer = this.owner;
    synchronized (soundPlayer.lock) {
      // Results that arrive after the player is closed are dropped.
      if (soundPlayer.closed) return;
      (i2 == 0 ? soundPlayer.loadedIds : soundPlayer.failedIds).add(i);
      soundPlayer.playPending();
    }
  }
}
