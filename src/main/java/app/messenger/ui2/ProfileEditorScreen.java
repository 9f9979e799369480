/*
 * Holds the inputs of the profile editor. When it is invoked as a three-argument lambda with a
 * BoxWithConstraints receiver, a composer and a flags integer, it builds a size-dependent modifier
 * and corner shape and passes everything to ProfileEditorContent inside an r0.n7_2.a call. The
 * constructor only stores its arguments, and a reads the fields without changing them. The state
 * holders and the scope are cast to app.runtime.MutableState3 and app.coroutines.CoroutineScope
 * only inside a, so their types are checked on each call rather than at construction.
 */
package app.messenger.ui2;

import android.content.Context;
import app.chat.ChatRepositoryApi;
import app.chat.Person;
import app.session2.DirectoryListing;
import app.session2.MeetPeopleApi;

public final class ProfileEditorScreen implements w9.f_2 {
    public final ChatRepositoryApi profileService;
    public final String profileKey;
    public final Person editorController;
    public final n.j1_2 settingsStore;
    public final DirectoryListing profileConfig;
    public final MeetPeopleApi repository;
    public final boolean isEditable;
    /**
     * Supplies the p value passed as the container's third argument and the scheme that is wrapped
     * in AppColors for the content.
     */
    public final r0.h1_2 profileViewModel;
    public final EditorHost editorHost;
    public final Context context;
    public final w9.a_2 contentLambda;
    public final w9.a_2 footerLambda;
    public final w9.a_2 headerLambda;
    public final w9.e_2 actionLambda;
    /**
     * Like every other u0.v0_2 field, this is cast to app.runtime.MutableState3 when a runs, so a
     * holder of another type fails there with ClassCastException and not at construction.
     */
    public final u0.v0_2 dateState;
    public final g2.z0_2 profileSettings;
    public final l1.p_2 imageResources;
    public final l1.i_2 stringResources;
    /**
     * Cast to app.coroutines.CoroutineScope inside a, under the same ClassCastException rule as
     * the state holders.
     */
    public final ha.y_2 coroutineScope;
    public final String profileName;
    public final boolean isCompact;
    public final boolean isSaving;
    public final u0.v0_2 nameState;
    public final u0.v0_2 emailState;
    public final u0.v0_2 phoneState;
    public final u0.v0_2 bioState;
    public final u0.v0_2 avatarState;
    public final u0.v0_2 statusState;
    public final u0.v0_2 errorState;
    public final u0.v0_2 titleState;
    public final u0.v0_2 subtitleState;
    public final u0.v0_2 visibleState;
    public final u0.v0_2 loadingState;
    public final u0.v0_2 dialogState;
    public final u0.v0_2 websiteState;
    public final u0.v0_2 linkState;
    public final u0.v0_2 locationState;
    public final u0.v0_2 pronounsState;
    public final u0.v0_2 birthdayState;
    public final u0.v0_2 occupationState;
    public final u0.v0_2 interestsState;
    public final u0.v0_2 languageState;
    public final u0.v0_2 ageState;
    public final u0.v0_2 sexState;

