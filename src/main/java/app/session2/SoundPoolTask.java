/*
 * Runnable that, for either variant, takes the owning SoundPlayer's lock and calls playPending.
 */
package app.session2;

public final class SoundPoolTask implements Runnable {
  public final int variant;
  public final SoundPlayer owner;

  public SoundPoolTask(SoundPlayer soundPlayer, int i) {
    this.variant = i;
    this.owner = soundPlayer;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0:
        SoundPlayer soundPlayer = this.owner;
        // Holding owner.lock keeps this call from overlapping the load callback, which also calls
        // playPending under that lock.
        synchronized (soundPlayer.lock) {
          soundPlayer.playPending();
        }
        return;
      default:
        SoundPlayer soundPlayer2 = this.owner;
        synchronized (soundPlayer2.lock) {
          soundPlayer2.playPending();
        }
        return;
    }
  }
}
