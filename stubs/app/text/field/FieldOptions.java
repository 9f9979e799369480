// Stands for androidx.compose.ui.text.input.ImeOptions (the field's keyboard options handed to the session): a stand-in.
package app.text.field;

public class FieldOptions {
}
