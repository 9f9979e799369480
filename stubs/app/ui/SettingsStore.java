// Stands for androidx.compose.foundation.ScrollState (a final class: this wraps the real one; real()).
package app.ui;

public final class SettingsStore {
    private final androidx.compose.foundation.ScrollState real;

    public SettingsStore(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    public androidx.compose.foundation.ScrollState real() {
        return real;
    }
}
