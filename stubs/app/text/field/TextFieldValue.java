// Stands for androidx.compose.ui.text.input.TextFieldValue as the cursor drawing reads it (selection: the packed TextRange):
// a stand-in.
package app.text.field;

public class TextFieldValue {
    public long selection;
}
