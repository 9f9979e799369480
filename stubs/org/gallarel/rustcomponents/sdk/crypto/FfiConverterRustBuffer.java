// Stands for uniffi's FfiConverterRustBuffer: an FfiConverter whose FFI form is a RustBuffer.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    KotlinType lift(RustBuffer.ByValue value);

    @Override
    RustBuffer.ByValue lower(KotlinType value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
            return liftFromRustBuffer(converter, value);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return lowerIntoRustBuffer(converter, value);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverter<KotlinType, ?> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer buf = rbuf.asByteBuffer();
            try {
                KotlinType item = converter.read(buf);
                if (buf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.free$crypto_android_release(rbuf);
            }
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, ?> converter, KotlinType value) {
            RustBuffer.ByValue rbuf = RustBuffer.alloc_I7RO_PI(converter.allocationSize_I7RO_PI(value));
            ByteBuffer buf = ByteBuffer.wrap(rbuf.data);
            converter.write(value, buf);
            rbuf.len = buf.position();
            return rbuf;
        }
    }
}
