/*
 * Renders the people section of a profile screen once peopleState holds a DirectoryProfile. It
 * wraps most of its captured state into a ProfileGroupContent2 slot lambda for ProfileCard. When
 * the view model is non-null and the profile's photo requirement is waived, it adds the meeting
 * portrait screen with remembered change and dismiss callbacks. The MutableState3 fields are
 * shared with the caller. This class reads only peopleState, filterState and sortState itself and
 * passes the others on.
 */
package app.messenger.ui2;

import android.content.Context;

import com.drarenex.messenger.android.preview.R;

import app.call.DispatchLambda;
import app.runtime.Composer;
import app.runtime.ComposeSentinels;
import app.runtime.MutableState3;
import app.runtime.SentinelType;
import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import chat.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PeopleSectionContent implements Function2 {
   /**
    * Null means nothing is drawn; the section appears once a profile is set.
    */
   public final MutableState3 peopleState;

   public final MeetPeopleApi viewModel;

   public final Function0 onRefresh;

   public final boolean isLoading;

   public final CoroutineScope scope;

   public final MutableState3 selectedPerson;

   public final MutableState3 searchQuery;

   public final MutableState3 pageState;

   public final MutableState3 hasMore;

   public final String title;

   public final Function2 onLoadMore;

   public final Context context;

   public final DirectoryListing navigator;

   public final MutableState3 filterState;

   public final MutableState3 sortState;

   public final MutableState3 selectionState;

   public final MutableState3 dialogState;

   public final MutableState3 errorState;

   public PeopleSectionContent(MutableState3 peopleState, MeetPeopleApi viewModel, Function0 onRefresh, boolean isLoading, CoroutineScope scope, MutableState3 selectedPerson, MutableState3 searchQuery, MutableState3 pageState, MutableState3 hasMore, String title, Function2 onLoadMore, Context context, DirectoryListing navigator, MutableState3 filterState, MutableState3 sortState, MutableState3 selectionState, MutableState3 dialogState, MutableState3 errorState) {
      this.peopleState = peopleState;
      this.viewModel = viewModel;
      this.onRefresh = onRefresh;
      this.isLoading = isLoading;
      this.scope = scope;
      this.selectedPerson = selectedPerson;
      this.searchQuery = searchQuery;
      this.pageState = pageState;
      this.hasMore = hasMore;
      this.title = title;
      this.onLoadMore = onLoadMore;
      this.context = context;
      this.navigator = navigator;
      this.filterState = filterState;
      this.sortState = sortState;
      this.selectionState = selectionState;
      this.dialogState = dialogState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Draws only when the changed bits require it; otherwise the group is skipped as a whole.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         MutableState3 peopleState = this.peopleState;
         DirectoryProfile profile = (DirectoryProfile)peopleState.getValue();
         if (profile == null) {
            // An empty group keeps the slot table the same shape whether or not a profile is
            // present.
            composer.startReplaceableGroup(153470069);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(153470070);
            MeetPeopleApi viewModel = this.viewModel;
            Function0 onRefresh = this.onRefresh;
            MutableState3 filterState = this.filterState;
            MutableState3 sortState = this.sortState;
            MutableState3 dialogState = this.dialogState;
            // The slot lambda is created under a fixed key, so its slot keeps one identity across
            // recompositions.
            ProfileScreensKt.ProfileCard(R.string.meet_people, ComposableLambdaFactory.composableLambda(1882283367, new ProfileGroupContent2(profile, viewModel, this.isLoading, ha.y_2.of(this.scope), this.selectedPerson, this.searchQuery, this.pageState, this.hasMore, peopleState, this.title, onRefresh, this.onLoadMore, this.context, this.navigator, filterState, sortState, this.selectionState, dialogState, this.errorState), composer), composer, 48);
            if (viewModel != null && profile.isPhotoRequirementWaived()) {
               composer.startReplaceableGroup(-1820263375);
               // Editing is allowed only while neither a save nor a refresh is in progress.
               boolean editable = !ProfileScreensKt.isSaving(filterState) && !ProfileScreensKt.isRefreshing(sortState);
               // Rebuilt whenever the profile state object or the refresh callback changes; the OR
               // keeps both checks evaluated.
               boolean invalid = composer.changed(peopleState) | composer.changed(onRefresh);
               Object onChange = composer.rememberedValue();
               SentinelType empty = ComposeSentinels.Empty;
               if (invalid || onChange == empty) {
                  onChange = new DispatchLambda(29, onRefresh, peopleState);
                  composer.updateRememberedValue(onChange);
               }

               Function1 changeCallback = (Function1)onChange;
               Object onDismiss = composer.rememberedValue();
               // Keyed on nothing, so it is built once and keeps the same dialogState object.
               if (onDismiss == empty) {
                  onDismiss = new StateSetterAction(dialogState, 7);
                  composer.updateRememberedValue(onDismiss);
               }

               GameScreens.MeetingPortraitScreen(viewModel, profile, editable, changeCallback, (Function1)onDismiss, composer, 24576);
            } else {
               // An empty counterpart group, so both sides of the condition open one group before
               // the shared end below.
               composer.startReplaceableGroup(-1837789969);
            }

            // The first end closes the portrait group or its empty counterpart, and the second
            // closes the 153470070 group.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
