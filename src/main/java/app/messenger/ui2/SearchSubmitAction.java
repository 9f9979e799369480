/*
 * Submit action with a mode and a text, both fixed at construction. Mode 1 passes the text through
 * v6.a_2.F to onSelect and sets errorState to false; any other mode edits the list held in
 * itemsState.
 */
package app.messenger.ui2;

import java.util.List;

public final class SearchSubmitAction implements w9.a_2 {
  public final int mode;
  public final w9.c_2 onSelect;
  public final String text;
  public final boolean isAdding;
  public final u0.v0_2 errorState;
  public final u0.v0_2 itemsState;

  public SearchSubmitAction(int mode, w9.c_2 onSelect, String text, boolean isAdding, u0.v0_2 errorState, u0.v0_2 itemsState) {
    this.mode = mode;
    this.onSelect = onSelect;
    this.text = text;
    this.isAdding = isAdding;
    this.errorState = errorState;
    this.itemsState = itemsState;
  }

  @Override
  public final Object invoke() {
    int currentMode = this.mode;
    String value = this.text;
    if (currentMode == 1) {
      this.onSelect.invoke(v6.a_2.F(value));
      this.errorState.setValue(Boolean.FALSE);
    } else {
      boolean adding = this.isAdding;
      u0.v0_2 mutableState = this.itemsState;
      List currentList = (List) mutableState.getValue();
      // isAdding picks j9.n_2.t0, otherwise j9.n_2.v0; each gets the current list and the text,
      // and its result is written back to itemsState with setValue.
      if (adding) {
        currentList = j9.n_2.t0(currentList, value);
      } else {
        currentList = j9.n_2.v0(currentList, value);
      }
      mutableState.setValue(currentList);
    }
    return kotlin.Unit.INSTANCE;
  }
}
