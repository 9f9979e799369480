/*
 * Acts as a two-argument callable that forwards a target and an optional anchor to
 * handleSectionSelection. It adds the reader's captured lists, route, scope, states and scroll
 * state to that call. The superclass gets arity 2 plus a name and signature for the navigate
 * function, but invoke does the forwarding itself.
 */
package app.messenger.ui2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to the legal reader's local {@code navigate} function, bound to the state it
 * captures and forwarding to {@link LegalDocumentsKt#handleSectionSelection}.
 */
public final class LegalReaderNavigator extends x9.i_2 implements Function2<Object, Object, Object> {

  public final List items;
  public final String route;
  public final MutableState pageState;
  public final List links;
  public final CoroutineScope scope;
  public final MutableState loadingState;
  public final LazyListState scrollState;

  public LegalReaderNavigator(CoroutineScope $scope, String route, List items, List links, MutableState pageState, MutableState loadingState, LazyListState $scrollState) {
    // Arity 2 matches Function2. The class, name and signature strings are for the superclass;
    // invoke does not read them.
    super(2, x9.j_2.class, "navigate", "LegalReader$navigate(Ljava/util/List;Ljava/lang/String;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/lazy/LazyListState;Ljava/lang/String;Ljava/lang/String;)V", 0);
    this.items = items;
    this.route = route;
    this.links = links;
    this.scope = $scope;
    this.pageState = pageState;
    this.loadingState = loadingState;
    this.scrollState = $scrollState;
  }

  @Override
  public Object invoke(Object arg0, Object arg1) {
    String target = (String) arg0;
    String anchor = (String) arg1;
    // Only the target is required: a null target throws with the parameter name p0, while a null
    // anchor is forwarded unchanged.
    Intrinsics.checkNotNullParameter(target, "p0");
    MutableState mutableState = loadingState;
    LazyListState listState = scrollState;
    // The argument order is items, route, links, scope, page state, loading state, scroll state,
    // target, anchor; a reordered call would pass a list where a string is expected.
    LegalDocumentsKt.handleSectionSelection(items, route, links, ha.y_2.of(scope), u0.d1_2.of(pageState), u0.d1_2.of(mutableState), v.t_2.of(listState), target, anchor);
    return Unit.INSTANCE;
  }
}
