// b0.r1_2 stands for androidx.compose.foundation.text.KeyboardOptions (final; real() is the real one): new r1_2(capitalization,
// keyboardType, imeAction, mask) = KeyboardOptions(capitalization, keyboardType, imeAction) (the values as the platform numbers
// them: capitalization 0 None .. 3 Sentences, keyboardType 0 Unspecified .. 9 Decimal, imeAction -1 Unspecified .. 7 Done).
package b0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class r1_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * The mask is ignored, so all three values are passed even where a set bit would make a Kotlin
     * default-argument call keep KeyboardOptions' own default.
     */
    private val real = KeyboardOptions(
        capitalization = when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    fun real(): KeyboardOptions = real

    override fun equals(other: Any?): Boolean = other is r1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
