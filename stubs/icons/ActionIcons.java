// Stands for material icons the screens' actions show (Rounded, as the app's own icon paths): deleteIcon Icons.Rounded.Delete (the account-deletion row).; timerIcon Rounded.Timer (message expiry row), qrIcon Rounded.QrCodeScanner (QR sign-in scan row), passwordIcon Rounded.Password (change-password row).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static vector.VectorIcon deleteIcon() {
        return new vector.VectorIcon(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Timer (the message-expiry settings row). */
    public static vector.VectorIcon timerIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.TimerKt.getTimer(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.QrCodeScanner (the "scan a QR code to sign in" settings row). */
    public static vector.VectorIcon qrIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.QrCodeScannerKt.getQrCodeScanner(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Password (the change-password settings row). */
    public static vector.VectorIcon passwordIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PasswordKt.getPassword(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
