/*
 * A zero-argument function that, when invoked, builds a ContactListSyncAction from the people API
 * and the loading and error states. It then hands that action, together with the scope, paging
 * states, token and item list, to GameScreens.launchPictureUpload. The FunctionReference base is
 * given the name reload and a method descriptor, so the object identifies itself as a reference to
 * that function. All three mode values run the same steps, and the object keeps no state of its
 * own beyond the MutableState3 holders it was built with.
 */
package app.messenger.ui2;

import app.chat.ContactListSyncAction;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.internal.FunctionReference;
import app.internal.ReflectionClass;
import app.runtime.MutableState3;
import app.session2.MeetPeopleApi;

public final class ReloadReference extends FunctionReference implements Function0 {
    /**
     * mode picks a branch in invoke; 0, 1 and any other value all lead to identical calls.
     */
    public final int mode;
    public final MeetPeopleApi meetPeople;
    public final MutableState3 loading;
    public final MutableState3 error;
    public final CoroutineScope scope;
    public final MutableState3 page;
    public final MutableState3 hasMore;
    public final String token;
    public final MutableState3 items;

    public ReloadReference(MeetPeopleApi meetPeople, MutableState3 loading, MutableState3 error, CoroutineScope scope, MutableState3 page, MutableState3 hasMore, String token, MutableState3 items, int mode) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0, ReflectionClass.class, "reload",
                "MeetPeopleScreen$reload(Lcom/drarenex/messenger/data/MeetPeople;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = mode;
        this.meetPeople = meetPeople;
        this.loading = loading;
        this.error = error;
        this.scope = scope;
        this.page = page;
        this.hasMore = hasMore;
        this.token = token;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                // A fresh sync action is built on each invocation, so two reloads share nothing
                // but the state holders.
                ContactListSyncAction syncAction = new ContactListSyncAction(this.meetPeople, this.loading, this.error, null, 6);
                GameScreens.launchPictureUpload(this.scope, this.page, this.hasMore, this.meetPeople, this.token, this.loading, this.items, syncAction);
                return Unit.INSTANCE;
            }
            case 1: {
                ContactListSyncAction syncAction = new ContactListSyncAction(this.meetPeople, this.loading, this.error, null, 6);
                GameScreens.launchPictureUpload(this.scope, this.page, this.hasMore, this.meetPeople, this.token, this.loading, this.items, syncAction);
                return Unit.INSTANCE;
            }
            default: {
                ContactListSyncAction syncAction = new ContactListSyncAction(this.meetPeople, this.loading, this.error, null, 6);
                GameScreens.launchPictureUpload(this.scope, this.page, this.hasMore, this.meetPeople, this.token, this.loading, this.items, syncAction);
                return Unit.INSTANCE;
            }
        }
    }
}
