package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.MessengerState;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every kind makes the same ProfileScreen call with the same captured values, so kind changes
 * nothing here.
 */
public final class ContentLambda implements Function2 {
   public final int kind;

   public final MessengerState profileState;

   public final ChatRepositoryApi photoState;

   public final boolean enabled;

   public final Function0 onClick;

   /**
    * The changed argument is not stored.
    */
   public ContentLambda(MessengerState profileState, ChatRepositoryApi photoState, boolean enabled, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.profileState = profileState;
      this.photoState = photoState;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The caller's changed value is only null-checked, not forwarded. Fixed flags of 1 are
         // passed on instead.
         int flags = ComposerHelper.updateChangedFlags(1);
         ProfileScreensKt.ProfileScreen(this.profileState, this.photoState, this.enabled, this.onClick, composer, flags);
         break;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposerHelper.updateChangedFlags(1);
         ProfileScreensKt.ProfileScreen(this.profileState, this.photoState, this.enabled, this.onClick, composer, flags);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposerHelper.updateChangedFlags(1);
         ProfileScreensKt.ProfileScreen(this.profileState, this.photoState, this.enabled, this.onClick, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
