/*
 * Handles a selection tap for one item at targetIndex. When enabled, it only reports the pair of
 * indices; when disabled, it toggles the item in the shared selectedState holder.
 */
package app.chat.ui;

public final class ToggleSelectionAction implements u8.a_2 {
    public final boolean isEnabled;
    public final u8.e_2 onIndexChanged;
    public final int selectedIndex;
    public final int targetIndex;
    public final u0.v0_2 selectedState;

    public ToggleSelectionAction(boolean isEnabled, u8.e_2 onIndexChanged, int selectedIndex, int targetIndex, u0.v0_2 selectedState) {
        this.isEnabled = isEnabled;
        this.onIndexChanged = onIndexChanged;
        this.selectedIndex = selectedIndex;
        this.targetIndex = targetIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled = this.isEnabled;
        int targetIndex = this.targetIndex;
        // When enabled, selectedState is not touched; the callback gets selectedIndex, which was
        // fixed at construction and may differ from the current value of the holder.
        if (isEnabled) {
            Integer selected = selectedIndex;
            Integer target = targetIndex;
            onIndexChanged.e(selected, target);
        } else {
            u0.v0_2 state = this.selectedState;
            // The holder must contain a non-null Number. With targetIndex 3, a stored 3 becomes -1
            // and a stored 1 becomes 3, so tapping twice clears the selection.
            state.setValue(((Number) state.getValue()).intValue() == targetIndex ? -1 : targetIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
