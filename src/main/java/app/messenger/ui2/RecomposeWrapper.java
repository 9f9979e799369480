/*
 * Re-invokes ProfileScreensKt.ProfileTextField with every argument captured at construction, so
 * the same field can be composed again with a new Composer. Only $changed1 is adjusted, with its
 * lowest bit set, before ComposerHelper.updateChangedFlags. $changed and maxLines go through
 * unchanged in their positions.
 */
package app.messenger.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerHelper;

public final class RecomposeWrapper implements Function2 {
    public final String title;
    public final Function1 content;
    public final int $changed;
    public final Modifier2 modifier;
    public final int trailingIcon;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Goes into the composer-flag slot after composer, while $changed instead fills
     * ProfileTextField's third argument.
     */
    public final int $changed1;
    public final int maxLines;

    public RecomposeWrapper(String str, Function1 function1, int i, Modifier2 modifier2, int i2, Function0 function0, boolean z10, int i10, int i11) {
        this.title = str;
        this.content = function1;
        this.$changed = i;
        this.modifier = modifier2;
        this.trailingIcon = i2;
        this.onClick = function0;
        this.enabled = z10;
        this.$changed1 = i10;
        this.maxLines = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProfileScreensKt.ProfileTextField(this.title, this.content, this.$changed, this.modifier, this.trailingIcon, this.onClick, this.enabled, composer, ComposerHelper.updateChangedFlags(this.$changed1 | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
