/*
 * Implements a one-argument function whose behaviour depends on which constructor built it: the
 * List constructor sets caseIndex 0 and the DirectoryPerson constructor sets 1. Case 0 reads its
 * argument as a v.h_2 and registers list.size() entries, with key, item and content lambdas all
 * built over the same list. Case 1 reads its argument as a Boolean and passes it, inside a
 * ContactListCollapseAction, to ButtonGroupKt.launchPictureUpload along with the stored state.
 * Fields hold different types in the two cases, so each is cast according to caseIndex.
 */
package app.messenger.ui2;

import app.call.IndexedItemGetter;
import app.chat.ContactListCollapseAction;
import app.session2.DirectoryPerson;
import app.sync.ItemKeyLambda;
import app.ui.lambda.MultiLambda;
import java.util.List;

public final class ListBuilder implements w9.c_2 {
    public final int caseIndex;
    /**
     * Holds a List in case 0 and a DirectoryPerson in case 1; participants and extraState likewise
     * change type between the two constructors.
     */
    public final Object items;
    public final Object participants;
    public final ha.y_2 scope;
    public final u0.v0_2 selected;
    public final u0.v0_2 state;
    public final String title;
    public final Object extraState;

    public ListBuilder(ha.y_2 coroutineScope, String str, DirectoryPerson directoryPerson, u0.v0_2 mutableState3, u0.v0_2 mutableState32, u0.v0_2 mutableState33, u0.v0_2 mutableState34) {
        this.caseIndex = 1;
        this.items = directoryPerson;
        this.state = mutableState3;
        this.scope = coroutineScope;
        this.selected = mutableState32;
        this.participants = mutableState33;
        this.title = str;
        this.extraState = mutableState34;
    }

    public ListBuilder(ha.y_2 coroutineScope, String str, List list, List list2, u0.v0_2 mutableState3, u0.v0_2 mutableState32, v.t_2 listState) {
        this.caseIndex = 0;
        this.items = list;
        this.title = str;
        this.state = mutableState3;
        this.selected = mutableState32;
        this.participants = list2;
        this.scope = coroutineScope;
        this.extraState = listState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) p1;
                // Throws if p1 is null, using the Kotlin receiver name as the parameter label.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.items;
                // The entry count is fixed at this point, so an empty list registers 0 entries.
                int size = list.size();
                MultiLambda multiLambda = new MultiLambda(29);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(15, multiLambda, list);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(6, list);
                String str = this.title;
                List list2 = list;
                ItemListContent itemListContent = new ItemListContent(list2, list2, str, this.state, this.selected, (List) this.participants, this.scope, (v.t_2) this.extraState);
                lazyListScope.o(size, itemKeyLambda, indexedItemGetter, new c1.e_2(itemListContent, true, 802480018));
                return kotlin.Unit.INSTANCE;
            default:
                // p1 must be a Boolean. A null p1 throws NullPointerException on unboxing, and any
                // other type throws ClassCastException.
                ButtonGroupKt.launchPictureUpload(this.scope, this.selected, (u0.v0_2) this.participants, (DirectoryPerson) this.items, this.title, this.state, (u0.v0_2) this.extraState, new ContactListCollapseAction((DirectoryPerson) this.items, ((Boolean) p1).booleanValue(), this.state, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