    /**
     * The assignments run in a different order from the parameters, but each field takes the
     * argument of the same name. Callers must follow the parameter order, with the lambdas and
     * then the booleans last, and isCompact after isSaving.
     */
    public ProfileEditorScreen(Context context, g2.z0_2 profileSettings, ha.y_2 coroutineScope, String profileKey, String profileName, l1.i_2 stringResources, l1.p_2 imageResources, ChatRepositoryApi profileService, Person editorController, n.j1_2 settingsStore, DirectoryListing profileConfig, MeetPeopleApi repository, r0.h1_2 profileViewModel, EditorHost editorHost, u0.v0_2 dateState, u0.v0_2 nameState, u0.v0_2 emailState, u0.v0_2 phoneState, u0.v0_2 bioState, u0.v0_2 avatarState, u0.v0_2 statusState, u0.v0_2 errorState, u0.v0_2 titleState, u0.v0_2 subtitleState, u0.v0_2 visibleState, u0.v0_2 loadingState, u0.v0_2 dialogState, u0.v0_2 websiteState, u0.v0_2 linkState, u0.v0_2 locationState, u0.v0_2 pronounsState, u0.v0_2 birthdayState, u0.v0_2 occupationState, u0.v0_2 interestsState, u0.v0_2 languageState, u0.v0_2 ageState, u0.v0_2 sexState, w9.a_2 contentLambda, w9.a_2 footerLambda, w9.a_2 headerLambda, w9.e_2 actionLambda, boolean isEditable, boolean isSaving, boolean isCompact) {
        this.profileViewModel = profileViewModel;
        this.editorController = editorController;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.editorHost = editorHost;
        this.contentLambda = contentLambda;
        this.dateState = dateState;
        this.nameState = nameState;
        this.stringResources = stringResources;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.bioState = bioState;
        this.coroutineScope = coroutineScope;
        this.avatarState = avatarState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.profileKey = profileKey;
        this.subtitleState = subtitleState;
        this.visibleState = visibleState;
        this.isEditable = isEditable;
        this.isSaving = isSaving;
        this.profileSettings = profileSettings;
        this.profileConfig = profileConfig;
        this.isCompact = isCompact;
        this.footerLambda = footerLambda;
        this.actionLambda = actionLambda;
        this.context = context;
        this.loadingState = loadingState;
        this.imageResources = imageResources;
        this.dialogState = dialogState;
        this.websiteState = websiteState;
        this.linkState = linkState;
        this.locationState = locationState;
        this.pronounsState = pronounsState;
        this.headerLambda = headerLambda;
        this.birthdayState = birthdayState;
        this.occupationState = occupationState;
        this.interestsState = interestsState;
        this.languageState = languageState;
        this.ageState = ageState;
        this.sexState = sexState;
        this.profileService = profileService;
        this.profileName = profileName;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        t.s_2 boxWithConstraintsScope = (t.s_2) p1;
        u0.q composer = (u0.q) p2;
        int n = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither bit of 6 is set in the flags, 4 or 2 is ORed in according to composer.f on
        // the receiver; for example, n = 0 with f returning true becomes 4.
        if ((n & 6) == 0) {
            n |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the bits kept by the mask 0x13 equal exactly 18:
        // n = 18 or 22 gives false, and n = 19 or 20 gives true. When composer.S returns false, no
        // content is built and only composer.V runs.
        if (composer.S(n & 1, (n & 0x13) != 18)) {
            // Outer padding only on wide layouts
            float f;
            // With b() at 600, f is 22 and the corner value below is 10. With b() at 400, f is 0
            // and the corner value is also 0, because the corner depends only on whether f is
            // above zero.
            if (Float.compare(boxWithConstraintsScope.b(), 520) >= 0) {
                f = 22;
            } else {
                f = 0;
            }
            // f, then 650, then 880 go into a chain in which each call wraps the previous
            // modifier; the result is then combined with c_2.c through g and tagged with the
            // string profile-editor.
            g1.r_2 padded = androidx.compose.foundation.layout.a_2.j(g1.o_2.a, f);
            g1.r_2 widthLimited = androidx.compose.foundation.layout.c_2.r(padded, 0.0F, 650, 1);
            g1.r_2 heightLimited = androidx.compose.foundation.layout.c_2.h(widthLimited, 0.0F, 880, 1);
            g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(heightLimited.g(androidx.compose.foundation.layout.c_2.c), "profile-editor");
            float f1 = 0;
            a0.d_2 cornerShape = a0.e_2.a(Float.compare(f, f1) > 0 ? 10 : f1);
            r0.h1_2 colors = this.profileViewModel;
            // A new ProfileEditorContent is created on every call that reaches this branch. It
            // takes the values in the same order as this constructor, with a new AppColors wrapper
            // in the place of profileViewModel.
            r0.n7_2.a(modifier, cornerShape, colors.p, 0L, 0.0F, 0.0F, null,
                    c1.k_2.d(1688123973,
                    new ProfileEditorContent(context, profileSettings, (app.coroutines.CoroutineScope) coroutineScope, profileKey, profileName, stringResources, imageResources, profileService, editorController, settingsStore, profileConfig, this.repository, new app.ui.lambda.AppColors(colors.scheme), editorHost, (app.runtime.MutableState3) dateState, (app.runtime.MutableState3) nameState, (app.runtime.MutableState3) emailState, (app.runtime.MutableState3) phoneState, (app.runtime.MutableState3) bioState, (app.runtime.MutableState3) avatarState, (app.runtime.MutableState3) statusState, (app.runtime.MutableState3) errorState, (app.runtime.MutableState3) titleState, (app.runtime.MutableState3) subtitleState, (app.runtime.MutableState3) visibleState, (app.runtime.MutableState3) loadingState, (app.runtime.MutableState3) dialogState, (app.runtime.MutableState3) websiteState, (app.runtime.MutableState3) linkState, (app.runtime.MutableState3) locationState, (app.runtime.MutableState3) pronounsState, (app.runtime.MutableState3) birthdayState, (app.runtime.MutableState3) occupationState, (app.runtime.MutableState3) interestsState, (app.runtime.MutableState3) languageState, (app.runtime.MutableState3) ageState, (app.runtime.MutableState3) sexState, contentLambda, footerLambda, headerLambda, actionLambda, isEditable, isSaving, isCompact), composer),
                    composer, 12582912, 120);
        } else {
            composer.V();
        }
        // Both branches return Unit.INSTANCE, which carries no information.
        return kotlin.Unit.INSTANCE;
    }
}
