package app.sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A button's label in a list (a merged lambda class; ItemListContent builds kind 16 for the legal centre's table of
 * contents: the document's title). subject: what the row stands for.
 */
class ItemContent(private val kind: Int, private val subject: Any?) : w9.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val label = (subject as? app.messenger.ui2.LegalDocument)?.title ?: subject.toString()
        val content: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
