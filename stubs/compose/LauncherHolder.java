// Stands for androidx.activity.compose.ActivityResultLauncherHolder: a is the registered launcher (null until it is
// registered).
package compose;

public final class LauncherHolder {
    public e.e_2 a;
}
