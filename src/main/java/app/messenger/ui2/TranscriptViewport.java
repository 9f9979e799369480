/*
 * Holds a snapshot of a transcript list's size, items, newest id, scroll position and flags in
 * final fields, with value-based equality. Two snapshots are equal only when all ten fields match.
 * hashCode and toString cover the same fields in constructor order.
 */
package app.messenger.ui2;

import java.util.List;

import app.util.InstanceUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptViewport {
    public final boolean atEnd;
    public final long size;
    public final boolean scrolling;
    public final int firstIndex;
    public final String newestId;
    public final int firstOffset;
    public final boolean searching;
    public final int submitted;
    public final int itemCount;
    /**
     * Declared as Object but set only from a List. equals and hashCode call its methods directly,
     * so a null value throws NullPointerException there.
     */
    public final Object visibleItems;

    public TranscriptViewport(long size, int itemCount, List visibleItems, String newestId, int firstIndex, int firstOffset, boolean atEnd, boolean scrolling, boolean searching, int submitted) {
        this.size = size;
        this.itemCount = itemCount;
        this.visibleItems = visibleItems;
        this.newestId = newestId;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.atEnd = atEnd;
        this.scrolling = scrolling;
        this.searching = searching;
        this.submitted = submitted;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other object must be a TranscriptViewport whose ten
        // fields all match, with size compared through c3.l_2.a and newestId through a
        // null-tolerant comparison.
        if (this != other) {
            if (other instanceof TranscriptViewport) {
                TranscriptViewport transcriptViewport = (TranscriptViewport) other;
                if (c3.l_2.a(this.size, transcriptViewport.size) && this.itemCount == transcriptViewport.itemCount && this.visibleItems.equals(transcriptViewport.visibleItems) && Intrinsics.areEqual(this.newestId, transcriptViewport.newestId) && this.firstIndex == transcriptViewport.firstIndex && this.firstOffset == transcriptViewport.firstOffset && this.atEnd == transcriptViewport.atEnd && this.scrolling == transcriptViewport.scrolling && this.searching == transcriptViewport.searching && this.submitted == transcriptViewport.submitted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: each field is folded into the accumulator in constructor
        // order, and a null newestId adds 0. Because the same fields as equals are used, equal
        // snapshots give equal hashes.
        int sizeHash = Long.hashCode(this.size) * 31;
        int countHash = InstanceUtil.hashInt(this.itemCount, sizeHash, 31);
        int itemsHash = (this.visibleItems.hashCode() + countHash) * 31;
        String newestId = this.newestId;
        int idHash = (itemsHash + (newestId == null ? 0 : newestId.hashCode())) * 31;
        int indexHash = InstanceUtil.hashInt(this.firstIndex, idHash, 31);
        int flagsHash = InstanceUtil.hashBoolean(InstanceUtil.hashBoolean(InstanceUtil.hashBoolean(InstanceUtil.hashInt(this.firstOffset, indexHash, 31), 31, this.atEnd), 31, this.scrolling), 31, this.searching);
        return Integer.hashCode(this.submitted) + flagsHash;
    }

    @Override
    public final String toString() {
        // size is formatted through c3.l_2.b rather than printed as a raw long; the three booleans
        // are appended with their labels, partly through InstanceUtil.appendBooleans.
        String sizeText = c3.l_2.b(this.size);
        StringBuilder sb = new StringBuilder("TranscriptViewport(size=");
        sb.append(sizeText);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", visibleItems=");
        sb.append(this.visibleItems);
        sb.append(", newestId=");
        sb.append(this.newestId);
        sb.append(", firstIndex=");
        sb.append(this.firstIndex);
        sb.append(", firstOffset=");
        sb.append(this.firstOffset);
        sb.append(", atEnd=");
        InstanceUtil.appendBooleans(sb, this.atEnd, ", scrolling=", this.scrolling, ", searching=");
        return sb.append(this.searching).append(", submitted=").append(this.submitted).append(")").toString();
    }
}
