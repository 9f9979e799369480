// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (only tested with instanceof): a stand-in.
package v2;

public class r_2 {
}
