/*
 * Holds the arguments of one showSelectableRow call and replays that call whenever it is invoked
 * with a composer and change flags. The constructor captures all six values once, and each invoke
 * passes them on unchanged except for wrapping the title and composer and recomputing the flags.
 */
package app.messenger.ui2;

import app.runtime.Composer;
import app.runtime.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link MeetProfileSectionsKt#showSelectableRow} with the captured arguments.
 */
public final class ConfigurableBlockRenderer implements Function2 {
    public final Function1 $title;
    public final boolean $isForwarded;
    public final int $$displayList;
    public final int $$flatDisplayList;
    public final boolean $messages;
    public final String $label;

    public final void invoke(final Composer composer, final int n) {
        // The incoming n is ignored: the flags come from the captured $$flatDisplayList with its
        // lowest bit forced on before updateChangedFlags runs, so a captured 6 becomes 7.
        MeetProfileSectionsKt.showSelectableRow(this.$$displayList, this.$isForwarded, this.$messages, this.$label, w9.c_2.of(this.$title), u0.q.of(composer), ComposerHelper.updateChangedFlags(this.$$flatDisplayList | 1));
    }

    public Object invoke(final Object object, final Object object2) {
        // This is the generic Function2 entry point. It unboxes the second argument, which throws
        // if that argument is null, and returns Unit.INSTANCE because the interface needs an
        // object result.
        this.invoke((Composer) object, (int) object2);
        return Unit.INSTANCE;
    }

    public ConfigurableBlockRenderer(final int $$displayList, final boolean $isForwarded, final boolean $messages, final String $label, final Function1 $title, final int $$flatDisplayList) {

        this.$$displayList = $$displayList;
        this.$isForwarded = $isForwarded;
        this.$messages = $messages;
        this.$label = $label;
        this.$title = $title;
        this.$$flatDisplayList = $$flatDisplayList;
    }
}
