/*
 * Tracks call audio output devices through an AudioRouter built on the application context, and
 * keeps a CallAudioState in state. That state holds the device list, the active id, a pending id,
 * a non-empty flag and a failed flag. refresh re-reads the devices, forgets a selection whose
 * device vanished, picks a target and rebuilds the snapshot, then calls selectDevice when the
 * target differs from preferredId. selectDevice asks the router to switch and records whether that
 * failed. While the switch is not yet active it creates a PendingRequest for selectionsTracker,
 * which clearPending later hands to dismisser. refresh acts only while started is true and stopped
 * is false.
 */
package app.call;

import android.content.Context;
import app.audio.PendingRequest;
import app.chat.SwitchFunction;
import app.sync.ValueSupplier;
import java.util.ArrayList;
import java.util.Iterator;

public final class CallAudioRouter {
    public static final i9.m_2 stateFlowLazy = j9.y_2.I(new ValueSupplier(27));
    public final AudioRouter deviceStore;
    public PendingRequest pendingRequest;
    /**
     * Id of the device most recently passed to selectDevice. refresh compares its target against
     * it so the same device is not requested twice.
     */
    public Integer preferredId;
    public boolean started;
    public boolean stopped;
    public final SwitchFunction selectionsTracker = new SwitchFunction(8);
    public final SwitchFunction dismisser = new SwitchFunction(9);
    /**
     * User choice. refresh tries it first and resets it to null once no available device has this
     * id.
     */
    public Integer selectedId;
    public final ka.v0_2 state = ka.l0_2.b(new CallAudioState());
    public final ka.h0_2 stateFlow = new ka.h0_2(this.state);
    public boolean pending;

    public CallAudioRouter(Context context) {
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.deviceStore = new AudioRouter(applicationContext);
    }

    /**
     * With no outstanding request this only resets the field, so it can run before every new
     * selection.
     */
    public final void clearPending() {
        PendingRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            this.dismisser.invoke(pendingRequest);
        }
        this.pendingRequest = null;
    }

    public final synchronized void refresh() {
        if (this.started && !this.stopped) {
            ArrayList availableDevices = this.deviceStore.getAvailableDevices();
            Integer activeDeviceId = this.deviceStore.getActiveDeviceId(availableDevices);
            Integer num = this.selectedId;
            // Drop the user's selection once that device is gone
            if (num != null) {
                // Example: selectedId 3 with device ids [1, 2] runs off the end, so selectedId
                // becomes null and the search below finds nothing.
                Iterator it = availableDevices.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        this.selectedId = null;
                        break;
                    }
                    int i = ((CallAudioDevice) it.next()).id;
                    Integer num2 = this.selectedId;
                    if (num2 != null && i == num2.intValue()) {
                        break;
                    }
                }
            }
            Object found = null;
            Iterator it2 = availableDevices.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = ((CallAudioDevice) next).id;
                Integer num3 = this.selectedId;
                if (num3 != null && i2 == num3.intValue()) {
                    found = next;
                    break;
                }
            }
            CallAudioDevice callAudioDevice = (CallAudioDevice) found;
            // Fallback order is the selected device, then deviceStore.pickDevice, then
            // CallUi.selectAudioDevice with the active id. Both fallbacks receive the pending
            // flag.
            if (callAudioDevice == null) {
                callAudioDevice = this.deviceStore.pickDevice(availableDevices, this.pending);
                if (callAudioDevice == null) {
                    callAudioDevice = CallUi.selectAudioDevice(availableDevices, activeDeviceId, this.pending);
                }
            }
            CallAudioState callAudioState = (CallAudioState) this.state.getValue();
            Integer num4 = callAudioState.pendingId;
            // Keep the pending id only while it is available and not yet active
            if (num4 != null) {
                int intValue = num4.intValue();
                boolean present = false;
                // A pending id equal to the active id counts as absent. Example: pending 5 with
                // active 5 is dropped, while pending 5 with active 2 and device 5 listed is kept.
                if (activeDeviceId == null || intValue != activeDeviceId.intValue()) {
                    Iterator it3 = availableDevices.iterator();
                    while (it3.hasNext()) {
                        if (((CallAudioDevice) it3.next()).id == intValue) {
                            present = true;
                            break;
                        }
                    }
                }
                if (!present) {
                    num4 = null;
                }
            }
            if (num4 == null) {
                clearPending();
            }
            // failed survives only if it was already set and the active device still differs from
            // preferredId, so it clears once the wanted device becomes active.
            this.state.k(null, new CallAudioState(availableDevices, activeDeviceId, num4, !availableDevices.isEmpty(), callAudioState.failed && !kotlin.jvm.internal.Intrinsics.areEqual(activeDeviceId, this.preferredId)));
            Integer valueOf = callAudioDevice != null ? Integer.valueOf(callAudioDevice.id) : null;
            // A null target clears preferredId without touching the router.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(valueOf, this.preferredId)) {
                if (callAudioDevice == null) {
                    this.preferredId = null;
                } else {
                    selectDevice(callAudioDevice);
                }
            }
        }
    }

    public final void selectDevice(CallAudioDevice callAudioDevice) {
        boolean z;
        AudioRouter audioRouter = this.deviceStore;
        clearPending();
        int i = callAudioDevice.id;
        this.preferredId = Integer.valueOf(i);
        try {
            // IllegalArgumentException and SecurityException from setDevice count as a failed
            // switch, which sets failed in the new snapshot.
            z = audioRouter.setDevice(callAudioDevice);
        } catch (IllegalArgumentException | SecurityException unused) {
            z = false;
        }
        ArrayList availableDevices = audioRouter.getAvailableDevices();
        Integer activeDeviceId = audioRouter.getActiveDeviceId(availableDevices);
        Integer valueOf = Integer.valueOf(i);
        // Nothing is pending if the switch failed or the device is already active
        if (!z || (activeDeviceId != null && i == activeDeviceId.intValue())) {
            valueOf = null;
        }
        CallAudioState callAudioState = (CallAudioState) this.state.getValue();
        boolean z2 = !z;
        boolean z3 = !availableDevices.isEmpty();
        callAudioState.getClass();
        // The new snapshot comes only from the fresh device list and the switch result; nothing
        // from the previous snapshot carries over.
        this.state.k(null, new CallAudioState(availableDevices, activeDeviceId, valueOf, z3, z2));
        if (valueOf != null) {
            PendingRequest pendingRequest = new PendingRequest(this, false, valueOf, 15);
            this.pendingRequest = pendingRequest;
            this.selectionsTracker.invoke(pendingRequest);
        }
    }
}
