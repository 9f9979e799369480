/*
 * Either sets an accessibility content description from a label or stores the label in
 * preferences, depending on semanticsKind. Kinds 0 to 8 cast the argument to a SemanticsScope, and
 * kind 2 appends " messages" to the label. Any other kind, including the 9 fixed by the second
 * constructor, casts it to MutablePreferences, writes the label under SemanticsKeys.key and passes
 * it to SemanticsKeys.save.
 */
package app.messenger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import settings.SemanticsKeys;

public final class SemanticsDescriptionSetter implements w9.c_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int semanticsKind;
    public final String label;

    public SemanticsDescriptionSetter(final String label, final int semanticsKind) {
        this.semanticsKind = semanticsKind;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.semanticsKind) {
            // Reached for kind 9 and for any kind outside 0 to 8. The argument must then be
            // MutablePreferences, or the cast throws ClassCastException.
            default: {
                final MutablePreferences preferences = (MutablePreferences) argument;
                final Preferences.Key key = SemanticsKeys.key;
                final String label = this.label;
                // The label is set on the preferences first, then handed with the same preferences
                // object to SemanticsKeys.save.
                preferences.set(key, label);
                SemanticsKeys.save(preferences, label);
                // This branch returns null, while the semantics branches return Unit.
                return null;
            }
            // Kinds 0, 1 and 3 to 8 behave the same way. The receiver check throws on a null scope
            // before any description is set.
            case 8: {
                final SemanticsScope semanticsScope = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope, this.label);
                return Unit.INSTANCE;
            }
            case 7: {
                final SemanticsScope semanticsScope2 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope2, this.label);
                return Unit.INSTANCE;
            }
            case 6: {
                final SemanticsScope semanticsScope3 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope3, this.label);
                return Unit.INSTANCE;
            }
            case 5: {
                final SemanticsScope semanticsScope4 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope4, this.label);
                return Unit.INSTANCE;
            }
            case 4: {
                final SemanticsScope semanticsScope5 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope5, this.label);
                return Unit.INSTANCE;
            }
            case 3: {
                final SemanticsScope semanticsScope6 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope6, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                final SemanticsScope semanticsScope7 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                // Only kind 2 changes the text: a label of "Inbox" becomes "Inbox messages".
                SemanticsProperties.setContentDescription(semanticsScope7, this.label + " messages");
                return Unit.INSTANCE;
            }
            case 1: {
                final SemanticsScope semanticsScope8 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope8, this.label);
                return Unit.INSTANCE;
            }
            case 0: {
                final SemanticsScope semanticsScope9 = (SemanticsScope) argument;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope9, this.label);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 9, so invoke always takes the preferences branch, and keeps only the label.
     */
    public SemanticsDescriptionSetter(final SemanticsKeys semanticsKeys, final String label) {
        this.semanticsKind = 9;
        this.label = label;
    }
}
