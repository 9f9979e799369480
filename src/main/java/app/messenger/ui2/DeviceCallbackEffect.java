/*
 * Serves three roles chosen by kind, all sharing one MediaInputs and one Counter that forces the
 * device lists to refresh. Kind 0 is a DisposableEffect body that registers audio-device and
 * camera-availability callbacks. Kind 1 saves a chosen camera, and any other kind saves a chosen
 * microphone. Each save writes to shared preferences first and increments the counter second, so
 * readers of the counter recompose only after the new choice is stored.
 */
package app.messenger.ui2;

import android.os.Handler;
import android.os.Looper;

import app.call.AudioDeviceListener;
import app.camera.MediaInputs;
import app.runtime.Counter;
import app.runtime.DeviceEffectHandle;
import app.runtime.EffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCallbackEffect implements Function1 {
   public final int kind;

   public final MediaInputs deviceManager;

   public final Counter refreshTrigger;

   public DeviceCallbackEffect(MediaInputs deviceManager, Counter refreshTrigger, int kind) {
      this.kind = kind;
      this.deviceManager = deviceManager;
      this.refreshTrigger = refreshTrigger;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter((EffectScope)value, "$this$DisposableEffect");
         // Both callbacks are delivered on the main looper's thread.
         Handler handler = new Handler(Looper.getMainLooper());
         Counter refreshTrigger = this.refreshTrigger;
         AudioDeviceListener audioListener = new AudioDeviceListener(1, refreshTrigger);
         CameraAvailabilityListener cameraListener = new CameraAvailabilityListener(u0.a1_2.of(refreshTrigger));
         MediaInputs deviceManager = this.deviceManager;
         deviceManager.audioManager.registerAudioDeviceCallback(audioListener, handler);
         deviceManager.cameraManager.registerAvailabilityCallback(cameraListener, handler);
         // The manager and the same two listener instances registered above are handed to the
         // returned handle.
         return new DeviceEffectHandle(deviceManager, audioListener, cameraListener, 3);
      }
      case 1: {
         String camera = (String)value;
         // apply updates the in-memory preferences at once and writes to disk in the background,
         // so a read after the counter bump sees the new camera.
         this.deviceManager.prefs.edit().putString("camera", camera).apply();
         Counter refreshTrigger = this.refreshTrigger;
         // Adds one, for example 4 becomes 5; a change of value is what prompts readers to
         // refresh.
         GameScreens.updateIntState(refreshTrigger, refreshTrigger.get() + 1);
         return Unit.INSTANCE;
      }
      default: {
         String microphone = (String)value;
         // Same pattern as the camera branch, stored under a separate key.
         this.deviceManager.prefs.edit().putString("microphone", microphone).apply();
         Counter refreshTrigger = this.refreshTrigger;
         GameScreens.updateIntState(refreshTrigger, refreshTrigger.get() + 1);
         return Unit.INSTANCE;
      }
      }
   }
}
