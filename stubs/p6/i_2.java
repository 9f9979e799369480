// Stands for androidx.compose.ui.text.input.EditProcessor (l(commands) is apply): a stand-in holding the current value.
package p6;

public class i_2 {
    public v2.x_2 value;

    public v2.x_2 l(java.util.List<?> commands) {
        return value;
    }
}
