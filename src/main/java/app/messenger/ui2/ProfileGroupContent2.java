/*
 * Three-argument callback that draws up to three sections of a directory profile screen from one
 * DirectoryProfile. A notice text appears when the photo requirement has status "removed" and can
 * be reapplied. The verification screen appears when the profile is not age verified and a
 * MeetPeopleApi is present, and the lists modal appears when
 * MeetProfileSectionsKt.isEligibleProfile accepts the profile and a DirectoryListing is present.
 * The verification section builds or reuses five callbacks that capture overlapping sets of the
 * same mutable states, scope, API and session key, each rebuilt by its own set of change checks.
 */
package app.messenger.ui2;

import android.content.Context;

import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import app.session2.MeetPhotoRequirement;
import com.drarenex.messenger.android.preview.R;

public final class ProfileGroupContent2 implements w9.f_2 {
    public final DirectoryProfile $session;
    public final MeetPeopleApi $viewingUserId;
    public final boolean $isSelf;
    public final ha.y_2 $scope;
    public final u0.v0_2 $showAgeGate$delegate;
    public final u0.v0_2 $showPicker$delegate;
    public final u0.v0_2 $uploadTick$delegate;
    public final u0.v0_2 $deletingPhotoId$delegate;
    public final u0.v0_2 $viewingSelf$delegate;
    public final String $gallerySessionKey;
    public final w9.a_2 $onBack;
    public final w9.e_2 $onSave;
    public final Context $context;
    public final DirectoryListing $contactModel;
    public final u0.v0_2 $dialogVisible$delegate;
    public final u0.v0_2 $pickerOpen$delegate;
    public final u0.v0_2 $removedFlag$delegate;
    public final u0.v0_2 $errorState$delegate;
    public final u0.v0_2 $refreshTick$delegate;

