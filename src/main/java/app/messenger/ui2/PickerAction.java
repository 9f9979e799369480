/*
 * Forwards one fixed value, chosen by index, to a single callback. Indices 0 to 4 pass the strings
 * format, emoticons, winks, voice and video. Indices 5 to 7 pass booleans, 8 to 12 pass numbers or
 * an empty string, and any other index passes null.
 */
package app.messenger.ui2;

public final class PickerAction implements w9.a_2 {
  public final int index;
  public final w9.c_2 callback;

  public PickerAction(w9.c_2 callback, int index) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        callback.invoke("format");
        return kotlin.Unit.INSTANCE;
      case 1:
        callback.invoke("emoticons");
        return kotlin.Unit.INSTANCE;
      case 2:
        callback.invoke("winks");
        return kotlin.Unit.INSTANCE;
      case 3:
        callback.invoke("voice");
        return kotlin.Unit.INSTANCE;
      case 4:
        callback.invoke("video");
        return kotlin.Unit.INSTANCE;
      // Indices 5 and 6 behave the same, both passing FALSE.
      case 5:
        callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      case 6:
        callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      case 7:
        callback.invoke(Boolean.TRUE);
        // Only index 7 returns TRUE instead of kotlin.Unit.INSTANCE.
        return Boolean.TRUE;
      case 8:
        // Indices 8 and 11 both pass 0, and 9 and 12 both pass 1, boxed as Integer.
        callback.invoke(0);
        return kotlin.Unit.INSTANCE;
      case 9:
        callback.invoke(1);
        return kotlin.Unit.INSTANCE;
      case 10:
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
      case 11:
        callback.invoke(0);
        return kotlin.Unit.INSTANCE;
      case 12:
        callback.invoke(1);
        return kotlin.Unit.INSTANCE;
      // Any index outside 0 to 12, negatives included, lands here and passes null cast to String.
      default:
        callback.invoke((String) null);
        return kotlin.Unit.INSTANCE;
    }
  }
}
