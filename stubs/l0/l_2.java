// Stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue (a original, b substitution, c isShowingSubstitution, read when wrapped; real(): the real one).
package l0;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

public final class l_2 {
    private final TextAnnotatedStringNode.TextSubstitutionValue value;
    public final q2.g_2 a;
    public final q2.g_2 b;
    public final boolean c;

    public l_2(TextAnnotatedStringNode.TextSubstitutionValue value) {
        this.value = value;
        this.a = new q2.g_2(value.getOriginal());
        this.b = new q2.g_2(value.getSubstitution());
        this.c = value.isShowingSubstitution();
    }

    /** The real TextSubstitutionValue. */
    public TextAnnotatedStringNode.TextSubstitutionValue real() {
        return value;
    }
}
