/*
 * Lists the device's cameras and audio input devices, and applies the user's saved "camera" and
 * "microphone" choices from the "adl.media.inputs" preferences. Microphones are matched to the
 * saved choice by a derived key, so selectedMicrophone() depends on microphoneKey() producing the
 * same string each time. orderedCameraNames() sorts WebRTC camera names and moves the saved camera
 * to the front. It falls back to matching by lens facing through listCameras() when the saved
 * value is a camera2 id rather than a WebRTC name. watchMicrophone() wraps this in a
 * MicrophoneMonitor that re-resolves the selection whenever devices or preferences change.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.webrtc.CameraEnumerator;

import app.lists.ListHelpers;
import app.result.ResultUtils;
import app.sorting.ComparatorByLastSeq;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Camera and microphone inventory with the user's saved choices. */
public final class MediaInputs {
    public final CameraManager cameraManager;
    public final AudioManager audioManager;
    public final SharedPreferences prefs;

    /**
     * Audio device types that count as microphones. listMicrophones() drops input devices whose
     * type is not in this set.
     */
    public static final Set audioDeviceTypes = ArraysKt.toSet(new Integer[]{15, 3, 7, 26, 22, 11, 12, 5, 6, 13, 21});

    public MediaInputs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("adl.media.inputs", 0);
        this.cameraManager = (CameraManager) context.getSystemService(CameraManager.class);
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
    }

    /**
     * Failures never propagate: if the id list cannot be read the result is empty, and a camera
     * whose characteristics throw is skipped. The facing of a listed camera may be null.
     */
    public final ArrayList<MediaCamera> listCameras() {
        Object result;
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
            result = ArraysKt.toList(cameraIdList);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Iterable iterable = (Iterable) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
        ArrayList cameras = new ArrayList();
        for (Object next : iterable) {
            Object mediaCamera = null;
            try {
                String str = (String) next;
                Intrinsics.checkNotNull(str);
                Integer facing = this.cameraManager.getCameraCharacteristics(str).get(CameraCharacteristics.LENS_FACING);
                mediaCamera = new MediaCamera(str, facing);
            } catch (Throwable th2) {
                mediaCamera = ResultUtils.createFailure(th2);
            }
            if (!(mediaCamera instanceof Result.Failure)) {
                MediaCamera mediaCamera2 = (MediaCamera) mediaCamera;
                if (mediaCamera2 != null) {
                    cameras.add(mediaCamera2);
                }
            }
        }
        return cameras;
    }

    /**
     * Registers the monitor for device changes on the main looper and for preference changes, then
     * checks once right away so the listener hears the current selection immediately. The caller
     * must close the returned monitor to unregister both callbacks.
     */
    public final MicrophoneMonitor watchMicrophone(Function1 listener) {
        MicrophoneMonitor monitor = new MicrophoneMonitor(this, listener);
        this.audioManager.registerAudioDeviceCallback(monitor, new Handler(Looper.getMainLooper()));
        this.prefs.registerOnSharedPreferenceChangeListener(monitor);
        monitor.notifyIfChanged();
        return monitor;
    }

    /**
     * A device with a non-blank address is keyed as "type:address". Otherwise the key is
     * "type:productName", with ":id" added only when more than one current address-less input
     * shares that type and product name. Two such mics named "Mic" therefore get keys like
     * "<type>:Mic:<id>", while a single one gets "<type>:Mic".
     */
    public final String microphoneKey(AudioDeviceInfo device) {
        String address;
        Intrinsics.checkNotNullParameter(device, "device");
        // Addresses are read only on API 28 and up, so older devices always take the product-name
        // key.
        if (Build.VERSION.SDK_INT >= 28) {
            address = device.getAddress();
        } else {
            address = "";
        }
        Intrinsics.checkNotNull(address);
        if (!StringsKt.isBlank(address)) {
            return device.getType() + ":" + address;
        }
        int id = device.getId();
        String str = device.getType() + ":" + device.getProductName();
        Iterable iterableListMicrophones = listMicrophones();
        if (!(iterableListMicrophones instanceof Collection) || !((Collection) iterableListMicrophones).isEmpty()) {
            Iterator it = iterableListMicrophones.iterator();
            int i = 0;
            while (it.hasNext()) {
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) it.next();
                if (audioDeviceInfo.getType() == device.getType() && Intrinsics.areEqual(audioDeviceInfo.getProductName().toString(), device.getProductName().toString())) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        String address2 = audioDeviceInfo.getAddress();
                        Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
                        // Devices that have an address are keyed by it and cannot collide, so they
                        // are left out of the duplicate count.
                        if (!StringsKt.isBlank(address2)) {
                            continue;
                        }
                    }
                    i++;
                    // A wrap to a negative count means overflow and throws instead of giving a
                    // wrong key.
                    if (i < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The count includes the device itself, so a value above 1 means at least one other
            // device shares the name.
            if (i > 1) {
                return str + ":" + id;
            }
            return str;
        }
        return str;
    }

    public final ArrayList listMicrophones() {
        // Queries input devices only, keeping those whose type is in audioDeviceTypes, in the
        // order the system returns them.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(1);
        Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
        ArrayList microphones = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            if (audioDeviceTypes.contains(audioDeviceInfo.getType())) {
                microphones.add(audioDeviceInfo);
            }
        }
        return microphones;
    }

    /**
     * Returns null when no microphone is saved or when no present microphone's key equals the
     * saved one, for example after that device is unplugged.
     */
    public final AudioDeviceInfo selectedMicrophone() {
        String string = this.prefs.getString("microphone", null);
        if (string == null) {
            return null;
        }
        for (Object item : listMicrophones()) {
            AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) item;
            if (Intrinsics.areEqual(microphoneKey(audioDeviceInfo), string)) {
                return audioDeviceInfo;
            }
        }
        return null;
    }

    /**
     * Without a saved camera the sorted order is returned as is. A saved value equal to one of the
     * enumerator names is used directly.
     */
    public final List<String> orderedCameraNames(CameraEnumerator enumerator) {
        String[] deviceNames = enumerator.getDeviceNames();
        Intrinsics.checkNotNullExpressionValue(deviceNames, "getDeviceNames(...)");
        List sortedNames = ArraysKt.sortedWith(deviceNames, new ComparatorByLastSeq(10, enumerator));
        String string = this.prefs.getString("camera", null);
        if (string == null) {
            return sortedNames;
        }
        Object obj = null;
        Iterator it = sortedNames.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual((String) next, string)) {
                obj = next;
                break;
            }
        }
        String str = (String) obj;
        String str2 = str;
        // The saved value did not match a name, so it is treated as a camera2 id. That camera's
        // lens facing is looked up, and the first sorted name with the same facing is chosen.
        if (str == null) {
            MediaCamera mediaCamera = null;
            for (Object item : listCameras()) {
                MediaCamera mediaCamera2 = (MediaCamera) item;
                if (mediaCamera2.cameraId.equals(string)) {
                    mediaCamera = mediaCamera2;
                    break;
                }
            }
            if (mediaCamera != null) {
                Integer num = mediaCamera.facing;
                Iterator it2 = sortedNames.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    String str3 = (String) next2;
                    // Facing 0 matches front-facing names and 1 matches back-facing ones. A null
                    // or any other facing matches nothing, so the sorted list comes back
                    // unchanged.
                    if (num == null || num.intValue() != 0) {
                        if (num != null && num.intValue() == 1) {
                            if (enumerator.isBackFacing(str3)) {
                                obj = next2;
                                break;
                            }
                        }
                    } else if (enumerator.isFrontFacing(str3)) {
                        obj = next2;
                        break;
                    }
                }
                str2 = (String) obj;
            } else {
                str2 = null;
            }
        }
        if (str2 == null) {
            return sortedNames;
        }
        // The chosen name comes first, followed by every other name in sorted order, so the list
        // keeps its length and has no duplicate.
        List preferred = ListHelpers.listOf(str2);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : sortedNames) {
            if (!Intrinsics.areEqual((String) obj2, str2)) {
                arrayList.add(obj2);
            }
        }
        return CollectionsKt.plus(preferred, arrayList);
    }
}
