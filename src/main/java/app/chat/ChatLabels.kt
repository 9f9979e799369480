@file:JvmName("ChatLabels")

package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/** The label of the language picker's search field (MessengerComposeLambda kind 0's OutlinedTextField): "Search". */
@JvmField
val languageSearchLabel: @Composable () -> Unit = { Text(stringResource(R.string.meet_option_search)) }

/** The leading icon of the language picker's search field: the search icon (the label says what it is). */
@JvmField
val languageSearchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
