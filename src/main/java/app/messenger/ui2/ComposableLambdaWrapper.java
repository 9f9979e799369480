/*
 * Wraps a call to one of two directory composables so it can be passed on as a (Composer, changed)
 * function. Kind 0 is set by the constructor that takes a DirectoryPerson and renders
 * ProfileDirectoryRow for that one person. Kind 1 is set by the constructor that takes three
 * callbacks and renders MeetDirectory. The content, action and onSelect fields are loosely typed
 * and are cast back in invoke according to kind, so their contents must match the constructor that
 * set kind.
 */
package app.messenger.ui2;

import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   public final int kind;

   public final MeetPeopleApi viewModel;

   public final Object content;

   public final Object action;

   public final boolean enabled;

   public final boolean visible;

   public final Function onSelect;

   /**
    * The changed argument is not stored, because invoke passes fixed flags to the child instead.
    */
   public ComposableLambdaWrapper(MeetPeopleApi viewModel, DirectoryPerson content, DirectoryOptions action, boolean enabled, boolean visible, Function0 onSelect, int changed) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.content = content;
      this.action = action;
      this.enabled = enabled;
      this.visible = visible;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         DirectoryPerson person = (DirectoryPerson)this.content;
         DirectoryOptions options = (DirectoryOptions)this.action;
         Function0 select = (Function0)this.onSelect;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Fixed flags replace the caller's bits for the row call.
         int flags = ComposerHelper.updateChangedFlags(1);
         GameScreens.ProfileDirectoryRow(this.viewModel, person, options, this.enabled, this.visible, select, composer, flags);
         break;
      }
      default: {
         Function1 contentCallback = (Function1)this.content;
         Function2 actionCallback = (Function2)this.action;
         Function1 select = (Function1)this.onSelect;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Fixed flags replace the caller's bits for the MeetDirectory call.
         int flags = ComposerHelper.updateChangedFlags(196609);
         GameScreens.MeetDirectory(this.viewModel, this.enabled, this.visible, contentCallback, actionCallback, select, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 1 constructor: invoke expects Function1, Function2 and Function1 in content, action and
    * onSelect.
    */
   public ComposableLambdaWrapper(MeetPeopleApi viewModel, boolean enabled, boolean visible, Function1 content, Function2 action, Function1 onSelect, int changed) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.visible = visible;
      this.content = content;
      this.action = action;
      this.onSelect = onSelect;
   }
}
