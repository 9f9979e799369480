// Stands for foundation's PlatformSelectionBehaviorsImpl (a: its classifyText(text, range, classifier), which keeps the selection's classification for the context menu): a stand-in holding that result (the real one's is private).
package m0

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class s_2 {
    /** The classification of the last selection, for the context menu's smart item. */
    @JvmField
    var result: TextClassification? = null

    companion object {
        /** classifyText: the classifier classifies text's range (a packed TextRange, start in the high half). */
        @JvmStatic
        suspend fun a(host: s_2, text: CharSequence, range: Long, classifier: TextClassifier) {
            host.result = classifier.classifyText(TextClassification.Request.Builder(text, (range shr 32).toInt(), range.toInt()).build())
        }
    }
}
