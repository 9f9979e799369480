/*
 * Acts as the click action for one item in a group: in select mode it reports the group and item
 * indexes to onSelect, otherwise it toggles the item in the shared selectedIndex state.
 */
package app.messenger.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectItemAction implements Function0 {
    public final boolean selectMode;
    public final Function2 onSelect;
    public final int groupIndex;
    public final int itemIndex;
    public final MutableState selectedIndex;

    public SelectItemAction(boolean selectMode, Function2 onSelect, int groupIndex, int itemIndex, MutableState selectedIndex) {
        this.selectMode = selectMode;
        this.onSelect = onSelect;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        boolean selectMode = this.selectMode;
        int itemIndex = this.itemIndex;
        // In select mode selectedIndex is left untouched; the indexes are boxed to Integer because
        // Function2 takes objects.
        if (selectMode) {
            Integer groupValue = this.groupIndex;
            Integer itemValue = itemIndex;
            this.onSelect.invoke(groupValue, itemValue);
        } else {
            // Toggles the selection: selecting the current item again clears it
            MutableState value = this.selectedIndex;
            // For example, a state of 3 with itemIndex 3 stores -1, while a state of -1 or 5
            // stores 3.
            value.setValue(((Number) value.getValue()).intValue() == itemIndex ? -1 : itemIndex);
        }
        return Unit.INSTANCE;
    }
}
