package app.call;

public abstract class SpeakerOrdinalMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // Maps each DeviceType ordinal to a 1-based switch case. Each slot has its own try, so a
        // missing enum constant leaves that slot at 0 instead of failing class setup.
        int[] iArr = new int[DeviceType.values().length];
        try {
            DeviceType audioOutput = DeviceType.SPEAKER;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DeviceType audioOutput = DeviceType.SPEAKER;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            DeviceType audioOutput = DeviceType.SPEAKER;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            DeviceType audioOutput = DeviceType.SPEAKER;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            DeviceType audioOutput = DeviceType.SPEAKER;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
