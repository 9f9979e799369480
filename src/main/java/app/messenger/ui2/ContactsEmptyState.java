/*
 * Renders one of two small Compose pieces, chosen by $id$, which each constructor fixes. The
 * (boolean, String) constructor sets 0 and shows an empty-list text inside a lazy list item. The
 * (Function0, boolean) constructor sets 1 and shows a selectable chip that runs the stored
 * callback. The shared content field holds a String in the first form and a Function0 in the
 * second, so invoke casts it according to $id$.
 */
package app.messenger.ui2;

import app.functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Modifier2;
import app.layout.ModifierCompanion;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.resources.StringResources;
import app.runtime.Composer;
import app.strings.StringUtils;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.ButtonKt;
import app.units.DimensionResources;
import com.drarenex.messenger.android.preview.R;

public final class ContactsEmptyState implements ComposeFunction {
    public final int $id$;
    /**
     * Holds a String when $id$ is 0 and a Function0 otherwise. The casts in invoke depend on this
     * pairing, so a mismatched value would fail at the cast.
     */
    public final Object content;
    public final boolean searchEnabled;

    public ContactsEmptyState(Function0 function0, boolean z10) {
        this.$id$ = 1;
        this.content = function0;
        this.searchEnabled = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id$) {
            case 0: {
                String str = (String) this.content;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear, that is when changed & 17 equals 16. When shouldExecute refuses, the else
                // branch skips the group instead of emitting the text.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The favourites text shows only when search is enabled and the stored string
                    // is blank. For example, searchEnabled true with " " gives the favourites
                    // hint, while searchEnabled false or a non-blank query gives the no-match
                    // text.
                    String message = this.searchEnabled && StringUtils.isBlank(str) ? "No favourites yet. Open a contact's options to add one." : "No matching contacts.";
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 24);
                    long fontSize = DimensionResources.sp(12);
                    AppColors appColors = (AppColors) composer.consume(AppColorsLocal.LocalAppColors);
                    ButtonKt.text(message, paddedModifier, appColors.onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContactsEmptyState contactsEmptyState = this;
                Function0 function0 = (Function0) contactsEmptyState.content;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                // When bits 2 and 4 of changed are both clear (changed & 6 == 0), the modifier is
                // compared and 4 (changed) or 2 (unchanged) is OR-ed into changed. For example,
                // changed 16 with an unchanged modifier gives flags 18, so flags & 19 == 18 and
                // shouldExecute gets false.
                int flags = (changed & 6) == 0 ? (composer2.changed(modifier2) ? 4 : 2) | changed : changed;
                if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The chip's label comes from a string resource and its click runs the stored
                    // Function0. searchEnabled is forwarded as the chip's fourth argument.
                    StatusComponents.SelectableChip(StringResources.stringResource(R.string.meet_browse, composer2), function0, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier2, 48, 0.0f, 2), "directory-search"), contactsEmptyState.searchEnabled, true, composer2, 24576, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContactsEmptyState(boolean z10, String str) {
        this.$id$ = 0;
        this.searchEnabled = z10;
        this.content = str;
    }
}
