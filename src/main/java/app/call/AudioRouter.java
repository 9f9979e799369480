/*
 * Lists call audio outputs, switches the call route to one of them, and reports which one is
 * active, using the communication-device API on API 31+ and speakerphone/Bluetooth SCO toggles
 * below it. Callers first call start to register device and SCO listeners, then list devices with
 * getAvailableDevices, map the tracked microphone to an entry with pickDevice, and route with
 * setDevice; resetRouting undoes the route. Below API 31, setDevice and resetRouting share
 * routingSaved, speakerWasOn and scoActive to save and restore the prior speaker state and stop
 * SCO they started. Entry ids are AudioDeviceInfo ids on API 31+ and DeviceType ordinals below, so
 * each method must read ids the same way on one API level.
 */
package app.call;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.camera.MediaInputs;
import app.chat.SwitchFunction;
import app.core.MultiRoleHolder;
import app.lifecycle.ScopedAction;
import app.receiver.ScoReceiver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AudioRouter {

    public final Context context;
    public final AudioManager am;

    // Трекер выбранного микрофона.
    public final MediaInputs deviceTracker;

    /**
     * Written by start and read from other threads, hence volatile.
     */
    public volatile ScopedAction callback;

    /**
     * Bound to the main looper, so the audio device callback and the API 31+ listener run on the
     * main thread.
     */
    public final Handler handler;

    // API < 31: сохранение/восстановление маршрута и состояние SCO
    public boolean routingSaved;
    /**
     * Speakerphone state captured on the first pre-31 setDevice after a reset, and put back by
     * resetRouting.
     */
    public boolean speakerWasOn;
    /**
     * True when SCO audio is connected. start seeds it from the sticky broadcast, and setDevice
     * reads it to decide whether to turn SCO routing on at once.
     */
    public volatile boolean scoOn;
    /**
     * True only while this class has started SCO, so that SCO is only stopped when setDevice
     * started it.
     */
    public volatile boolean scoActive;

    public final AudioDeviceListener deviceCallback;

    public final ScoReceiver scoReceiver;

    // API 31+: слушатель смены устройства связи.
    public MultiRoleHolder commDeviceListener;

    /**
     * Only creates the helpers; no listener is registered until start runs.
     */
    public AudioRouter(Context context) {
        this.context = context;
        this.am = context.getSystemService(AudioManager.class);
        this.deviceTracker = new MediaInputs(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.deviceCallback = new AudioDeviceListener(this);
        this.scoReceiver = new ScoReceiver(2, this);
    }

    public final void resetRouting() {
        // On API 31+ clearing the communication device is enough, and the saved pre-31 fields are
        // not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            am.clearCommunicationDevice();
            return;
        }
        // Nothing was changed since the last reset, so there is nothing to restore.
        if (!routingSaved) return;
        // Если BT SCO был включён, выключаем.
        if (scoActive) {
            scoActive = false;
            am.setBluetoothScoOn(false);
            am.stopBluetoothSco();
            scoOn = false;
        }
        am.setSpeakerphoneOn(speakerWasOn);
        // Cleared so the next setDevice saves the speaker state afresh.
        routingSaved = false;
    }

    /** Текущий список устройств вывода звука для звонка. */
    public final ArrayList getAvailableDevices() {
        List<AudioDeviceInfo> devices;
        // Decides both the device source and how ids are built for the whole list.
        boolean commDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        if (commDevice) {
            devices = am.getAvailableCommunicationDevices();
        } else {
            AudioDeviceInfo[] all = am.getDevices(
                    AudioManager.GET_DEVICES_OUTPUTS);
            devices = ArraysKt.toList(all);
        }
        ArrayList list = new ArrayList<>();
        for (AudioDeviceInfo device : devices) {
            DeviceType type;
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                    type = DeviceType.EARPIECE;
                    break;
                case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                    type = DeviceType.SPEAKER;
                    break;
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                case AudioDeviceInfo.TYPE_USB_DEVICE:
                    type = DeviceType.WIRED;
                    break;
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                case AudioDeviceInfo.TYPE_HEARING_AID:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                case AudioDeviceInfo.TYPE_BLE_SPEAKER:
                    type = DeviceType.BLUETOOTH;
                    break;
                default:
                    if (commDevice) {
                        type = DeviceType.OTHER;
                    } else {
                        // Below API 31, outputs of unknown type are left out of the list.
                        continue;
                    }
            }
            // До API 31 из Bluetooth-устройств оставляем только SCO.
            if (!commDevice && type == DeviceType.BLUETOOTH
                    && device.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                continue;
            }
            // На API 31+ показываем имя внешнего устройства, если оно не совпадает
            // с моделью телефона.
            String usbName = null;
            if (commDevice && ArraysKt.toSet(new DeviceType[]{
                    DeviceType.WIRED, DeviceType.BLUETOOTH, DeviceType.OTHER
            }).contains(type)) {
                CharSequence productName = device.getProductName();
                if (productName != null) {
                    String name = productName.toString();
                    if (name != null && !StringsKt.isBlank(name) && !name.equals(Build.MODEL)) {
                        usbName = name;
                    }
                }
            }
            // Below API 31 an id is the kind's ordinal, which is unique only because the list is
            // reduced to one entry per kind below.
            int id = commDevice ? device.getId() : type.ordinal();
            list.add(new CallAudioDevice(id, type, usbName));
        }
        // До API 31 оставляем по одному устройству каждого типа.
        if (commDevice) return list;
        // Keeps the first device of each kind in the order getDevices returned them, e.g. two
        // wired outputs reduce to the first one.
        Set seen = new HashSet();
        ArrayList list2 = new ArrayList();
        for (Object e : list) {
            if (seen.add(((CallAudioDevice) e).kind)) list2.add(e);
        }
        ArrayList deduped = (ArrayList) CollectionsKt.toMutableList(list2);
        // Если BT-устройства в списке нет, но гарнитура подключена по профилю
        // HEADSET — добавляем его.
        boolean hasBt = false;
        for (Object e : deduped) {
            if (((CallAudioDevice) e).kind == DeviceType.BLUETOOTH) {
                hasBt = true;
                break;
            }
        }
        // A headset connected on the HEADSET profile may not show up as an SCO output until SCO is
        // started, so an entry is added with fixed id 2 and no name.
        if (!hasBt) {
            try {
                BluetoothManager btManager = context.getSystemService(BluetoothManager.class);
                if (btManager != null) {
                    BluetoothAdapter adapter = btManager.getAdapter();
                    if (adapter != null
                            && adapter.getProfileConnectionState(
                                    BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
                        deduped.add(new CallAudioDevice(
                                2,
                                DeviceType.BLUETOOTH, null));
                    }
                }
            } catch (SecurityException ignored) {
                // Нет разрешения — пропускаем.
            }
        }
        // If a wired device is present, sort the list.
        int bestWired = -1;
        for (int k = 0; k < deduped.size(); k++) {
            if (((CallAudioDevice) deduped.get(k)).kind == DeviceType.WIRED) {
                bestWired = k;
                break;
            }
        }
        // Reordered only when a wired entry exists, by the key that SwitchFunction(7) gives;
        // sortWith is stable, so entries with equal keys keep their order.
        if (bestWired >= 0) {
            CollectionsKt.sortWith(deduped, kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new SwitchFunction(7)));
        }

        return deduped;
    }

    public final void start(ScopedAction callback) {
        this.callback = callback;
        // Must run before the first route change so device changes reach the callbacks on the
        // handler's thread.
        am.registerAudioDeviceCallback(deviceCallback, handler);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AudioManager audio = this.am;
            this.commDeviceListener = new MultiRoleHolder(audio, this.handler, callback);
        } else {
            // До API 31: следим за состоянием SCO и подключением BT-гарнитуры.
            IntentFilter filter = new IntentFilter();
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            // registerReceiver returns the last sticky SCO broadcast, if any; a state of 1
            // (SCO_AUDIO_STATE_CONNECTED) marks SCO as already up, and a null intent or missing
            // extra (-1) leaves scoOn false.
            Intent registerReceiver = this.context.registerReceiver(this.scoReceiver, filter);
            this.scoOn = registerReceiver != null
                    && registerReceiver.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1) == 1;
        }
    }

    /**
     * Finds the entry in {@code list} that matches the microphone selected in deviceTracker.
     *
     * On API 31+, a microphone with an address is matched to the communication device with the
     * same type and address. Otherwise the microphone type is mapped to a device kind and the
     * entry is chosen by kind and product name, then by kind alone.
     */
    public final CallAudioDevice pickDevice(ArrayList list, boolean speaker) {
        AudioDeviceInfo d = this.deviceTracker.selectedMicrophone();
        // With no tracked microphone there is nothing to match.
        if (d == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!StringsKt.isBlank(d.getAddress())) {
                // Match the communication device with the same type and address.
                AudioDeviceInfo[] audioDeviceInfoArr = {null};
                for (AudioDeviceInfo candidate
                        : am.getAvailableCommunicationDevices()) {
                    if (candidate.getType() == d.getType()
                            && Intrinsics.areEqual(candidate.getAddress(), d.getAddress())) {
                        audioDeviceInfoArr[0] = candidate;
                        break;
                    }
                }
                if (audioDeviceInfoArr[0] != null) {
                    CallAudioDevice bestId = null;
                    for (Object audioDevice
                            : list) {
                        if (((CallAudioDevice) audioDevice).id == audioDeviceInfoArr[0].getId()) {
                            bestId = (CallAudioDevice)audioDevice;
                            break;
                        }
                    }
                    // If the address-matched device has no entry in list, null is returned without
                    // trying the kind match below.
                    return bestId;
                }
            }
        }
        DeviceType deviceTypes;
        switch (d.getType()) {
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                deviceTypes = DeviceType.WIRED;
                break;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                deviceTypes = DeviceType.BLUETOOTH;
                break;
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                // A built-in mic does not tell earpiece from speaker, so the caller's speaker flag
                // decides.
                if (speaker) {
                    deviceTypes = DeviceType.SPEAKER;
                } else {
                    deviceTypes = DeviceType.EARPIECE;
                }
                break;
            default:
                return null;
        }

        // Prefer matching by (kind, productName), then fall back to kind alone.
        Object sel = null;
        for (Object candidate : list) {
            if (((CallAudioDevice) candidate).kind == deviceTypes
                    && Intrinsics.areEqual(((CallAudioDevice) candidate).name, d.getProductName().toString())) {
                sel = candidate;
                break;
            }
        }
        CallAudioDevice audioDeviceSelected = (CallAudioDevice) sel;
        if (audioDeviceSelected != null) return audioDeviceSelected;
        // Falls back to the first entry of the kind, e.g. a wired headset mic whose product name
        // matches nothing still picks the first WIRED entry.
        for (Object audioDevice
                : list) {
            if (((CallAudioDevice) audioDevice).kind == deviceTypes) {
                return (CallAudioDevice)audioDevice;
            }
        }
        return null;
    }

    public final boolean setDevice(CallAudioDevice audioDevice) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The id must come from a list built on API 31+; if the device has since disappeared,
            // false is returned and nothing changes.
            for (Object device : am.getAvailableCommunicationDevices()) {
                if (((AudioDeviceInfo) device).getId() == audioDevice.id) {
                    return am.setCommunicationDevice((AudioDeviceInfo) device);
                }
            }
            return false;
        }
        // Saved only once per reset, so switching between several devices still restores the state
        // from before the first switch.
        if (!routingSaved) {
            speakerWasOn = am.isSpeakerphoneOn();
            routingSaved = true;
        }
        if (audioDevice.kind != DeviceType.BLUETOOTH) {
            // Leaving Bluetooth stops the SCO link this class started before the speaker is set.
            if (scoActive) {
                scoActive = false;
                am.setBluetoothScoOn(false);
                am.stopBluetoothSco();
                scoOn = false;
            }
            // Earpiece and wired both turn the speaker off; the system then chooses between them.
            am.setSpeakerphoneOn(audioDevice.kind == DeviceType.SPEAKER);
            return true;
        }
        // BT: маршрут через SCO; если SCO уже подключён — сразу включаем его.
        if (!am.isBluetoothScoAvailableOffCall()) return false;
        boolean prevSpeaker = am.isSpeakerphoneOn();
        am.setSpeakerphoneOn(false);
        // Set before startBluetoothSco so a later reset or switch stops SCO even if its connection
        // arrives later.
        scoActive = true;
        try {
            am.startBluetoothSco();
            // If SCO is not yet connected, only the connection is started here and SCO routing is
            // not turned on.
            if (scoOn) am.setBluetoothScoOn(true);
        } catch (SecurityException e) {
            // On a permission failure the SCO flag and the speaker are put back before the
            // exception is rethrown; routingSaved stays set.
            scoActive = false;
            am.setSpeakerphoneOn(prevSpeaker);
            throw e;
        }
        return true;
    }

    /**
     * The ID of the device actually routing the audio on this API level. On API 31+ we use
     * AudioManager.getCommunicationDevice(). On older APIs it is derived from the SCO state,
     * isSpeakerphoneOn() and whether a wired device is in the list.
     */
    public final Integer getActiveDeviceId(ArrayList list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AudioDeviceInfo active = am.getCommunicationDevice();
            if (active != null) return active.getId();
            return null;
        }
        DeviceType kind;
        // SCO counts only when it is connected and routing is on, because scoOn alone is set by
        // the connection state.
        if (scoOn && am.isBluetoothScoOn()) {
            kind = DeviceType.BLUETOOTH;
        } else if (am.isSpeakerphoneOn()) {
            kind = DeviceType.SPEAKER;
        } else {
            // With neither SCO nor speaker, audio goes to a wired device if one is listed, else to
            // the earpiece: a list with SPEAKER, EARPIECE and WIRED entries and the speaker off
            // yields the WIRED id.
            DeviceType systemDefault = DeviceType.EARPIECE;
            for (Object audioDevice
                    : list) {
                if (((CallAudioDevice) audioDevice).kind == DeviceType.WIRED) {
                    systemDefault = DeviceType.WIRED;
                    break;
                }
            }
            kind = systemDefault;
        }
        CallAudioDevice chosen = null;
        for (Object audioDevice
                : list) {
            if (((CallAudioDevice) audioDevice).kind == kind) {
                chosen = (CallAudioDevice)audioDevice;
                break;
            }
        }
        // Null when the inferred kind has no entry in list.
        return chosen != null ? chosen.id : null;
    }

}
