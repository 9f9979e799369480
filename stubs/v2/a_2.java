// Stands for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition) (a final class: real()).
package v2;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    private final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    public CommitTextCommand real() {
        return real;
    }
}
