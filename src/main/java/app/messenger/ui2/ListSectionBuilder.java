/*
 * Fills a LazyColumn. When $noFill is 1 it first adds a header built from $itemIndex,
 * $noTruncation and $lastDateString, then adds one item per entry of $text. The key, the per-index
 * getter and the row content are separate lambdas built over the same list. The row content also
 * receives $noFill, the callback and both state holders. The list size is read on each invocation,
 * so the item count follows the list at that moment.
 */
package app.messenger.ui2;

import app.call.IndexedItemGetter;
import app.lazy.LazyListScope;
import app.runtime.MutableState3;
import app.sync.ItemKeyLambda;
import app.ui.lambda.MultiLambda;
import chat.ComposableLambda2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionBuilder implements Function1 {
    public final String $itemIndex;
    public final List $text;
    public final int $noFill;
    public final Function1 $noTruncation;
    public final MutableState3 $lastDateString;
    public final MutableState3 $requestedPage;

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        // Fails immediately, naming the receiver, if the scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Only the value 1 adds the header; any other value goes straight to the items.
        switch (this.$noFill) {
            case 1: {
                HContinuation headerContent = new HContinuation(this.$itemIndex, this.$noTruncation, this.$lastDateString);
                // The null key gives the header no stable identity across rebuilds.
                LazyListScope.addItem(lazyListScope, null, new ComposableLambda2(headerContent, true, 2107876293), 3);
                break;
            }
        }
        // This MultiLambda is handed only to the key builder below, together with the list.
        final MultiLambda indexedItemGetter = new MultiLambda(20);
        final List $text = this.$text;
        final int size = $text.size();
        final ItemKeyLambda key = new ItemKeyLambda(13, indexedItemGetter, $text);
        final IndexedItemGetter itemContent = new IndexedItemGetter(4, $text);
        final CallCoordinator listItem = new CallCoordinator($text, this.$noFill, this.$noTruncation, this.$requestedPage, this.$lastDateString);
        // The item count is the size read above, so a 5-entry list gives indexes 0 to 4 to each of
        // the three lambdas.
        lazyListScope.items(size, key, itemContent, new ComposableLambda2(listItem, true, 802480018));
        return Unit.INSTANCE;
    }

    public ListSectionBuilder(final int $noFill, final List $text, final Function1 $noTruncation, final MutableState3 $lastDateString, final String $itemIndex, final MutableState3 $requestedPage) {

        this.$noFill = $noFill;
        this.$text = $text;
        this.$noTruncation = $noTruncation;
        this.$lastDateString = $lastDateString;
        this.$itemIndex = $itemIndex;
        this.$requestedPage = $requestedPage;
    }
}
