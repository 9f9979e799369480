/*
 * Encodes a list of ints as a four-byte element count followed by each element in list order, with
 * every element going through FfiConverterInt. The class implements FfiConverterRustBuffer without
 * a type argument. For that reason, Object-typed overloads cast their argument to List or
 * RustBuffer.ByValue and forward to the typed methods. read and write must agree on the
 * count-then-elements order, and allocationSize_I7RO_PI follows the same layout.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import i9.p_2;

import app.messenger.o_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceInt implements FfiConverterRustBuffer {
    /**
     * Single stateless instance used by all callers.
     */
    public static final FfiConverterSequenceInt INSTANCE = new FfiConverterSequenceInt();

    private FfiConverterSequenceInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Bridge for raw-typed callers; an argument that is not a List throws ClassCastException
        // at this cast.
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

    public long allocationSize_I7RO_PI(List<Integer> value) {
        // One size per element is collected from FfiConverterInt and wrapped in p_2 before the
        // whole list goes to fa.k_2.J.
        ArrayList arrayList = new ArrayList(o_2.W(value));
        Iterator<Integer> iterator = value.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new p_2(FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(iterator.next().intValue())));
        }
        // Four bytes for the element count, then the elements.
        return fa.k_2.J(arrayList) + 4;
    }

    @Override
    public List<Integer> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<Integer>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Integer> value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Integer> read(ByteBuffer buf) {
        // The element count comes first.
        int size = buf.getInt();
        // The count is taken from the buffer as is. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and a count of 0 yields an empty list after
        // consuming only the four count bytes.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Each element is boxed with Integer.valueOf and appended in the order it appears in
            // the buffer.
            arrayList.add(Integer.valueOf(FfiConverterInt.INSTANCE.read(buf)));
        }
        return arrayList;
    }

    public void write(List<Integer> value, ByteBuffer buf) {
        // The size goes first so read knows how many elements follow. A null element fails at
        // intValue with a NullPointerException before anything is written for it.
        buf.putInt(value.size());
        for (Integer num : value) {
            FfiConverterInt.INSTANCE.write(num.intValue(), buf);
        }
    }

    @Override
    public List<Integer> lift(RustBuffer.ByValue byValue) {
        return (List<Integer>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lower(List<Integer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
