/*
 * Turns a switch change into a settings update. invoke receives the new boolean, copies the
 * captured $settings with that value placed in one argument position, and passes the copy to
 * applySettings. The int given at construction picks the position: 0 to 4 each have their own
 * case, and any other value uses the final call. The copy starts from the captured snapshot, not
 * from whatever the view model currently holds.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one boolean preference back through the view model; {@code $switching_field} selects the flag.
 */
public final class SettingToggleHandler implements Function1 {
    /**
     * Stored as ChatRepositoryApi but cast to ChatViewModel on every call, so it must actually be
     * a ChatViewModel or the cast throws.
     */
    public final ChatRepositoryApi $viewModel;
    public final int $switching_field;
    public final MessengerPreferences $settings;

    public final Object invoke(final Object object) {
        // The Boolean cast and unboxing throw if the argument is null or not a Boolean.
        switch ($switching_field) {
            // Case 0 puts the value in the ninth boolean argument after the two nulls. Each case
            // also passes its own trailing mask.
            case 0: {
                ((ChatViewModel) this.$viewModel).applySettings(MessengerPreferences.copyWith$default(this.$settings, null, null, false, false, false, false, false, false, false, false, ((Boolean) object).booleanValue(), 1023));
                return Unit.INSTANCE;
            }
            // Case 1 uses the first boolean argument and case 2 uses the second.
            case 1: {
                ((ChatViewModel) this.$viewModel).applySettings(MessengerPreferences.copyWith$default(this.$settings, null, null, ((Boolean) object).booleanValue(), false, false, false, false, false, false, false, false, 2043));
                return Unit.INSTANCE;
            }
            case 2: {
                ((ChatViewModel) this.$viewModel).applySettings(MessengerPreferences.copyWith$default(this.$settings, null, null, false, ((Boolean) object).booleanValue(), false, false, false, false, false, false, false, 2039));
                return Unit.INSTANCE;
            }
            // Case 3 uses the sixth boolean argument and case 4 uses the fifth.
            case 3: {
                ((ChatViewModel) this.$viewModel).applySettings(MessengerPreferences.copyWith$default(this.$settings, null, null, false, false, false, false, false, ((Boolean) object).booleanValue(), false, false, false, 1919));
                return Unit.INSTANCE;
            }
            case 4: {
                ((ChatViewModel) this.$viewModel).applySettings(MessengerPreferences.copyWith$default(this.$settings, null, null, false, false, false, false, ((Boolean) object).booleanValue(), false, false, false, false, 1983));
                return Unit.INSTANCE;
            }
        }
        ((ChatViewModel) this.$viewModel).applySettings(MessengerPreferences.copyWith$default(this.$settings, null, null, false, false, false, ((Boolean) object).booleanValue(), false, false, false, false, false, 2015));
        // This is reached for any int other than 0 to 4, and the final call above puts the value
        // in the fourth boolean argument.
        return Unit.INSTANCE;
    }

    public SettingToggleHandler(final ChatRepositoryApi $viewModel, final MessengerPreferences $settings, int n) {
        this.$switching_field = n;
        this.$viewModel = $viewModel;
        this.$settings = $settings;
    }
}
