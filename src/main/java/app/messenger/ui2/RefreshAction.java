/*
 * Action run to submit or refresh a directory listing. One special case is an unlisted listing, an
 * open dialog and an age-verified profile. In that case it only sets filterState to true and
 * stops. In every other case it hands all of its captured states, the scope, the repository, the
 * request, the controller and the callbacks to ProfileScreensKt.submitProfile, which does the
 * actual work. listState is touched first on every run, before either path.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.Person;
import app.runtime.MutableState3;
import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import ha.CoroutineScope;
import kotlin.Unit;
import l1.DisposableEffect;
import w9.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is passed in by the caller and kept unchanged. Most are only forwarded to
 * submitProfile, so their meaning depends on that function.
 */
public final class RefreshAction implements Function0 {
    public final DisposableEffect listState;
    /**
     * It is read here as a nullable DirectoryListing. Null, or a listed entry, skips the special
     * case.
     */
    public final MutableState3 loadState;
    /**
     * Only an exact Boolean.TRUE counts as shown. Null or false goes on to submitProfile.
     */
    public final MutableState3 dialogShown;
    public final MutableState3 detailState;
    /**
     * Here this state receives Boolean.TRUE, which is different from the DirectoryFilter held by
     * the screen's state of the same name.
     */
    public final MutableState3 filterState;
    public final CoroutineScope scope;
    public final MutableState3 searchState;
    public final MutableState3 ageState;
    public final MutableState3 countState;
    public final MutableState3 sortOrderState;
    public final MutableState3 cuisineState;
    public final Person repository;
    public final ChatRepositoryApi request;
    public final MeetPeopleApi controller;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final String query;
    public final MutableState3 priceState;
    public final MutableState3 ratingState;
    public final MutableState3 distanceState;
    public final MutableState3 tagState;
    public final MutableState3 locationState;
    public final MutableState3 bookingState;
    public final MutableState3 featuredState;
    public final MutableState3 pageState;
    public final MutableState3 statusState;
    public final MutableState3 pendingState;
    public final MutableState3 errorState;
    public final MutableState3 resultsState;

    public RefreshAction(DisposableEffect listState, MutableState3 loadState, MutableState3 dialogShown, MutableState3 detailState, MutableState3 filterState, CoroutineScope scope, MutableState3 searchState, MutableState3 ageState, MutableState3 countState, MutableState3 sortOrderState, MutableState3 cuisineState, Person repository, ChatRepositoryApi request, MeetPeopleApi controller, boolean refreshing, Function0 onRefresh, Function0 onRetry, String query, MutableState3 priceState, MutableState3 ratingState, MutableState3 distanceState, MutableState3 tagState, MutableState3 locationState, MutableState3 bookingState, MutableState3 featuredState, MutableState3 pageState, MutableState3 statusState, MutableState3 pendingState, MutableState3 errorState, MutableState3 resultsState) {
        this.listState = listState;
        this.loadState = loadState;
        this.dialogShown = dialogShown;
        this.detailState = detailState;
        this.filterState = filterState;
        this.scope = scope;
        this.searchState = searchState;
        this.ageState = ageState;
        this.countState = countState;
        this.sortOrderState = sortOrderState;
        this.cuisineState = cuisineState;
        this.repository = repository;
        this.request = request;
        this.controller = controller;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.query = query;
        this.priceState = priceState;
        this.ratingState = ratingState;
        this.distanceState = distanceState;
        this.tagState = tagState;
        this.locationState = locationState;
        this.bookingState = bookingState;
        this.featuredState = featuredState;
        this.pageState = pageState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke() {
        // DisposableEffect.a runs on listState before any state is read, on both paths.
        DisposableEffect.a(this.listState);
        DirectoryListing directoryListing = (DirectoryListing) this.loadState.getValue();
        // An unlisted entry with the dialog shown and a verified profile only raises filterState.
        if (directoryListing != null && !directoryListing.listed) {
            Boolean shown = (Boolean) this.dialogShown.getValue();
            Boolean trueValue = Boolean.TRUE;
            if (Intrinsics.areEqual(shown, trueValue)) {
                DirectoryProfile directoryProfile = (DirectoryProfile) this.detailState.getValue();
                if (directoryProfile != null && directoryProfile.isAgeVerified()) {
                    this.filterState.setValue(trueValue);
                    return Unit.INSTANCE;
                }
            }
        }
        // The arguments are passed in submitProfile's own order, which differs from this class's
        // field order. For example, loadState comes fifth and dialogShown near the end, so
        // changing a type here needs care.
        ProfileScreensKt.submitProfile(this.scope, this.searchState, this.ageState, this.countState, this.loadState, this.sortOrderState, this.detailState, this.cuisineState, this.repository, this.request, this.controller, this.refreshing, this.onRefresh, this.onRetry, this.query, this.priceState, this.ratingState, this.distanceState, this.tagState, this.locationState, this.bookingState, this.featuredState, this.pageState, this.statusState, this.pendingState, this.dialogShown, this.errorState, this.resultsState);
        return Unit.INSTANCE;
    }
}
