/*
 * Encodes a list of Device values as a four-byte count followed by each device's encoding, in list
 * order. Each element goes through FfiConverterTypeDevice, so this layout depends on that
 * converter. Because the class implements FfiConverterRustBuffer without a type argument, Object
 * overloads cast their argument to List or RustBuffer.ByValue and forward to the typed methods.
 * read and write share the count-then-elements order.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import i9.p_2;

import app.messenger.o_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeDevice implements FfiConverterRustBuffer {
    /**
     * Stateless singleton used everywhere this converter is needed.
     */
    public static final FfiConverterSequenceTypeDevice INSTANCE = new FfiConverterSequenceTypeDevice();

    private FfiConverterSequenceTypeDevice() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Bridge for raw-typed calls; an argument that is not a List throws ClassCastException.
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    public long allocationSize_I7RO_PI(List<Device> value) {
        // Each device's size from FfiConverterTypeDevice is wrapped in p_2 and gathered, and the
        // gathered list goes to fa.k_2.J.
        ArrayList arrayList = new ArrayList(o_2.W(value));
        Iterator<Device> iterator = value.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new p_2(FfiConverterTypeDevice.INSTANCE.allocationSize_I7RO_PI(iterator.next())));
        }
        // Four bytes for the element count, then the elements.
        return fa.k_2.J(arrayList) + 4;
    }

    @Override
    public List<Device> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<Device>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Device> value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Device> read(ByteBuffer buf) {
        // The element count comes first.
        int size = buf.getInt();
        // The count read from the buffer becomes the list's initial capacity, so a negative value
        // throws IllegalArgumentException. A count of 0 gives an empty list and leaves the buffer
        // four bytes further on.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Devices are appended in the order they appear in the buffer, each read advancing
            // past one device.
            arrayList.add(FfiConverterTypeDevice.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Device> value, ByteBuffer buf) {
        // The count precedes the elements because read needs it before it can loop.
        buf.putInt(value.size());
        for (Device device : value) {
            FfiConverterTypeDevice.INSTANCE.write(device, buf);
        }
    }

    @Override
    public List<Device> lift(RustBuffer.ByValue byValue) {
        return (List<Device>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<Device> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
