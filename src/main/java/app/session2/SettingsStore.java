/*
 * Loads the user's presentation and notification settings from one private SharedPreferences file
 * into a MessengerPreferences value. Each key falls back to a fixed default when it is absent.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.MessengerPreferences;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsStore {
  public static final List themes = v6.a_2.G(new String[]{"classic", "sky", "rose", "sage", "midnight", "aurora"});

  public final SharedPreferences prefs;

  public SettingsStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Every read in load goes to this one named file, so renaming it makes every setting fall back
    // to its default.
    this.prefs = context.getSharedPreferences("adl.presentation.v2", 0);
  }

  public final MessengerPreferences load() {
    SharedPreferences prefs = this.prefs;
    String string = prefs.getString("theme", "classic");
    // A stored null string is also replaced with the default, so the preferences object never gets
    // a null theme or dark mode.
    if (string == null) string = "classic";
    String string2 = prefs.getString("darkMode", "system");
    if (string2 == null) string2 = "system";
    // The arguments are positional, and the booleans must stay in the order of the
    // MessengerPreferences constructor or settings will be swapped silently; only messagePreviews
    // defaults to false.
    return new MessengerPreferences(
      string,
      string2,
      prefs.getBoolean("motion", true),
      prefs.getBoolean("sounds", true),
      prefs.getBoolean("notifications", true),
      prefs.getBoolean("messagePreviews", false),
      prefs.getBoolean("showOffline", true),
      prefs.getBoolean("haptics", true),
      prefs.getBoolean("backgroundNudges", true),
      prefs.getBoolean("friendOnlineAlerts", true),
      prefs.getBoolean("diagnosticReports", true));
  }
}
