/*
 * Packs the arguments of one of five profile or meeting actions into a single no-argument callback
 * and runs that action when invoked. The constructor used fixes the variant: the scope-first one
 * sets 3, the Function1-first one sets 0, the w9.e_2-first one sets 4, and the nine-argument one
 * takes it from the caller. The Object-typed fields are cast back in invoke according to the
 * variant, so arguments must match the branch they will reach. Variants 1 to 3 hand a job to
 * GameScreens.launchProfileUpdate, variant 4 to ProfileScreensKt.launchSave, and variant 0 passes
 * a MeetRequestJob to a caller-given function.
 */
package app.messenger.ui2;

import android.content.Context;
import app.chat.ProfileActionJob;
import app.session2.DirectoryPerson;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import kotlin.Unit;
import w9.Function0;
import w9.Function1;

public final class ConfigEffectLauncher implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int variant;
    /**
     * The source type depends on the variant: a Function1 for 0, a DirectoryProfile for 1, a
     * Context for 2 and a w9.e_2 for 3 and the rest.
     */
    public final Object source;
    public final MeetPeopleApi api;
    /**
     * The scope is a Function1 result callback in variant 0 and a coroutine scope in every other
     * branch.
     */
    public final Object scope;
    public final u0.v0_2 firstState;
    public final u0.v0_2 secondState;
    public final String text;
    public final u0.v0_2 thirdState;
    /**
     * Extra holds a DirectoryPerson in variant 0, a state in 1 to 3 and a Function0 completion
     * callback otherwise.
     */
    public final Object extra;

    public ConfigEffectLauncher(ha.y_2 scope, String text, MeetPeopleApi api, u0.v0_2 firstState, u0.v0_2 secondState, u0.v0_2 thirdState, u0.v0_2 extra, w9.e_2 source) {
        this.variant = 3;
        this.source = source;
        this.api = api;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function1 callback = (Function1) this.source;
                DirectoryPerson person = (DirectoryPerson) this.extra;
                Function1 onResult = (Function1) this.scope;
                // The state is cleared before the callback runs, so any code the callback runs at
                // once already sees null.
                this.firstState.setValue(null);
                callback.invoke(new MeetRequestJob(this.api, person, onResult, this.text, this.secondState, this.thirdState, null, 1));
                break;
            }
            case 1: {
                DirectoryProfile profile = (DirectoryProfile) this.source;
                ha.y_2 coroutineScope = (ha.y_2) this.scope;
                u0.v0_2 extraState = (u0.v0_2) this.extra;
                MeetPeopleApi api = this.api;
                u0.v0_2 firstState = this.firstState;
                // The final argument (5 here, 4 in variant 2) goes to ProfileActionJob as is. The
                // same firstState instance is given both to the job and to launchProfileUpdate.
                ProfileActionJob job = new ProfileActionJob(api, profile, firstState, null, 5);
                GameScreens.launchProfileUpdate(coroutineScope, this.secondState, this.thirdState, api, this.text, firstState, extraState, job);
                break;
            }
            case 2: {
                Context context = (Context) this.source;
                ha.y_2 coroutineScope = (ha.y_2) this.scope;
                u0.v0_2 extraState = (u0.v0_2) this.extra;
                MeetPeopleApi api = this.api;
                u0.v0_2 firstState = this.firstState;
                ProfileActionJob job = new ProfileActionJob(api, context, firstState, null, 4);
                GameScreens.launchProfileUpdate(coroutineScope, this.secondState, this.thirdState, api, this.text, firstState, extraState, job);
                break;
            }
            case 3: {
                w9.e_2 onSaved = (w9.e_2) this.source;
                ha.y_2 coroutineScope = (ha.y_2) this.scope;
                u0.v0_2 extraState = (u0.v0_2) this.extra;
                MeetPeopleApi api = this.api;
                ProfileSaveJob job = new ProfileSaveJob(onSaved, api, null, 0);
                // The state order differs from variants 1 and 2: firstState and secondState fill
                // the two leading state slots, and thirdState takes the slot those variants give
                // to firstState.
                GameScreens.launchProfileUpdate(coroutineScope, this.firstState, this.secondState, api, this.text, this.thirdState, extraState, job);
                break;
            }
            default: {
                w9.e_2 onSaved = (w9.e_2) this.source;
                ha.y_2 coroutineScope = (ha.y_2) this.scope;
                Function0 onDone = (Function0) this.extra;
                ProfileSaveJob job = new ProfileSaveJob(onSaved, this.api, null, 1);
                // Only this branch uses launchSave, with extra passed on as the completion
                // callback.
                ProfileScreensKt.launchSave(coroutineScope, this.firstState, this.secondState, this.thirdState, onDone, this.text, job);
                break;
            }
        }
        // Every branch returns Unit, so outcomes reach callers only through the states and
        // callbacks they supplied.
        return Unit.INSTANCE;
    }

    /**
     * The caller supplies the variant here, and extra must be a state rather than a
     * DirectoryPerson or Function0.
     */
    public ConfigEffectLauncher(MeetPeopleApi api, Object source, u0.v0_2 firstState, ha.y_2 scope, u0.v0_2 secondState, u0.v0_2 thirdState, String text, u0.v0_2 extra, int variant) {
        this.variant = variant;
        this.api = api;
        this.source = source;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
        this.extra = extra;
    }

    public ConfigEffectLauncher(Function1 source, u0.v0_2 firstState, MeetPeopleApi api, DirectoryPerson extra, Function1 scope, String text, u0.v0_2 secondState, u0.v0_2 thirdState) {
        this.variant = 0;
        this.source = source;
        this.firstState = firstState;
        this.api = api;
        this.extra = extra;
        this.scope = scope;
        this.text = text;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ConfigEffectLauncher(w9.e_2 source, MeetPeopleApi api, ha.y_2 scope, u0.v0_2 firstState, u0.v0_2 secondState, u0.v0_2 thirdState, Function0 extra, String text) {
        this.variant = 4;
        this.source = source;
        this.api = api;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
        this.text = text;
    }
}