    /**
     * $isSelf reaches DirectoryProfile.copyWith and ListSelectLambda but none of the five
     * verification callbacks.
     */
    public ProfileGroupContent2(DirectoryProfile session2, MeetPeopleApi meetPeopleApi, boolean isSelf, ha.y_2 coroutineScope,
            u0.v0_2 mutableState3, u0.v0_2 mutableState32, u0.v0_2 mutableState33, u0.v0_2 mutableState34,
            u0.v0_2 mutableState35, String gallerySessionKey, w9.a_2 function0, w9.e_2 function2, Context context,
            DirectoryListing directoryListing, u0.v0_2 mutableState312, u0.v0_2 mutableState313, u0.v0_2 mutableState314,
            u0.v0_2 mutableState315, u0.v0_2 mutableState316) {
        this.$session = session2;
        this.$viewingUserId = meetPeopleApi;
        this.$isSelf = isSelf;
        this.$scope = coroutineScope;
        this.$showAgeGate$delegate = mutableState3;
        this.$showPicker$delegate = mutableState32;
        this.$uploadTick$delegate = mutableState33;
        this.$deletingPhotoId$delegate = mutableState34;
        this.$viewingSelf$delegate = mutableState35;
        this.$gallerySessionKey = gallerySessionKey;
        this.$onBack = function0;
        this.$onSave = function2;
        this.$context = context;
        this.$contactModel = directoryListing;
        this.$dialogVisible$delegate = mutableState312;
        this.$pickerOpen$delegate = mutableState313;
        this.$removedFlag$delegate = mutableState314;
        this.$errorState$delegate = mutableState315;
        this.$refreshTick$delegate = mutableState316;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        DirectoryProfile directoryProfile = this.$session;
        MeetPhotoRequirement photoRequirement = directoryProfile.photoRequirement;
        u0.q composer = (u0.q) obj2;
        int i2 = (Integer) obj3;
        // For flags 16 the second argument of composer.S is false, since 16 under mask 0x11 stays
        // 16; flags 0 or 17 give true.
        if (composer.S(i2 & 1, (i2 & 0x11) != 16)) {
            // The notice shows only when the status equals "removed" and canReapply is true. A
            // null requirement turns the status into null, which never equals "removed", so
            // nothing is drawn.
            if (kotlin.jvm.internal.Intrinsics.areEqual(photoRequirement != null ? photoRequirement.status : null, "removed") && photoRequirement != null
                    && photoRequirement.canReapply) {
                composer.b0(10911052);
                r0.w7_2.b(a.a_2.F(R.string.meet_portrait_removed, composer),
                        androidx.compose.ui.platform.a_2.a(g1.o_2.a, "meet-portrait-removed"), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                composer.b0(-5038789);
            }
            // Both branches above call composer.b0 before this shared composer.p(false), and the
            // two later sections repeat the same pairing.
            composer.p(false);
            boolean ageVerified = directoryProfile.isAgeVerified();
            boolean isSelf = this.$isSelf;
            u0.v0_2 showPicker = this.$showPicker$delegate;
            u0.v0_2 uploadTick = this.$uploadTick$delegate;
            u0.v0_2 deletingPhotoId = this.$deletingPhotoId$delegate;
            u0.v0_2 dialogVisible = this.$dialogVisible$delegate;
            // Each composer.P result below is compared with empty, and a match forces the callback
            // to be built and stored with composer.l0.
            u0.r0_2 empty = u0.m_2.a;
            MeetPeopleApi meetPeopleApi;
            // The assignment inside the condition runs only when the profile is not age verified,
            // so meetPeopleApi is set and non-null exactly when this branch is entered.
            if (!ageVerified && (meetPeopleApi = this.$viewingUserId) != null) {
                composer.b0(11191695);
                // The screen gets a copy of the profile made with isSelf, not the original
                // profile.
                DirectoryProfile directoryProfileCopy = DirectoryProfile.copyWith(directoryProfile, isSelf, null, 2015);
                boolean dialogShown = MessengerScreensKt.isDialogVisible(dialogVisible);
                u0.v0_2 pickerOpen = this.$pickerOpen$delegate;
                boolean busy;
                // busy is true when the dialog is visible or the picker is open, and false only
                // when both are closed.
                if (!dialogShown && !MessengerScreensKt.isPickerOpen(pickerOpen)) {
                    busy = false;
                } else {
                    busy = true;
                }
                u0.v0_2 removedFlag = this.$removedFlag$delegate;
                Long removedValue = (Long) removedFlag.getValue();
                ha.y_2 scope = this.$scope;
                // The checks are joined with | so every composer.f and composer.h call runs on
                // each pass. This set decides when VerificationStartLambda is rebuilt.
                boolean zChanged = composer.h(scope) | composer.h(meetPeopleApi);
                u0.v0_2 showAgeGate = this.$showAgeGate$delegate;
                boolean zChanged2 = zChanged | composer.f(showAgeGate) | composer.f(showPicker) | composer.f(uploadTick)
                        | composer.f(deletingPhotoId);
                u0.v0_2 viewingSelf = this.$viewingSelf$delegate;
                boolean zChanged3 = zChanged2 | composer.f(viewingSelf);
                String gallerySessionKey = this.$gallerySessionKey;
                boolean zChanged4 = zChanged3 | composer.f(gallerySessionKey);
                Object rememberedValue = composer.P();
                u0.v0_2 refreshTick = this.$refreshTick$delegate;
                // The start callback is rebuilt only when scope, the API, showAgeGate, showPicker,
                // uploadTick, deletingPhotoId, viewingSelf or the session key changed, or when the
                // slot held empty. dialogVisible, pickerOpen, errorState, refreshTick and
                // removedFlag are passed in but not checked.
                if (zChanged4 || rememberedValue == empty) {
                    rememberedValue = new VerificationStartLambda(scope, meetPeopleApi, gallerySessionKey, dialogVisible,
                            pickerOpen, this.$errorState$delegate, refreshTick, showAgeGate, showPicker, deletingPhotoId,
                            uploadTick, viewingSelf, removedFlag, 1);
                    composer.l0(rememberedValue);
                }
                w9.a_2 onStart = (w9.a_2) rememberedValue;
                boolean scopeChanged = composer.h(scope);
                w9.a_2 onBack = this.$onBack;
                // The result callback adds onBack and onSave to the checks. dialogVisible,
                // pickerOpen, refreshTick and removedFlag still go in unchecked.
                boolean zChanged5 = scopeChanged | composer.f(onBack) | composer.f(gallerySessionKey)
                        | composer.h(meetPeopleApi) | composer.f(showAgeGate) | composer.f(showPicker)
                        | composer.f(uploadTick) | composer.f(deletingPhotoId) | composer.f(viewingSelf);
                w9.e_2 onSave = this.$onSave;
                boolean zChanged6 = zChanged5 | composer.h(onSave);
                Object rememberedValue2 = composer.P();
                if (zChanged6 || rememberedValue2 == empty) {
                    rememberedValue2 = new VerificationResultLambda(meetPeopleApi, onSave, showAgeGate, showPicker,
                            deletingPhotoId, uploadTick, viewingSelf, removedFlag, scope, dialogVisible, pickerOpen,
                            refreshTick, onBack, gallerySessionKey);
                    composer.l0(rememberedValue2);
                }
                w9.e_2 onResult = (w9.e_2) rememberedValue2;
                boolean pickerChanged = composer.f(showPicker);
                Object rememberedValue3 = composer.P();
                // PickerToggleLambda captures only showPicker, so it is rebuilt only when that
                // state object changes or the slot held empty.
                if (pickerChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PickerToggleLambda(showPicker, 8);
                    composer.l0(rememberedValue3);
                }
                w9.c_2 onPickerChange = (w9.c_2) rememberedValue3;
                // VerificationContextLambda checks and captures context in place of onSave; onSave
                // is not passed to it.
                boolean zChanged7 = composer.h(scope) | composer.f(onBack) | composer.f(gallerySessionKey)
                        | composer.f(showAgeGate) | composer.f(showPicker) | composer.f(uploadTick)
                        | composer.f(deletingPhotoId) | composer.f(viewingSelf) | composer.h(meetPeopleApi);
                Context context = this.$context;
                boolean zChanged8 = zChanged7 | composer.h(context);
                Object rememberedValue4 = composer.P();
                if (zChanged8 || rememberedValue4 == empty) {
                    rememberedValue4 = new VerificationContextLambda(meetPeopleApi, context, showAgeGate, showPicker,
                            deletingPhotoId, uploadTick, viewingSelf, removedFlag, scope, dialogVisible, pickerOpen,
                            refreshTick, onBack, gallerySessionKey);
                    composer.l0(rememberedValue4);
                }
                w9.a_2 onOpen = (w9.a_2) rememberedValue4;
                // The dismiss callback captures onSave, the API, scope, dialogVisible, pickerOpen,
                // refreshTick, onBack and the session key. It is rebuilt only when scope, onBack,
                // the session key, onSave or the API changed.
                boolean zChanged9 = composer.h(scope) | composer.f(onBack) | composer.f(gallerySessionKey)
                        | composer.h(onSave) | composer.h(meetPeopleApi);
                Object rememberedValue5 = composer.P();
                if (zChanged9 || rememberedValue5 == empty) {
                    VerificationDismissLambda dismissLambda = new VerificationDismissLambda(onSave, meetPeopleApi, scope,
                            dialogVisible, pickerOpen, refreshTick, onBack, gallerySessionKey);
                    composer.l0(dismissLambda);
                    rememberedValue5 = dismissLambda;
                }
                // The callbacks go in as start, result, picker change, open and dismiss. Start,
                // open and dismiss share the w9.a_2 type, so swapping them still compiles but
                // wires the wrong action.
                GameScreens.ShowVerificationScreen(directoryProfileCopy, busy, removedValue, onStart, onResult,
                        onPickerChange, onOpen, (w9.a_2) rememberedValue5, true, composer, 100663296, 0);
            } else {
                composer.b0(-5038789);
            }
            composer.p(false);
            DirectoryListing contactModel;
            // The assignment runs only when the profile is eligible, so contactModel is non-null
            // inside the branch.
            if (MeetProfileSectionsKt.isEligibleProfile(directoryProfile) && (contactModel = this.$contactModel) != null) {
                composer.b0(12198513);
                // z is true while MessengerScreensKt.isDialogVisible reports false.
                boolean z = !MessengerScreensKt.isDialogVisible(dialogVisible);
                boolean zChanged10 = composer.g(isSelf) | composer.f(showPicker) | composer.f(uploadTick)
                        | composer.f(deletingPhotoId);
                Object rememberedValue6 = composer.P();
                // ListSelectLambda is rebuilt when isSelf or any of the showPicker, uploadTick and
                // deletingPhotoId states changes.
                if (zChanged10 || rememberedValue6 == empty) {
                    ListSelectLambda listSelectLambda = new ListSelectLambda(isSelf, showPicker, deletingPhotoId,
                            uploadTick, 2);
                    composer.l0(listSelectLambda);
                    rememberedValue6 = listSelectLambda;
                }
                MeetProfileSectionsKt.ListsModal(directoryProfile, contactModel, z, (w9.c_2) rememberedValue6, composer, 0);
            } else {
                composer.b0(-5038789);
            }
            // Runs after either branch, matching the composer.b0 call that branch made.
            composer.p(false);
        } else {
            // When composer.S returns false, none of the three sections is drawn and composer.V
            // runs instead.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
