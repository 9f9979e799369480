// Stands for androidx.compose.ui.text.font.FontWeight under a readable name (a u2.k_2) and its value bold (Bold).
// EMPHASIS (a title's weight) = emphasis = bold. primary Bold / secondary Normal (the selected and the other tab label), Default Normal.
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextDefaults extends u2.k_2 {
    public static final TextDefaults bold = new TextDefaults(FontWeight.Companion.getBold());
    /** The weight a title is set apart with (Bold, as bold). */
    public static final TextDefaults EMPHASIS = bold;
    /** The same weight under the name the sign-in button's label uses. */
    public static final TextDefaults emphasis = EMPHASIS;

    /** The selected tab label's weight (Bold). */
    public static final TextDefaults primary = bold;
    /** The other tab label's weight (Normal). */
    public static final TextDefaults secondary = new TextDefaults(FontWeight.Companion.getNormal());
    /** The default weight (Normal), as a header title names it. */
    public static final TextDefaults Default = secondary;
    /** The age verification title's weight (SemiBold, as the other copy of that card, app.chat.ui.MeetPanelContent, sets it: u2.k_2.i). */
    public static final TextDefaults onSurface = new TextDefaults(FontWeight.Companion.getSemiBold());

    private TextDefaults(FontWeight real) {
        super(real);
    }
}
