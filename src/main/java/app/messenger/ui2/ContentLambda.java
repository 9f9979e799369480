/*
 * Defers a profile-related composable call behind a (Composer, changed) function. The first
 * constructor captures screen state, a photo repository, an enabled flag and a click callback for
 * ProfileScreen, and leaves the card fields null. The second captures only a name and a chip list
 * for ProfileCardText, and leaves the screen fields null. invoke reads the field set that matches
 * kind, so every kind has to come from the constructor that fills its fields.
 */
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
 * nothing here. Kind 24 (MeetProfileSectionsKt.showProfileCard's text, its own constructor) shows the
 * card's name and chips instead.
 */
public final class ContentLambda implements Function2 {
   public final int kind;

   public final MessengerState profileState;

   public final ChatRepositoryApi photoState;

   public final boolean enabled;

   public final Function0 onClick;

   public final String name;

   public final java.util.List chips;

   /**
    * Use a kind other than 24 with this constructor, because invoke routes 24 to the card fields,
    * which stay null here.
    */
   public ContentLambda(MessengerState profileState, ChatRepositoryApi photoState, boolean enabled, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.profileState = profileState;
      this.photoState = photoState;
      this.enabled = enabled;
      this.onClick = onClick;
      this.name = null;
      this.chips = null;
   }

   /**
    * Kind 24: the directory card dialog's text, the person's name over the card's chips. own, the signed-in
    * profile, is the caller's.
    */
   public ContentLambda(String name, java.util.List chips, app.session2.DirectoryProfile own, int kind) {
      this.kind = kind;
      this.profileState = null;
      this.photoState = null;
      this.enabled = false;
      this.onClick = null;
      this.name = name;
      this.chips = chips;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Tested before the switch, so kind 24 never reaches the default ProfileScreen branch.
      if (this.kind == 24) {
         // The composer is cast to the androidx type, and the changed bits are replaced by 0.
         ProfileScreensKt.ProfileCardText(this.name, this.chips, (androidx.compose.runtime.Composer) composerArg, 0);
         return Unit.INSTANCE;
      }
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The caller's changed value is unboxed only as a null check; ProfileScreen receives
         // fixed flags from updateChangedFlags(1).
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
