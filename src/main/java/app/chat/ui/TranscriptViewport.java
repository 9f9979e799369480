/*
 * Holds ten final values with value semantics. equals compares every field, hashCode folds every
 * field with multiplier 31, and toString prints each field as name=value. size is compared and
 * printed through c3.l_2 helpers rather than directly. newestId is the only reference field that
 * all three methods handle when null.
 */
package app.chat.ui;

import app.session.HashUtils;
import java.util.List;

public final class TranscriptViewport {
   public final long size;
   public final int itemCount;
   /**
    * The field is declared as Object although the constructor takes a List. equals and hashCode
    * call its methods directly, so it must not be null.
    */
   public final Object visibleItems;
   public final String newestId;
   public final int firstIndex;
   public final int firstOffset;
   public final boolean atEnd;
   public final boolean scrolling;
   public final boolean searching;
   public final int submitted;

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
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranscriptViewport)) {
         return false;
      } else {
         TranscriptViewport viewport = (TranscriptViewport)other;
         // size is compared with c3.l_2.a instead of ==, so equality for this long follows that
         // helper's rule.
         if (!c3.l_2.a(this.size, viewport.size)) {
            return false;
         } else if (this.itemCount != viewport.itemCount) {
            return false;
         } else if (!this.visibleItems.equals(viewport.visibleItems)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newestId, viewport.newestId)) {
            return false;
         } else if (this.firstIndex != viewport.firstIndex) {
            return false;
         } else if (this.firstOffset != viewport.firstOffset) {
            return false;
         } else if (this.atEnd != viewport.atEnd) {
            return false;
         } else if (this.scrolling != viewport.scrolling) {
            return false;
         } else if (this.searching != viewport.searching) {
            return false;
         } else {
            return this.submitted == viewport.submitted;
         }
      }
   }

   @Override
   public int hashCode() {
      // The ten fields that equals compares are folded here in declaration order, so a field added
      // to one method must be added to the other as well.
      int sizeHash = Long.hashCode(this.size) * 31;
      int hash = HashUtils.combine(this.itemCount, sizeHash, 31);
      hash = (hash + this.visibleItems.hashCode()) * 31;
      String newestId = this.newestId;
      int newestHash;
      // A null newestId contributes 0, which matches the null-tolerant areEqual used in equals.
      if (newestId == null) {
         newestHash = 0;
      } else {
         newestHash = newestId.hashCode();
      }

      hash = HashUtils.combine(this.firstIndex, (hash + newestHash) * 31, 31);
      hash = HashUtils.combineBoolean(
         HashUtils.combineBoolean(
            HashUtils.combineBoolean(HashUtils.combine(this.firstOffset, hash, 31), 31, this.atEnd),
            31,
            this.scrolling
         ),
         31,
         this.searching
      );
      // Integer.hashCode(submitted) equals submitted, and it is added without a final multiply.
      // For example, submitted 3 versus 4 changes the hash by exactly 1.
      return Integer.hashCode(this.submitted) + hash;
   }

   @Override
   public String toString() {
      // size is printed as c3.l_2.b renders it rather than as the raw long.
      String sizeText = c3.l_2.b(this.size);
      StringBuilder builder = new StringBuilder("TranscriptViewport(size=");
      builder.append(sizeText);
      builder.append(", itemCount=");
      builder.append(this.itemCount);
      builder.append(", visibleItems=");
      builder.append(this.visibleItems);
      builder.append(", newestId=");
      builder.append(this.newestId);
      builder.append(", firstIndex=");
      builder.append(this.firstIndex);
      builder.append(", firstOffset=");
      builder.append(this.firstOffset);
      builder.append(", atEnd=");
      HashUtils.appendBooleans(builder, this.atEnd, ", scrolling=", this.scrolling, ", searching=");
      builder.append(this.searching);
      builder.append(", submitted=");
      builder.append(this.submitted);
      builder.append(")");
      return builder.toString();
   }
}
