@file:JvmName("SectionCardKt")

package app.messenger.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A titled section card (the meet-people profile sections, the profile editor's sections): ProfileScreensKt's
 * ProfileCard. content is the composable lambda the Java callers build (c1.k_2.d); a body that takes the column's scope
 * (a "ProfileGroup" body: ProfileFormContent, ProfileGroupContent, DirectorySectionLambda) is handed the card's column.
 */
@Composable
fun ProfileCard(title: Int, content: Any) {
  ProfileCard(title) {
    if (content is c1.e_2 && content.arity() == 3) {
      Column { content.invoke(t.j1_2.of(this), u0.q.of(currentComposer), 0) }
    } else {
      @Suppress("UNCHECKED_CAST")
      (content as @Composable () -> Unit)()
    }
  }
}
