// Stands for androidx.activity.compose.ActivityResultLauncherHolder (a: the launcher it holds, set once registered): a
// stand-in holding the launcher under the code's name (the real holder's field is private).
package c;

public final class a_2 {
    public e.e_2 a;
}
