package app.keys;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The device value that KeyBackupTask's variant 0 pushes: once started, the value resolved from
 * the pushed argument goes to the state holder's flow and to this callback's own flow.
 */
public final class DeviceCallback {
    public final StateHolder stateHolder;
    public final MutableStateFlow<Object> flow;
    public boolean started;

    public DeviceCallback(StateHolder stateHolder, Object initial) {
        this.stateHolder = stateHolder;
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Marks the callback as started; values are pushed only after this. */
    public static void start(DeviceCallback callback) {
        callback.started = true;
    }

    /** The value pushed for [argument]: the argument itself. */
    public static Object resolve(DeviceCallback callback, Object argument) {
        return argument;
    }

    /** Holds the flow that observers of the device value collect. */
    public static final class StateHolder {
        public final MutableStateFlow<Object> flow;

        public StateHolder(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }
    }
}
