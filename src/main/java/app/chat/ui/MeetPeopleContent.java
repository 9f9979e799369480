/*
 * Shows the meet-people section only once viewModelState holds a ContactState. e hands the changed
 * bits to composer.S. When S returns true, e reads viewModelState: a null value only opens and
 * closes a b0/p pair, and a present value wraps all held fields in a MeetPeopleSectionBody. That
 * body is passed through c1.k_2.d into ScreenSections.titledSection under R.string.meet_people.
 * When S returns false, composer.V() runs instead.
 */
package app.chat.ui;

import app.events.ContactSettings;
import app.events.ContactState;
import com.drarenex.messenger.android.preview.R;

public final class MeetPeopleContent implements u8.e_2 {
   public final u0.v0_2 viewModelState;
   public final b0.l3_2 navigator;
   public final boolean enabled;
   public final f9.u_2 scope;
   public final u0.v0_2 contactsState;
   public final u0.v0_2 inviteState;
   public final u0.v0_2 errorState;
   public final u0.v0_2 searchState;
   public final String query;
   public final u8.a_2 onDismiss;
   public final ContactSettings uiState;
   public final u0.v0_2 sheetState;
   public final u0.v0_2 pendingState;
   public final u0.v0_2 dialogState;
   public final u0.v0_2 loadingState;

   public MeetPeopleContent(u0.v0_2 viewModelState, b0.l3_2 navigator, boolean enabled, f9.u_2 scope, u0.v0_2 contactsState, u0.v0_2 inviteState, u0.v0_2 errorState, u0.v0_2 searchState, String query, u8.a_2 onDismiss, ContactSettings uiState, u0.v0_2 sheetState, u0.v0_2 pendingState, u0.v0_2 dialogState, u0.v0_2 loadingState) {
      this.viewModelState = viewModelState;
      this.navigator = navigator;
      this.enabled = enabled;
      this.scope = scope;
      this.contactsState = contactsState;
      this.inviteState = inviteState;
      this.errorState = errorState;
      this.searchState = searchState;
      this.query = query;
      this.onDismiss = onDismiss;
      this.uiState = uiState;
      this.sheetState = sheetState;
      this.pendingState = pendingState;
      this.dialogState = dialogState;
      this.loadingState = loadingState;
   }

   @Override
   public Object e(Object composerArg, Object changedArg) {
      u0.q composer = (u0.q)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The first argument is the low bit of changed, and the second is false only when the two
      // low bits equal 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
      // true).
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         u0.v0_2 viewModelState = this.viewModelState;
         ContactState value = (ContactState)viewModelState.getValue();
         if (value == null) {
            // Each branch opens with its own b0 key, 1490516097 here and 1490516098 below, and
            // both branches close with p(false).
            composer.b0(1490516097);
            composer.p(false);
         } else {
            composer.b0(1490516098);
            // The body receives both the ContactState that was just read and the viewModelState
            // holder itself, along with every other held field.
            ScreenSections.titledSection(R.string.meet_people, c1.k_2.d(-1629419100, new MeetPeopleSectionBody(value, this.navigator, this.enabled, this.scope, this.contactsState, this.inviteState, this.errorState, this.searchState, viewModelState, this.query, this.onDismiss, this.uiState, this.sheetState, this.pendingState, this.dialogState, this.loadingState), composer), composer, 48);
            composer.p(false);
         }
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
