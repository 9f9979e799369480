// Stands for uniffi's UniffiHandleMap of the Rust crypto library: handles (longs) for objects that cross the FFI.
package org.gallarel.rustcomponents.sdk.crypto;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1);

    public long insert(T obj) {
        long handle = this.counter.getAndAdd(2);
        this.map.put(handle, obj);
        return handle;
    }

    /**
     * An unknown handle throws IllegalStateException here, where uniffi's handle map throws its
     * own InternalException.
     */
    public T get(long handle) {
        T obj = this.map.get(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public T remove(long handle) {
        T obj = this.map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }

    public int getSize() {
        return this.map.size();
    }
}
