/*
 * Reader builds three remembered helpers (a back action, a navigator over the slug, documents,
 * rows, stack, pending anchor and lazy state, and a link adapter around that navigator), then
 * draws the bar and one body. The body is picked in order: the spinner while documentsState is
 * null, the centre list when currentSlug is "centre", otherwise the open document. With documents
 * loaded, a slug other than the centre and a null document, nothing is drawn under the bar. Both
 * lists and the navigator share the one lazy state.
 */
package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drarenex.messenger.android.preview.R

/**
 * The legal reader's full-screen dialog content (LegalDocumentsKt.showDocument): a bar with back
 * (close on the last page) and the page's title, then either the legal centre's list of documents
 * or the open document, a header item followed by its rows (section headings and blocks), which
 * is why a row's item sits one index after the row. Links and the "all legal documents" button
 * navigate through handleSectionSelection; back pops the reader's stack.
 */
class LegalDocumentContent(
    private val backStack: u0.v0_2,
    private val onDismiss: w9.a_2,
    private val pendingAnchor: u0.v0_2,
    private val document: LegalDocument?,
    private val listState: v.t_2,
    private val documents: List<*>,
    private val currentSlug: String,
    private val rows: List<*>,
    private val scope: ha.y_2,
    private val documentsState: u0.v0_2,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { Reader() }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the Composer and p2 the Int flags; any other types throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    @Composable
    private fun Reader() {
        // Kept across recompositions and rebuilt only when the dismiss action, the stack state or
        // the pending anchor changes.
        val back = remember(onDismiss, backStack, pendingAnchor) {
            LegalReaderBackAction(onDismiss, backStack, pendingAnchor, 1)
        }
        val lazyState = listState.real()
        // Keyed on every value it captures, so opening another slug or receiving new rows gives a
        // navigator that works on them rather than on the old ones.
        val navigate = remember(scope, currentSlug, documents, rows, backStack, pendingAnchor, lazyState) {
            LegalReaderNavigator(scope, currentSlug, documents, rows, backStack, pendingAnchor, lazyState)
        }
        // Adapts the navigator to the w9.e_2 shape that renderBlock takes, forwarding both d and
        // invoke with the same two arguments; keyed on navigate so it follows the navigator.
        val onLink = remember(navigate) {
            object : w9.e_2 {
                override fun d(p1: Any?, p2: Any?): Any? = navigate.invoke(p1, p2)

                override fun invoke(p1: Any?, p2: Any?): Any? = navigate.invoke(p1, p2)
            }
        }
        // The centre is the page whose slug is the literal "centre"; there the title falls back to
        // the legal-centre string when document is null, and the all-documents button is hidden.
        val atCentre = currentSlug == "centre"
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Back while the stack holds more than one page, close on the last one.
                    IconButton(onClick = { back.invoke() }) {
                        // The stack state holds a List: a size of 2 picks icon kind 18, and a size
                        // of 1 or 0 picks 19, matching back against close.
                        val icon = if ((backStack.value as List<*>).size > 1) 18 else 19
                        DialogContentLambda(icon).d(u0.q.of(currentComposer), 0)
                    }
                    Text(
                        document?.title ?: stringResource(R.string.ui_legal_centre_610ba432),
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.weight(1f),
                    )
                    if (!atCentre) {
                        // A new LegalReaderAction is built on each click from this composition's
                        // values.
                        TextButton(onClick = {
                            LegalReaderAction(scope, currentSlug, documents, rows, backStack, pendingAnchor, lazyState).invoke()
                        }) {
                            ButtonLabelContent3(2).a(t.j1_2.of(this), u0.q.of(currentComposer), 0)
                        }
                    }
                }
                when {
                    // Still reading legal-documents.json.
                    documentsState.value == null -> Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) { CircularProgressIndicator() }
                    atCentre -> LazyColumn(state = lazyState, modifier = Modifier.fillMaxSize()) {
                        itemsIndexed(documents) { _, item ->
                            val entry = item as LegalDocument
                            // Tapping an entry navigates to its slug with null as the second
                            // argument.
                            Column(
                                Modifier.fillMaxWidth()
                                    .clickable { navigate.invoke(entry.slug, null) }
                                    .padding(horizontal = 20.dp, vertical = 12.dp),
                            ) {
                                Text(entry.title, style = MaterialTheme.typography.titleMedium)
                                Text(entry.summary, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    document != null -> LazyColumn(state = lazyState, modifier = Modifier.fillMaxSize()) {
                        // The header is lazy index 0, so anything that scrolls lazyState to a row,
                        // the navigator included, has to add one: row 3 of rows is item 4.
                        item {
                            Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
                                Text(document.summary, style = MaterialTheme.typography.bodyMedium)
                                // Effective date and version share one line, separated by a middle
                                // dot.
                                Text(
                                    document.effectiveDate + " \u00b7 " + document.version,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                        itemsIndexed(rows) { _, item ->
                            val row = item as LegalRow
                            Column(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                                val heading = row.heading
                                // A row with a heading shows only the heading; its block is drawn
                                // only when heading is null.
                                if (heading != null) {
                                    Text(heading, style = MaterialTheme.typography.titleMedium)
                                } else {
                                    // The block receives onLink, which forwards to the navigator,
                                    // together with the current slug and the documents.
                                    LegalDocumentsKt.renderBlock(
                                        row.block, currentSlug, documents, onLink, u0.q.of(currentComposer), 0,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
