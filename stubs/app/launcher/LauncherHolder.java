// Stands for androidx.activity.compose.ActivityResultLauncherHolder (launcher: the registered launcher): a stand-in
// holding it (the real holder's field is private).
package app.launcher;

public class LauncherHolder {
    public Object launcher;
}
