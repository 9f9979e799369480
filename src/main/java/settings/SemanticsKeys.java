package settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The preference that SemanticsDescriptionSetter's default kind (a DataStore edit; nothing in this version builds it)
 * writes its label under. Which preference it names can't be told from the code: the key is named after this class,
 * and save() stores nothing more (nothing shows what else it would).
 */
public final class SemanticsKeys {
    public static final Preferences.Key key = PreferencesKeys.stringKey("semantics_keys");

    private SemanticsKeys() {
    }

    /** What else the edit stores with the label can't be told: nothing. */
    public static void save(MutablePreferences preferences, String label) {
    }
}
