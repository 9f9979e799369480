/*
 * Produces initial values for remembered states, chosen by kind and each passed through u0.b_2.x:
 * null, Boolean.TRUE or FALSE, an empty string, "bug", "login" or j9.v_2.d. Any kind not listed,
 * negatives included, falls to the default and gives the same result as kind 0.
 */
package app.messenger.ui2;

public final class DefaultValueProvider implements w9.a_2 {
  /**
   * Fixed at construction and the only input to invoke; for example kind 13 yields
   * u0.b_2.x("login") and kind 5 yields u0.b_2.x(Boolean.FALSE).
   */
  public final int kind;

  public DefaultValueProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    int currentKind = this.kind;
    switch (currentKind) {
      case 0:
        return u0.b_2.x(null);
      case 1:
        return u0.b_2.x(Boolean.TRUE);
      case 2:
        return u0.b_2.x(null);
      case 3:
        return u0.b_2.x(null);
      case 4:
        return u0.b_2.x("bug");
      case 5:
        return u0.b_2.x(Boolean.FALSE);
      case 6:
        return u0.b_2.x("");
      case 7:
        return u0.b_2.x("");
      case 8:
        return u0.b_2.x(null);
      case 9:
        return u0.b_2.x(null);
      case 10:
        return u0.b_2.x(null);
      case 11:
        return u0.b_2.x(Boolean.FALSE);
      case 12:
        return u0.b_2.x(j9.v_2.d);
      case 13:
        return u0.b_2.x("login");
      case 14:
        return u0.b_2.x(Boolean.FALSE);
      case 15:
        return u0.b_2.x("");
      case 16:
        return u0.b_2.x("");
      case 17:
        return u0.b_2.x("");
      case 18:
        return u0.b_2.x(Boolean.FALSE);
      case 19:
        return u0.b_2.x(null);
      case 20:
        return u0.b_2.x("");
      // Returns kotlin.Unit.INSTANCE itself rather than a wrapped value, so a kind 21 result is not a state
      // holder.
      case 21: {
        int flags = AuthScreens.STABILITY_FLAGS;
        return kotlin.Unit.INSTANCE;
      }
      case 22:
        return u0.b_2.x("");
      case 23:
        return u0.b_2.x(Boolean.FALSE);
      case 24:
        return u0.b_2.x(Boolean.FALSE);
      case 25:
        return u0.b_2.x(Boolean.FALSE);
      case 26:
        return u0.b_2.x(Boolean.FALSE);
      case 27:
        return u0.b_2.x(Boolean.FALSE);
      case 28:
        return u0.b_2.x(Boolean.FALSE);
      // Kinds above 28 or below 0 end up here and wrap null.
      default:
        return u0.b_2.x(null);
    }
  }
}
