/*
 * Renders one of two delivery screens for a navigator and view model, chosen by kind. Kinds 0 and
 * 2 show SignupDeliveryScreen, and kind 1 or any other value shows EmailDeliveryStatus.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.MessengerState;

public final class StepEffect implements w9.e_2 {
  public final int kind;

  public final MessengerState navigator;
  public final ChatViewModel viewModel;

  public StepEffect(MessengerState navigator, ChatViewModel viewModel, int flags, int kind) {
    this.kind = kind;
    this.navigator = navigator;
    this.viewModel = viewModel;
  }

  @Override
  public final Object d(Object composerArg, Object changedArg) {
    u0.q composer = (u0.q) composerArg;
    ((Integer) changedArg).intValue();
    switch (this.kind) {
      case 0:
        // Every branch passes u0.b_2.H(1) as the last argument whatever changedArg holds, and d
        // returns Unit after rendering.
        GameScreens.SignupDeliveryScreen(this.navigator, this.viewModel, composer, u0.b_2.H(1));
        break;
      case 1:
        GameScreens.EmailDeliveryStatus(this.navigator, this.viewModel, composer, u0.b_2.H(1));
        break;
      case 2:
        GameScreens.SignupDeliveryScreen(this.navigator, this.viewModel, composer, u0.b_2.H(1));
        break;
      default:
        GameScreens.EmailDeliveryStatus(this.navigator, this.viewModel, composer, u0.b_2.H(1));
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
