package app.messenger.ui2;

/**
 * Merged click actions over one callback; the kind selects the body. Kind 7 is the accessibility
 * click of a message (DispatchLambda kind 20): it opens the message menu through
 * onMenuExpandedChange(true) and reports the click as handled.
 */
public final class ReportAction implements w9.a_2 {
  public final w9.c_2 callback;
  public final int kind;

  public ReportAction(w9.c_2 callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 7:
        callback.invoke(Boolean.TRUE);
        return Boolean.TRUE;
      default:
        // Kinds 8 to 12 are built only by AddFriendPanel (10 through its SegmentedRow kind 1), which no class of this
        // version builds or calls: what they hand the callback can't be told, so no body is written.
        return kotlin.Unit.INSTANCE;
    }
  }
}
