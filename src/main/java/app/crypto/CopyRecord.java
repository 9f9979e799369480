/*
 * Groups the three JSON objects kept for one decrypted event: the wire row, its display form and
 * an optional proof; RowBatchWriter hands them to HistoryStore.storeEvent.
 */
package app.crypto;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class CopyRecord {
    public final JSONObject display;
    public final JSONObject proof;
    public final JSONObject wire;

    public CopyRecord(JSONObject wire, JSONObject display, JSONObject proof) {
        Intrinsics.checkNotNullParameter(wire, "wire");
        this.wire = wire;
        this.display = display;
        this.proof = proof;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyRecord)) {
            return false;
        }
        CopyRecord copyRecord = (CopyRecord) other;
        return Intrinsics.areEqual(this.wire, copyRecord.wire) && Intrinsics.areEqual(this.display, copyRecord.display) && Intrinsics.areEqual(this.proof, copyRecord.proof);
    }

    public int hashCode() {
        // Only proof is treated as nullable here; display is dereferenced directly, so records are
        // expected to carry a display object.
        int iHashCode = ((this.wire.hashCode() * 31) + this.display.hashCode()) * 31;
        JSONObject jSONObject = this.proof;
        return iHashCode + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    public String toString() {
        return "Copy(wire=" + this.wire + ", display=" + this.display + ", proof=" + this.proof + ")";
    }
}
