/*
 * Packs two no-argument actions, with `mode` fixed by the constructor used. Mode 0 builds a
 * FetchWithRetrySuspend from the API, person, success callback, route and two states, and passes
 * it to the result callback; this class does not run it. Mode 1 asks handleSectionSelection to
 * move the legal reader to the "centre" target with no anchor. It makes the same call
 * LegalReaderNavigator makes, but with a fixed target.
 */
package app.messenger.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action. Mode 0 hands a new fetch task to the result callback; mode 1 opens the
 * "centre" section of the legal reader.
 */
public final class LegalReaderAction implements Function0 {

  public final int mode;
  /**
   * These four slots are shared by both modes. In mode 0, items holds the result callback, scope
   * the API, scrollState the person and links the success callback; the names fit mode 1 only.
   */
  public final Object items;
  public final Object scope;
  public final Object scrollState;
  public final Object links;
  public final String route;
  public final MutableState pageState;
  public final MutableState loadingState;

  /**
   * Mode 0 form; the two callbacks are stored untyped and cast back in invoke.
   */
  public LegalReaderAction(Function1 $onResult, MeetPeopleApi api, DirectoryPerson person, Function1 $onSuccess, String route, MutableState pageState, MutableState loadingState) {
    this.mode = 0;
    this.items = $onResult;
    this.scope = api;
    this.scrollState = person;
    this.links = $onSuccess;
    this.route = route;
    this.pageState = pageState;
    this.loadingState = loadingState;
  }

  /**
   * Mode 1 form.
   */
  public LegalReaderAction(CoroutineScope $scope, String route, List items, List links, MutableState pageState, MutableState loadingState, LazyListState $scrollState) {
    this.mode = 1;
    this.items = items;
    this.route = route;
    this.links = links;
    this.scope = $scope;
    this.pageState = pageState;
    this.loadingState = loadingState;
    this.scrollState = $scrollState;
  }

  @Override
  public Object invoke() {
    switch (mode) {
      case 0:
        {
          Function1 $onResult = (Function1) items;
          MeetPeopleApi api = (MeetPeopleApi) scope;
          DirectoryPerson person = (DirectoryPerson) scrollState;
          Function1 $onSuccess = (Function1) links;
          // A new task object is created on every invoke, with the trailing null and 0 passed as
          // they are.
          $onResult.invoke(new FetchWithRetrySuspend(api, person, $onSuccess, route, pageState, loadingState, null, 0));
          break;
        }
      // Any mode other than 0 lands here, and the constructors set only 0 or 1.
      default:
        {
          List items = (List) this.items;
          List links = (List) this.links;
          CoroutineScope $scope = (CoroutineScope) scope;
          LazyListState $scrollState = (LazyListState) scrollState;
          // The target is fixed to "centre" and the anchor to null. Each state is wrapped through
          // its of(...) helper on every call.
          LegalDocumentsKt.handleSectionSelection(items, route, links, ha.y_2.of($scope), u0.d1_2.of(pageState), u0.d1_2.of(loadingState), v.t_2.of($scrollState), "centre", null);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
