// Stands for material icons the screens' actions show (Rounded, as the app's own icon paths): deleteIcon Icons.Rounded.Delete (the account-deletion row). (timerIcon, qrIcon and passwordIcon: icons of the extended set, not in the build: not written.)
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static vector.VectorIcon deleteIcon() {
        return new vector.VectorIcon(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }
}
