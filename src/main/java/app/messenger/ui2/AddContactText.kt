package app.messenger.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drarenex.messenger.android.preview.R

/** The add-contact dialog's text (AuthScreens.addContactDialog): the hint and the Messenger ID field bound to the query. */
@Composable
fun AddContactText(query: MutableState<String>) {
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(stringResource(R.string.ui_enter_a_messenger_id_or_paste_a_contact_link_to__de3fce98))
    OutlinedTextField(
      value = query.value,
      onValueChange = { query.value = it },
      modifier = Modifier.fillMaxWidth(),
      label = { Text(stringResource(R.string.ui_messenger_id_114750e1)) },
      singleLine = true,
    )
  }
}
