/*
 * Encodes a list of strings as a four-byte count followed by each string's encoding in list order,
 * with each string going through FfiConverterString. The class implements FfiConverterRustBuffer
 * untyped, so Object overloads cast their argument and forward to the List<String> and
 * RustBuffer.ByValue methods. The count-then-elements order is shared by read and write, and
 * allocationSize_I7RO_PI mirrors the same layout.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import i9.p_2;

import app.messenger.o_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    /**
     * Shared stateless instance; the private constructor prevents others.
     */
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Raw-type bridge; an argument that is not a List throws ClassCastException here.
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

    public long allocationSize_I7RO_PI(List<String> value) {
        // A per-string size from FfiConverterString is wrapped in p_2 for every element, and the
        // collected list is passed to fa.k_2.J.
        ArrayList arrayList = new ArrayList(o_2.W(value));
        Iterator<String> iterator = value.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new p_2(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(iterator.next())));
        }
        // Four bytes for the element count, then the elements.
        return fa.k_2.J(arrayList) + 4;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<String>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // The element count comes first.
        int size = buf.getInt();
        // The count is used unchecked as the initial capacity, so a negative value throws
        // IllegalArgumentException. A count of 0 returns an empty list after reading four bytes.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Strings are read back in the same order write emitted them, each one advancing the
            // buffer past its own bytes.
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<String> value, ByteBuffer buf) {
        // Writing the size first lets read allocate the list and loop the right number of times.
        buf.putInt(value.size());
        for (String str : value) {
            FfiConverterString.INSTANCE.write(str, buf);
        }
    }

    @Override
    public List<String> lift(RustBuffer.ByValue byValue) {
        return (List<String>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
