// Stands for androidx.compose.ui.text.TextStyle (a q2.o0); DEFAULT = TextStyle.Default. Which library default the
// caller (InsetsControllerBase.getDefaultValue, which nothing calls) returns can't be told beyond its name.
package app.textstyle;

import androidx.compose.ui.text.TextStyle;

public final class TextDefaults extends q2.o0 {
    public static final TextDefaults DEFAULT = new TextDefaults(TextStyle.Companion.getDefault());

    private TextDefaults(TextStyle real) {
        super(real);
    }
}
