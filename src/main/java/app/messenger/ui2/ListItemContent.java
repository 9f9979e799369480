/*
 * Composable lambdas for the message list, selected by kind. Kind 0 is the label of a load-more
 * text button. Any other kind called through a() is the typing-indicator list item. Kind 2 is
 * called through the four-argument invoke as an indexed conversation row. The two constructors
 * fill separate fields, so the paging kinds and the conversation kind each need their matching
 * constructor.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.MessengerState;

public final class ListItemContent implements w9.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
  /**
   * Decides both the branch taken in a() and the arity reported through getArity.
   */
  public final int kind;
  /**
   * Null for instances made with the conversation constructor, so a() must only be called on
   * instances built with a MessengerState.
   */
  public final MessengerState pagingState;
  // Kind 2 (callui's DispatchLambda kind 25): the conversation picker's items and the picked conversation's id.
  public final java.util.List conversations;
  public final u0.v0_2 selected;

  /**
   * For the kinds that render paging text; the conversation fields stay null.
   */
  public ListItemContent(MessengerState pagingState, int kind) {
    this.kind = kind;
    this.pagingState = pagingState;
    this.conversations = null;
    this.selected = null;
  }

  /**
   * For indexed conversation rows; pagingState stays null.
   */
  public ListItemContent(java.util.ArrayList conversations, u0.v0_2 selected, int kind) {
    this.kind = kind;
    this.pagingState = null;
    this.conversations = conversations;
    this.selected = selected;
  }

  /** The arity Compose's composable lambda checks: kind 2 is an indexed item (four arguments), the others take three. */
  @Override
  public final int getArity() {
    return kind == 2 ? 4 : 3;
  }

  /** Kind 2, a LazyColumn item (scope, index, composer, changed): the conversation at the index as a selectable row. */
  @Override
  public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object index, java.lang.Object composer, java.lang.Object changed) {
    ConversationPickRow.row(this.conversations, this.selected, ((java.lang.Integer) index).intValue(), (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) changed).intValue());
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final java.lang.Object a(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
    switch (kind) {
      case 0: {
        t.j1_2 buttonScope = (t.j1_2) scopeArg;
        u0.q it = (u0.q) composerArg;
        int changed = ((java.lang.Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When S reports nothing to do, the text is skipped and V is called instead.
        if (!it.S(changed & 1, (changed & 17) != 16)) {
          it.V();
        } else {
          // Reads pagingState.loadingHistory on each composition, so the label switches between
          // "Loading…" and "Load earlier messages".
          String text = this.pagingState.loadingHistory ? "Loading…" : "Load earlier messages";
          long sp = b5.z_2.F(11);
          r0.w7_2.b(text, null, 0L, sp, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 24576, 0, 262126);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        v.c_2 item = (v.c_2) scopeArg;
        u0.q it = (u0.q) composerArg;
        int changed = ((java.lang.Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!it.S(changed & 1, (changed & 17) != 16)) {
          it.V();
        } else {
          // The typing_indicator resource is formatted with pagingState.typing as its only
          // argument, then drawn with top padding 8 in the theme color read through r0.i1_2.a.
          String text = a.a_2.G(R.string.typing_indicator, new Object[]{pagingState.typing}, it);
          long sp = b5.z_2.F(11);
          r0.w7_2.b(text, androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), ((r0.h1_2) it.j(r0.i1_2.a)).a, sp, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 24624, 0, 262120);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
