/*
 * Answers a yes/no question about a ProgressState each time it is invoked: kind 0 asks whether
 * current is below limit, any other kind whether current exceeds zero.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

/** Boolean checks on a ProgressState, chosen by kind. */
public final class ProgressCheck implements Function0 {
  public final int kind;
  public final ProgressState state;

  public ProgressCheck(ProgressState progressState, int i) {
    this.kind = i;
    this.state = progressState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        ProgressState state = this.state;
        return state.current.getValue() < state.limit.getValue();
      }
      default:
        return this.state.current.getValue() > 0.0f;
    }
  }
}
