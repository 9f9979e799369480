@file:JvmName("SectionCardKt")

package app.messenger.ui2

import androidx.compose.runtime.Composable

/**
 * A titled section card (the meet-people profile sections): ProfileScreensKt's ProfileCard. content is the composable
 * lambda the Java callers build (c1.k_2.d).
 */
@Composable
fun ProfileCard(title: Int, content: Any) {
  ProfileCard(title) {
    @Suppress("UNCHECKED_CAST")
    (content as @Composable () -> Unit)()
  }
}
