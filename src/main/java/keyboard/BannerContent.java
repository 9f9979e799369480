/*
 * Draws a status banner's text: invoke passes the captured error flag and message to
 * SignInParts.bannerText, or skips the call.
 */
package keyboard;

import androidx.compose.runtime.Composer;

import app.messenger.ui2.SignInParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text inside AuthScreens.statusBanner: the message, in the colour that goes on the banner's background. */
public final class BannerContent implements Function2<Composer, Integer, Unit> {
    public final boolean isError;
    public final String message;

    public BannerContent(boolean isError, String message, int kind) {
        this.isError = isError;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The call is skipped only when the low two bits of changed are 2 and the composer allows
        // skipping; with changed 0 the text is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SignInParts.bannerText(this.isError, this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
