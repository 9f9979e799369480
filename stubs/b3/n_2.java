// Stands for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (a): a stand-in foreground.
package b3;

public final class n_2 extends o_2 {
    public static final n_2 a = new n_2();
}
