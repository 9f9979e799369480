/*
 * Immutable value holding an emoticon's shortcut, name, source and PNG bytes, with equality and
 * hashing based on the byte contents, not on array identity.
 */
package app.session2;

import helpers.InlineHelpers;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEmoticon {
   public final String shortcut;
   public final String name;
   public final String source;
   /**
    * The array is stored as passed and compared with Arrays.equals, so two instances with equal
    * bytes are equal and share a hash.
    */
   public final byte[] png;

   public CustomEmoticon(String shortcut, String name, String source, byte[] png) {
      this.shortcut = shortcut;
      this.name = name;
      this.source = source;
      this.png = png;
   }

   @Override
   public final String toString() {
      // Prints every byte of the image, so the output grows with the PNG size.
      return "CustomEmoticon(shortcut=" + this.shortcut + ", name=" + this.name + ", source=" + this.source + ", png=" + Arrays.toString(this.png) + ")";
   }

   @Override
   public final int hashCode() {
      // shortcut.hashCode() is called directly, so hashing needs a non-null shortcut.
      int hash = InlineHelpers.addHash(InlineHelpers.addHash(this.shortcut.hashCode() * 31, this.name, 31), this.source, 31);
      return Arrays.hashCode(this.png) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomEmoticon) {
            CustomEmoticon that = (CustomEmoticon)other;
            if (Intrinsics.areEqual(this.shortcut, that.shortcut) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.source, that.source) && Arrays.equals(this.png, that.png)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
