// Stands for uniffi's FfiConverterTypeDevice of the Rust crypto library.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class FfiConverterTypeDevice implements FfiConverterRustBuffer<Device> {
    public static final FfiConverterTypeDevice INSTANCE = new FfiConverterTypeDevice();

    private FfiConverterTypeDevice() {
    }

    @Override
    public Device read(ByteBuffer buf) {
        String userId = UniffiCodec.readString(buf);
        String deviceId = UniffiCodec.readString(buf);
        Map<String, String> keys = UniffiCodec.readMap(buf);
        List<String> algorithms = UniffiCodec.readStrings(buf);
        String displayName = UniffiCodec.readOptionalString(buf);
        boolean isBlocked = buf.get() != 0;
        boolean locallyTrusted = buf.get() != 0;
        boolean crossSigningTrusted = buf.get() != 0;
        return new Device(userId, deviceId, keys, algorithms, displayName, isBlocked, locallyTrusted, crossSigningTrusted, buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Device value) {
        return UniffiCodec.sizeOf(value.getUserId()) + UniffiCodec.sizeOf(value.getDeviceId()) + UniffiCodec.sizeOf(value.getKeys())
                + UniffiCodec.sizeOf(value.getAlgorithms()) + UniffiCodec.sizeOfOptional(value.getDisplayName()) + 3L + 8L;
    }

    @Override
    public void write(Device value, ByteBuffer buf) {
        UniffiCodec.write(value.getUserId(), buf);
        UniffiCodec.write(value.getDeviceId(), buf);
        UniffiCodec.write(value.getKeys(), buf);
        UniffiCodec.write(value.getAlgorithms(), buf);
        UniffiCodec.writeOptional(value.getDisplayName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isBlocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLocallyTrusted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCrossSigningTrusted(), buf);
        buf.putLong(value.getFirstTimeSeenTs());
    }

    @Override
    public Device lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Device value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Device value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Device liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
