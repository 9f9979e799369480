// Stands for androidx.compose.material3.CardKt: card(modifier, content) = Card(modifier, content = content), the other
// parameters at their defaults.
package screens;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /** changed holds the flags of modifier (bits 0-2) and content (bits 3-5); Card takes content's at bits 15-17. */
    public static void card(Modifier modifier, Function3 content, Composer composer, int changed) {
        CardKt.Card(modifier, null, null, null, null, content, composer, (changed & 7) | ((changed >> 3 & 7) << 15), 2 | 4 | 8 | 16);
    }
}
