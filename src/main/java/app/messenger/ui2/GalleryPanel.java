/*
 * Draws the portrait gallery section inside a profile group. It first remembers a picker task tied
 * to the photo state and view model and gets a picker launcher from it. It then shows either an
 * explanation caption or a column with the user's avatar and an add-photo button. Below that come
 * an error line with a retry button when errorState is true, and a spinner while photos are null
 * and there is no error. Once photos load, it shows a grid, a count line and an add button. For a
 * selected photo that is still in the list, it also shows a dialog built from four slot lambdas.
 * The dialog and callbacks work on MutableState3 values shared with the caller.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.call.PhotoDeleteDialog;
import app.camera.ToggleLambda;
import app.chat.Person;
import app.compose.node.ComposeNodeMembers;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeSpecs;
import app.compose.node.NodeConstructor;
import app.modifier.Alignment;
import app.compose.ui.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.messaging.ComposeNodeUpdater;
import app.resources.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.ComposerHelper;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.Counter;
import app.runtime.MutableState3;
import app.runtime.SentinelType;
import app.screen.Arrangements;
import app.screen.CallResponse;
import app.screen.LayoutBuilder;
import app.screen.LayoutResult;
import app.session2.MeetPeopleApi;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.ProgressComponent;
import app.ui.lambda.TextComponent;
import app.ui.lambda.ThemeTypography;
import chat.ComposableLambda2;
import chat.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class GalleryPanel implements Function3 {
   /**
    * Stays null until photos load; its list drives the spinner, the grid and the count.
    */
   public final MutableState3 photoState;

   public final MeetPeopleApi viewModel;

   public final boolean showExplanation;

   /**
    * Holds the selected photo's string or null; a value that is no longer in the list counts as no
    * selection.
    */
   public final MutableState3 selectedPhoto;

   public final Person profile;

   public final Function0 onAddPhoto;

   public final MutableState3 errorState;

   public final Counter refreshTrigger;

   public final MutableState3 onPhotoSelected;

   public final MutableState3 pendingUpload;

   public final CoroutineScope scope;

   public GalleryPanel(MutableState3 photoState, MeetPeopleApi viewModel, boolean showExplanation, MutableState3 selectedPhoto, Person profile, Function0 onAddPhoto, MutableState3 errorState, Counter refreshTrigger, MutableState3 onPhotoSelected, MutableState3 pendingUpload, CoroutineScope scope) {
      this.photoState = photoState;
      this.viewModel = viewModel;
      this.showExplanation = showExplanation;
      this.selectedPhoto = selectedPhoto;
      this.profile = profile;
      this.onAddPhoto = onAddPhoto;
      this.errorState = errorState;
      this.refreshTrigger = refreshTrigger;
      this.onPhotoSelected = onPhotoSelected;
      this.pendingUpload = pendingUpload;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      CallResponse groupScope = (CallResponse)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(groupScope, "$this$ProfileGroup");
      // Draws only when the changed bits require it; otherwise the whole group is skipped so
      // remembered slots stay in place.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         MutableState3 photoState = this.photoState;
         List photos = (List)photoState.getValue();
         boolean photosChanged = composer.changed(photoState);
         MeetPeopleApi viewModel = this.viewModel;
         // A change to either input invalidates the remembered picker task. The bitwise OR makes
         // sure both changed checks run and record their slots.
         boolean invalid = photosChanged | composer.changedInstance(viewModel);
         Object pickerTask = composer.rememberedValue();
         SentinelType empty = ComposeSentinels.Empty;
         // The Empty sentinel marks a slot that has not been written yet.
         if (invalid || pickerTask == empty) {
            pickerTask = new androidx.lifecycle.i0_2(viewModel, photoState, null, 26);
            composer.updateRememberedValue(pickerTask);
         }

         Function0 launchPicker = GameScreens.rememberImagePicker(480, (Function2)pickerTask, null, composer, 6, 4);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         if (this.showExplanation) {
            // Each branch has its own group key, so toggling showExplanation swaps whole groups
            // instead of mismatching slots.
            composer.startReplaceableGroup(-1764571783);
            TextComponent.Text(StringResources.stringResource(R.string.meet_portrait_gallery_explanation, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(ThemeTypography.LocalTypography)).captionStyle, composer, 0, 0, 131070);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1764567779);
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            LayoutResult measurePolicy = LayoutBuilder.columnMeasurePolicy(Arrangements.Top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeSpecs.Companion.getClass();
            NodeConstructor constructor = ComposeNodeMembers.Constructor;
            composer.startReusableNode();
            // A node is created when first inserted; on recomposition the existing node is reused.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerHelper.set(measurePolicy, composer, ComposeNodeMembers.SetMeasurePolicy);
            ComposerHelper.set(localMap, composer, ComposeNodeMembers.SetDensity);
            ComposeNodeSetter setKeyHash = ComposeNodeMembers.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateKey(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelper.set(materialized, composer, ComposeNodeMembers.SetModifier);
            StatusComponents.UserAvatar(this.profile, 48, null, composer, 48, 4);
            ComposableLambda2 buttonLabel = PresenceComposables.lambda151;
            ButtonKt.Button(this.onAddPhoto, null, false, null, null, null, buttonLabel, composer, 805306368, 510);
            // These two end calls balance the reusable node and the -1764567779 group started
            // above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }

         MutableState3 errorState = this.errorState;
         boolean showError = (Boolean)errorState.getValue();
         // Read outside the error branch because both the retry action and the dialog capture it.
         Counter refreshTrigger = this.refreshTrigger;
         if (showError) {
            composer.startReplaceableGroup(1133200621);
            TextComponent.Text(StringResources.stringResource(R.string.meet_error, composer), null, ((AppColors)composer.consume(AppColorsLocal.LocalColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Object retryAction = composer.rememberedValue();
            // Keyed on nothing, so the retry action is built once and then reused while this slot
            // lives.
            if (retryAction == empty) {
               retryAction = new StepAction(u0.a1_2.of(refreshTrigger), 7);
               composer.updateRememberedValue(retryAction);
            }

            ButtonKt.Button((Function0)retryAction, null, false, null, null, null, PresenceComposables.lambda152, composer, 805306374, 510);
         } else {
            // The same key 1124443989 serves every empty branch below, so each conditional opens a
            // group on both paths and later slots keep their positions.
            composer.startReplaceableGroup(1124443989);
         }

         composer.endReplaceableGroup(false);
         // The spinner shows only while loading with no error; with an error and null photos, only
         // the retry is shown.
         if (photos == null && !(Boolean)errorState.getValue()) {
            composer.startReplaceableGroup(-1764552931);
            ProgressComponent.CircularProgress(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
         } else {
            composer.startReplaceableGroup(1124443989);
         }

         composer.endReplaceableGroup(false);
         if (photos != null) {
            composer.startReplaceableGroup(1133566762);
            MutableState3 selectedPhoto = this.selectedPhoto;
            // The selection callback is rebuilt when the selectedPhoto state object changes.
            boolean selectionChanged = composer.changed(selectedPhoto);
            Object selectCallback = composer.rememberedValue();
            MutableState3 onPhotoSelected = this.onPhotoSelected;
            if (selectionChanged || selectCallback == empty) {
               selectCallback = new PhotoSelectCallback(selectedPhoto, onPhotoSelected, 1);
               composer.updateRememberedValue(selectCallback);
            }

            GameScreens.PhotoGrid(viewModel, photos, (Function1)selectCallback, composer, 0);
            TextComponent.Text(StringResources.stringResource(R.string.photo_capacity, new Object[]{photos.size()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(ThemeTypography.LocalTypography)).captionStyle, composer, 0, 0, 131070);
            // The add button is disabled once nine photos are present.
            boolean canAdd = photos.size() < 9;
            ButtonKt.Button(launchPicker, androidx.compose.ui.platform.a_2.a(modifier, "gallery-add"), canAdd, null, null, null, PresenceComposables.lambda153, composer, 805306416, 504);
            String selected = (String)selectedPhoto.getValue();
            // A stale selection, such as a photo removed from the list, opens no dialog instead of
            // pointing at a missing entry.
            if (selected == null || !photos.contains(selected)) {
               selected = null;
            }

            if (selected == null) {
               composer.startReplaceableGroup(1133934514);
            } else {
               composer.startReplaceableGroup(1133934515);
               // The title uses a 1-based position: the third photo has index 2 and shows 3.
               String title = StringResources.stringResource(R.string.photo_number, new Object[]{photos.indexOf(selected) + 1}, composer);
               boolean dismissChanged = composer.changed(selectedPhoto);
               Object dismissAction = composer.rememberedValue();
               MutableState3 pendingUpload = this.pendingUpload;
               // The dismiss action is keyed on selectedPhoto only, like the selection callback.
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new ToggleLambda(pendingUpload, selectedPhoto, 13);
                  composer.updateRememberedValue(dismissAction);
               }

               // Each slot lambda is created under a fixed key, so its group keeps one identity
               // across recompositions.
               ButtonKt.AlertDialog((Function0)dismissAction, ComposableLambdaFactory.composableLambda(303184971, new ActionButtonContent(ha.y_2.of(this.scope), selected, viewModel, photoState, selectedPhoto, onPhotoSelected, pendingUpload, errorState, u0.a1_2.of(refreshTrigger)), composer), null, ComposableLambdaFactory.composableLambda(-1826749491, new MessengerIdSection(selectedPhoto, pendingUpload, 0), composer), null, ComposableLambdaFactory.composableLambda(338283343, new PhotoDeleteDialog(title, onPhotoSelected, 2), composer), ComposableLambdaFactory.composableLambda(-726683888, new app.messenger.ui.ContentLambda(viewModel, selected, title, errorState, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1124443989);
         }

         // Closes whichever photo-branch group was opened above.
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
