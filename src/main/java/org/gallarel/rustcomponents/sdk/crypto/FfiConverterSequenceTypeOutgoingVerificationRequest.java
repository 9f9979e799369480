/*
 * Encodes a list of OutgoingVerificationRequest values as a four-byte count followed by each
 * request's encoding, in list order. The per-element work goes to
 * FfiConverterTypeOutgoingVerificationRequest. This class is typed with List<? extends
 * OutgoingVerificationRequest>, so it needs no Object bridge methods. It accepts lists of any
 * subtype for sizing and writing, while reading always produces a plain ArrayList of the base
 * type.
 */
package org.gallarel.rustcomponents.sdk.crypto;

import i9.p_2;

import app.messenger.o_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeOutgoingVerificationRequest implements FfiConverterRustBuffer<List<? extends OutgoingVerificationRequest>> {
    /**
     * Single shared instance; it keeps no state.
     */
    public static final FfiConverterSequenceTypeOutgoingVerificationRequest INSTANCE = new FfiConverterSequenceTypeOutgoingVerificationRequest();

    private FfiConverterSequenceTypeOutgoingVerificationRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends OutgoingVerificationRequest> value) {
        // Each request's size from the element converter is wrapped in p_2 and collected, then the
        // collection goes to fa.k_2.J.
        ArrayList arrayList = new ArrayList(o_2.W(value));
        for (OutgoingVerificationRequest outgoingVerificationRequest : value) {
            arrayList.add(new p_2(FfiConverterTypeOutgoingVerificationRequest.INSTANCE.allocationSize_I7RO_PI(outgoingVerificationRequest)));
        }
        // Four bytes for the element count, then the elements.
        return fa.k_2.J(arrayList) + 4;
    }

    @Override
    public List<OutgoingVerificationRequest> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<OutgoingVerificationRequest>) DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends OutgoingVerificationRequest> value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<OutgoingVerificationRequest> read(ByteBuffer buf) {
        // The element count comes first.
        int size = buf.getInt();
        // The count is not checked before use, so a negative value throws IllegalArgumentException
        // here. A count of 0 returns an empty list after consuming only the count.
        ArrayList<OutgoingVerificationRequest> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Requests are appended in buffer order, each read moving the buffer past one element.
            arrayList.add(FfiConverterTypeOutgoingVerificationRequest.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends OutgoingVerificationRequest> value, ByteBuffer buf) {
        // Writing the size first gives read the loop bound it expects at the front of the data.
        buf.putInt(value.size());
        for (OutgoingVerificationRequest outgoingVerificationRequest : value) {
            FfiConverterTypeOutgoingVerificationRequest.INSTANCE.write(outgoingVerificationRequest, buf);
        }
    }

    @Override
    public List<OutgoingVerificationRequest> lift(RustBuffer.ByValue value) {
        return (List<OutgoingVerificationRequest>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends OutgoingVerificationRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
