/*
 * Draws the content of an authentication button. While the bound MessengerState reports busy it
 * shows a small progress spinner; otherwise it shows a text label, a spacer and a forward arrow
 * icon. The label depends on verifyMode, resetMode and the string held in modeState, checked in
 * that order. The arrow vector is built lazily into the static MessengerUtils.spareIcon, so once
 * it is set every instance draws the same painter. All the work happens in invoke, which a Button
 * calls as its content lambda with the button scope, the composer and the changed flags.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.call.Helpers;
import app.chat.MessengerState;
import app.functions.ComposeFunction;
import app.graphics.Color;
import app.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.messenger.MessengerUtils;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.MutableState3;
import app.screen.ButtonScope;
import app.screen.SpacerImpl;
import app.text.TextDefaults;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.IconImpl;
import app.ui.lambda.ProgressIndicator;
import app.vector.IconPainter;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.work.constraints.PathBuilder;

public final class AuthButtonContent implements ComposeFunction {
    public final MessengerState uiState;
    public final boolean verifyMode;
    public final boolean resetMode;
    public final MutableState3 modeState;

    public AuthButtonContent(MessengerState messengerState, boolean verifyMode, boolean resetMode, MutableState3 modeState) {
        this.uiState = messengerState;
        this.verifyMode = verifyMode;
        this.resetMode = resetMode;
        this.modeState = modeState;
    }

    /**
     * Arguments arrive untyped: the first is the button scope, the second the composer and the
     * third the changed bitmask boxed as an Integer. A null scope fails the not-null check before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ButtonScope buttonScope = (ButtonScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The flags decide whether the body runs. shouldExecute gets bit 0 and whether the bits
        // masked by 17 differ from 16; when it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Busy and non-busy each open a replace group with its own key, so the spinner's slots
            // and the label's slots stay apart when busy toggles.
            if (this.uiState.busy) {
                composer.startReplaceGroup(-1267601787);
                ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), ((AppColors) composer.consume(AppColorsLocal.local)).onPrimary, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1267455312);
                // Each label is read inside its own replace group.
                int groupKey;
                int labelRes;
                // verifyMode wins over resetMode, and both win over modeState, so with both flags
                // true the verify label is shown.
                if (verifyMode) {
                    groupKey = 1344588775;
                    labelRes = R.string.ui_verify_create_account_6433de6c;
                } else if (resetMode) {
                    groupKey = 1344591168;
                    labelRes = R.string.ui_reset_password_e0edfeb3;
                } else if (Intrinsics.areEqual(modeState.getValue(), "signup")) {
                    groupKey = 1344593504;
                    labelRes = R.string.ui_create_account_798ca2ce;
                } else if (Intrinsics.areEqual(modeState.getValue(), "reset")) {
                    groupKey = 1344595816;
                    labelRes = R.string.ui_send_verification_code_19e86d2b;
                } else {
                    groupKey = 1344598009;
                    labelRes = R.string.ui_sign_in_bfd402b2;
                }
                ButtonKt.text(Helpers.stringInGroup(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, TextDefaults.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                SpacerImpl.spacer(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer);
                // The forward arrow icon is built once and cached.
                IconPainter iconPainter = MessengerUtils.spareIcon;
                // The cache is a static field, so only a call that finds it null builds the path;
                // later calls reuse it.
                if (iconPainter == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color.black);
                    // The path outlines a rounded right-pointing arrow in the 24 by 24 viewport,
                    // filled solid black. Its shaft spans y 11 to 13 from x 5 to about 16.2, and
                    // the rounded apex of the head sits near x 19.6.
                    PathBuilder pathB = new PathBuilder(2);
                    pathB.moveTo(5.0f, 13.0f);
                    pathB.horizontalLineToRelative(11.17f);
                    pathB.lineToRelative(-4.88f, 4.88f);
                    pathB.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                    pathB.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathB.lineToRelative(6.59f, -6.59f);
                    pathB.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathB.lineToRelative(-6.58f, -6.6f);
                    pathB.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathB.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathB.lineTo(16.17f, 11.0f);
                    pathB.horizontalLineTo(5.0f);
                    pathB.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathB.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                    pathB.close();
                    ImageVectorBuilder.addPath(builder, pathB.nodes, solidColor);
                    iconPainter = builder.build();
                    MessengerUtils.spareIcon = iconPainter;
                }
                IconImpl.icon(iconPainter, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
