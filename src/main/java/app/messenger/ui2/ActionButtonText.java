/*
 * Maps an integer id to one localized button label and emits it through w7_2.b each time a is
 * called. An instance holds only its id. a switches on that id, casts its three arguments, and
 * null-checks the first with Kotlin's Intrinsics. It then either looks up the string via
 * StringResources.getString and passes it to w7_2.b, or calls composer.V when composer.S returns
 * false. Ids 0 through 28 have explicit cases and any other id falls to the default label; several
 * ids share a label, so an id does not identify a label uniquely.
 */
package app.messenger.ui2;

import app.core.StringResources;
import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import r0.h1_2;
import r0.i1_2;
import r0.w7_2;
import app.screen.j1_2;
import u0.q;
import w9.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements f_2 through its three-argument method a; with only a final id and no mutable state,
 * calling a twice with the same arguments takes the same branch both times.
 */
public final class ActionButtonText implements f_2 {
   // Selects which button label is rendered.
   public final int id;

   /**
    * No range check is made here, so any int is accepted; an id outside 0..28, negatives included,
    * is only resolved later by the default branch of a.
    */
   public ActionButtonText(int id) {
      this.id = id;
   }

   /**
    * var1 must be a j1_2, var2 a q and var3 a boxed Integer; any other type throws
    * ClassCastException, and a null var3 throws NullPointerException on unboxing. Every branch
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object a(Object var1, Object var2, Object var3) {
      // Labels by id: 0 ui_block_contact, 1, 15 and 28 ui_done, 2 contact_new_list, 3
      // ui_delete_list, 6 ui_choose_file, 8 ui_refresh, 10 qr_approve, 11 qr_deny, 13
      // qr_scan_sign_in, 14 qr_choose_image, 17 and 18 ui_close, 19 ui_save, 20
      // group_delete_action, 21 group_delete_confirm, 23 group_leave_confirm, 25
      // group_avatar_remove, 26 ui_save_changes, the nine cancel ids noted at case 5, and every
      // other id ui_share_invitation.
      switch(this.id) {
      case 0: {
         // The casts run in argument order, so a wrong first argument throws before the composer
         // or the flag int is touched.
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         // The scope is checked for null but not used again; the message names the receiver as
         // $this$TextButton, which is the text a failure report shows.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // S receives changed & 1 and whether changed & 17 differs from 16. For example, changed =
         // 16 gives (0, false), changed = 17 gives (1, true), changed = 0 gives (0, true) and
         // changed = 1 gives (1, true).
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Case 0 is the only branch whose third argument is not 0L: it reads field w of the
            // h1_2 returned by composer.j(i1_2.a). It is also the only one ending in 262138 rather
            // than 262142. The label string is fetched anew on every call that reaches this line.
            w7_2.b(StringResources.getString(R.string.ui_block_contact_20154744, composer), null, ((h1_2)composer.j(i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            // Reached only when S returns false; then no resource lookup happens and w7_2.b is not
            // called, yet the method still returns normally.
            composer.V();
         }

         // Unit.INSTANCE is returned on both paths, so the result does not depend on whether a label was
         // emitted.
         return Unit.INSTANCE;
      }
      // Ids 1, 15 and 28 all use the ui_done resource, each in its own branch, so editing one
      // leaves the other two unchanged.
      case 1: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // From here on each branch passes the same fixed trailing arguments and differs only
            // in the resource id and the receiver name in the null check.
            w7_2.b(StringResources.getString(R.string.ui_done_11a6767d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Ids 2, 10, 13, 21, 26 and the default check the receiver under $this$Button, id 14 under
      // $this$OutlinedButton, and all other ids under $this$TextButton.
      case 2: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.contact_new_list, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 3 is the only branch using ui_delete_list; id 2 next to it uses contact_new_list.
      case 3: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_delete_list_1c22c868, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Cancel branch; see the note at case 5 for the full set of ids sharing this label.
      case 4: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Ids 4, 5, 7, 9, 12, 16, 22, 24 and 27 all render ui_cancel. They are separate branches, so
      // a change to one cancel label must be repeated in each.
      case 5: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 6 is the only branch using ui_choose_file; id 14 uses the separate qr_choose_image
      // resource.
      case 6: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_choose_file_b09c73d9, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Another ui_cancel branch, identical in body to case 4.
      case 7: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 8 alone renders ui_refresh.
      case 8: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_refresh_0e916101, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Another ui_cancel branch, identical in body to case 4.
      case 9: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 10 (qr_approve) checks its receiver as $this$Button, while its partner id 11 (qr_deny)
      // uses $this$TextButton.
      case 10: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.qr_approve, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // qr_deny branch; the null check here uses $this$TextButton.
      case 11: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.qr_deny, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Another ui_cancel branch, identical in body to case 4.
      case 12: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 13 renders qr_scan_sign_in and checks the receiver as $this$Button.
      case 13: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.qr_scan_sign_in, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 14 is the only id whose null-check message names $this$OutlinedButton.
      case 14: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.qr_choose_image, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Same resource as ids 1 and 28.
      case 15: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_done_11a6767d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Another ui_cancel branch, identical in body to case 4.
      case 16: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Ids 17 and 18 both render ui_close, with identical bodies.
      case 17: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_close_7d9eb7ac, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Duplicate of case 17.
      case 18: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_close_7d9eb7ac, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 19 uses ui_save; id 26 uses the distinct ui_save_changes resource, so the two texts can
      // differ.
      case 19: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_save_1509f561, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Ids 20 and 21 use two different group_delete resources, and only 21 checks its receiver as
      // $this$Button.
      case 20: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.group_delete_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Renders group_delete_confirm; the receiver is checked as $this$Button.
      case 21: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.group_delete_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Another ui_cancel branch, identical in body to case 4.
      case 22: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 23 alone renders group_leave_confirm.
      case 23: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.group_leave_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Another ui_cancel branch, identical in body to case 4.
      case 24: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Id 25 alone renders group_avatar_remove.
      case 25: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.group_avatar_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Renders ui_save_changes with the receiver checked as $this$Button.
      case 26: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_save_changes_dd0ae7a5, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Last of the nine ui_cancel branches.
      case 27: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_cancel_19766ed6, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Third id rendering ui_done, after ids 1 and 15.
      case 28: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_done_11a6767d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      // Reached by every id not in 0..28, negatives included, so an out-of-range id renders
      // ui_share_invitation instead of throwing.
      default: {
         j1_2 scope = (j1_2)var1;
         q composer = (q)var2;
         int changed = ((Integer)var3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            w7_2.b(StringResources.getString(R.string.ui_share_invitation_82bdb5c8, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         // As in every case, the result is Unit.INSTANCE whether or not S allowed the label to be
         // emitted.
         return Unit.INSTANCE;
      }
      }
   }
}
