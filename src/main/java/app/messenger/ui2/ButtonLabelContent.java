/*
 * Supplies the label content drawn inside a button slot, and kind chooses which label. Kind 0
 * shows a localized caption that depends on whether a FriendList is held: the create-list string
 * when it is null, the save-list-name string otherwise. Any other kind shows that list's name.
 * Both branches draw only when the composer says they must; otherwise they skip to the group end.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.resources.StringResources;
import app.runtime.Composer;
import app.screen.ButtonScope;
import app.session2.FriendList;
import app.ui.lambda.TextComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
   /**
    * 0 selects the Button label, and any other value selects the TextButton label, which reads
    * group.name.
    */
   public final int kind;

   /**
    * May be null only for kind 0, where null picks the create-list string.
    */
   public final FriendList group;

   public ButtonLabelContent(FriendList group, int kind) {
      this.kind = kind;
      this.group = group;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ButtonScope buttonScope = (ButtonScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
         // shouldExecute reads the changed bits to decide between drawing and skipping, so the
         // slot table stays balanced on both paths.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComponent.Text(StringResources.stringResource(this.group == null ? R.string.contact_create_list : R.string.contact_save_list_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ButtonScope buttonScope = (ButtonScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // group must be non-null on this path, because its name is read directly.
            TextComponent.Text(this.group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
