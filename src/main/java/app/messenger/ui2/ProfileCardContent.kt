/*
 * Draws the settings screen's profile card when it is invoked as a composable. The card is a row
 * whose avatar box runs pickAvatar on a tap and whose name column sets showProfile to true. The
 * body is held as a composable lambda, and invoke casts it to its compiled (composer, changed)
 * form. That lets the class stand wherever a Function2<Composer, Int, Unit> is expected.
 */
package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.Person

/**
 * The settings screen's profile card (kind 7 of its content lambdas): the user's picture, which
 * picks a new one through pickAvatar, and name, which opens the profile sheet (showProfile).
 */
class ProfileCardContent(
    private val pickAvatar: Function0<*>,
    private val showProfile: runtime.MutableValue,
    private val me: Person?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.clickable { pickAvatar.invoke() }) {
                // The avatar is drawn at size 64 with the current composer wrapped by u0.q.of. A
                // null me is passed on as is.
                AuthScreens.avatar(me, 64, false, u0.q.of(currentComposer), 0, 0)
            }
            // weight(1f) gives the name column the row's width left over after the avatar and the
            // 16 dp gap. Nothing here sets showProfile back to false.
            Column(Modifier.weight(1f).clickable { showProfile.value = true }) {
                // When me is null, the title is an empty string.
                Text(me?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The cast works because a @Composable () -> Unit compiles to a function of (Composer,
        // Int). The changed flags are passed through untouched.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
