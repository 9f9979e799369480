package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.AudioRecorder;
import app.camera.CameraRecorder;

/**
 * R8-merged LifecycleEventObserver (b.f_2) that ComposeLambda's lifecycle effects register. Kind 1 is
 * LifecycleEventEffect's observer: when its event arrives it runs the latest callback the state holds. Kinds 3 and 4
 * stop the audio or camera recorder when the owner stops, then run onStop. What kind 5 (a context and a state) and
 * the effect-scope form (two states) do on an event can't be told from their callers: they do nothing observable.
 */
public final class f_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public f_2(u0.f0_2 effectScope, u0.v0_2 firstState, u0.v0_2 secondState) {
        this(0, firstState, secondState);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1:
                if (((androidx.lifecycle.n_2) this.first).a == event) {
                    ((kotlin.jvm.functions.Function0<?>) ((u0.v0_2) this.second).getValue()).invoke();
                }
                break;
            case 3:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((AudioRecorder) this.first).stopRecording();
                    ((kotlin.jvm.functions.Function0<?>) this.second).invoke();
                }
                break;
            case 4:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((CameraRecorder) this.first).stop();
                    ((kotlin.jvm.functions.Function0<?>) this.second).invoke();
                }
                break;
            default:
                break;
        }
    }
}
