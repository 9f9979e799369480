/*
 * Replays one StatusComponents.UserAvatar call with a person, an index, a modifier and two ints
 * captured at construction, acting as a callback that takes a composer and flags.
 */
package app.messenger.ui2;

import app.chat.Person;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link StatusComponents#UserAvatar} with the captured arguments.
 */
public final class ContentBlockRenderer implements Function2 {
    public final int $itemIndex;
    public final int $noChanged;
    public final int $text;
    public final Person $conversation;
    public final Modifier2 $state;

    public final void invoke(final Composer composer, final int n) {
        // The argument order differs from the field order: the composer and recomputed flags come
        // after the modifier, and $text goes last. The passed n is unused, and $noChanged | 1 sets
        // the lowest bit first.
        StatusComponents.UserAvatar(
                this.$conversation,
                this.$itemIndex,
                this.$state,
                composer,
                ComposerHelper.updateChangedFlags(this.$noChanged | 1), this.$text
        );
    }

    public Object invoke(final Object object, final Object object2) {
        this.invoke((Composer) object, (int) object2);
        return Unit.INSTANCE;
    }

    /**
     * The parameter names do not match the fields: itemKey fills $itemIndex, contentType fills
     * $noChanged and text fills $text.
     */
    public ContentBlockRenderer(final Person conversation, final int itemKey, final Modifier2 state, final int contentType, final int text) {

        this.$conversation = conversation;
        this.$itemIndex = itemKey;
        this.$state = state;
        this.$noChanged = contentType;
        this.$text = text;
    }
}
