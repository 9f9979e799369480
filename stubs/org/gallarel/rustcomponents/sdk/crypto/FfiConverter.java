// Stands for uniffi's FfiConverter of the Rust crypto library: moves one type across the FFI boundary.
package org.gallarel.rustcomponents.sdk.crypto;

import java.nio.ByteBuffer;

public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);
}
