/*
 * Applies one update to a list of FriendList entries and returns the new list. kind chooses the
 * update: 0 merges unless the stored copy is newer, 1 replaces unconditionally, and any other
 * value removes. Each path first drops every entry with the list's id, so duplicates of that id go
 * too. The two adding paths re-sort with ComparatorByLastSeq, and the shown code only reads the
 * input list.
 */
package app.session2;

import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.sorting.ComparatorByLastSeq;
import sorting.ListHelper;

public final class ListUpdater implements Function1 {
   public final int kind;
   public final FriendList list;

   public ListUpdater(FriendList list, int kind) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return this.mergeIfNewer((List)value);
      case 1:
         return this.replace((List)value);
      default:
         return this.remove((List)value);
      }
   }

   // Puts the list in place unless the stored copy has a newer revision.
   private List mergeIfNewer(List lists) {
      String friendId = this.list.id;
      List result = lists;
      Iterator iterator = lists.iterator();

      FriendList current;
      while(true) {
         if (!iterator.hasNext()) {
            current = null;
            break;
         }

         current = (FriendList)iterator.next();
         if (Intrinsics.areEqual(current.id, friendId)) {
            break;
         }
      }

      // Only the first entry with the same id is compared, and equal revisions still replace. With
      // a stored revision of 5, an incoming 5 or 6 is put in, while an incoming 4 returns the
      // input list as is.
      if (current == null || current.revision <= this.list.revision) {
         ArrayList others = new ArrayList<>();
         for (Object item : lists) {
            if (!Intrinsics.areEqual(((FriendList)item).id, friendId)) {
               others.add(item);
            }
         }

         // The updated list is appended and the whole list re-sorted, so its place depends on the
         // comparator, not on where the old entry stood.
         ArrayList merged = CollectionsKt.plus(others, this.list);
         ListHelper order = new ListHelper(6);
         result = CollectionsKt.sortedWith(merged, new ComparatorByLastSeq(9, order));
      }

      return result;
   }

   private List replace(List lists) {
      ArrayList others = new ArrayList<>();
      for (Object item : lists) {
         if (!Intrinsics.areEqual(((FriendList)item).id, this.list.id)) {
            others.add(item);
         }
      }

      ArrayList merged = CollectionsKt.plus(others, this.list);
      ListHelper order = new ListHelper(5);
      return CollectionsKt.sortedWith(merged, new ComparatorByLastSeq(8, order));
   }

   /**
    * Removal keeps the remaining order and does not re-sort.
    */
   private List remove(List lists) {
      ArrayList others = new ArrayList<>();
      for (Object item : lists) {
         if (!Intrinsics.areEqual(((FriendList)item).id, this.list.id)) {
            others.add(item);
         }
      }

      return others;
   }
}
