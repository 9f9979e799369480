/*
 * Click actions of the login form: step 0 submits the form, and every other step clears it. The
 * three states hold the mode marker, the password text and the name text.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;

public final class LoginSubmitAction implements w9.a_2 {
  public final int step;
  public final ChatViewModel session;
  public final u0.v0_2 loginState;
  public final u0.v0_2 passwordState;
  public final u0.v0_2 nameState;

  public LoginSubmitAction(ChatViewModel session, u0.v0_2 loginState, u0.v0_2 passwordState, u0.v0_2 nameState, int step) {
    this.step = step;
    this.session = session;
    this.loginState = loginState;
    this.passwordState = passwordState;
    this.nameState = nameState;
  }

  @Override
  public final Object invoke() {
    switch (this.step) {
      // Submits only when all three conditions hold: loginState equals "login", fa.i_2.g0 is false
      // for the password, and the name is non-empty. Otherwise nothing happens. The password goes
      // through fa.i_2.t0 and is passed as the first argument of session.login, with the name
      // unchanged as the second.
      case 0: {
        String str = (String) this.loginState.getValue();
        boolean isLogin = kotlin.jvm.internal.Intrinsics.areEqual(str, "login");
        if (isLogin) {
          boolean passwordEmpty = fa.i_2.g0((String) this.passwordState.getValue());
          if (!passwordEmpty) {
            boolean nameNotEmpty = ((String) this.nameState.getValue()).length() > 0;
            if (nameNotEmpty) {
              String password = fa.i_2.t0((String) this.passwordState.getValue()).toString();
              String name = (String) this.nameState.getValue();
              this.session.login(password, name);
            }
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      // Sets the mode back to "login", empties both text states, then calls session.resetState;
      // the default branch does the same.
      case 1:
        this.loginState.setValue("login");
        this.passwordState.setValue("");
        this.nameState.setValue("");
        this.session.resetState();
        return kotlin.Unit.INSTANCE;
      default:
        this.loginState.setValue("login");
        this.passwordState.setValue("");
        this.nameState.setValue("");
        this.session.resetState();
        return kotlin.Unit.INSTANCE;
    }
  }
}
