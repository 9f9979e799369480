/*
 * Renders, depending on the variant, one small composable piece of contact or chat UI built from a
 * single string held by the instance. invoke takes a Composer and an int flag word. Each branch
 * first asks the composer whether it must run, and skips the group if not. Otherwise it emits
 * text, an icon or a status indicator. The string is shown as is, formatted into a string
 * resource, turned into a derived label, or used as an icon's content description. One branch
 * builds a three-dot vector icon on first use and keeps it in a shared static field.
 */
package app.chat;

import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;

import androidx.compose.foundation.layout.c_2;
import app.call.Helpers;
import app.content.ContentKt;
import app.graphics.Color;
import app.graphics.SolidColor;
import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.StatusComponents;
import app.resources.DimensionResources;
import app.runtime.Composer;
import app.strings.StringResources;
import app.text.Defaults;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.lambda.AppTheme;
import app.ui.lambda.IconImpl;
import app.ui.lambda.TextKt;
import app.ui.lambda.ThemeTypography;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.work.constraints.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import platform.style.TextStyle;

// Composable content slots that all draw from one string; the variant picks which slot is drawn.
public class ContactActions implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 24 have their own case, and any other value,
     * including negatives, falls to the default plain-text branch.
     */
    public final int variant;

    /**
     * The one input every branch works from: drawn directly, passed as a resource format argument,
     * or folded into a content description, a derived label or a status indicator.
     */
    public final String text;

    /**
     * Takes the string first and the variant second, the reverse of the field order. Neither
     * argument is checked, so a null string would throw only in branches that call a method on it,
     * such as concat in case 1.
     */
    public ContactActions(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * In every branch p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing
     * throws. Every path returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Local copy used by all branches except case 0, which reads the field directly; both hold
        // the same value.
        String str = this.text;

        // Fetched once up front because cases 6, 8, 10 and 11 build their modifiers from it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each ternary below reduces to the plain comparison (flags & 3) != 2.
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int iIntValue = (Integer) p2;

                // Passes bit 0 of the flag word and whether bits 0–1 differ from 2. For flags 2,
                // (2 & 3) == 2 gives false; for flags 0, 1 or 3 it gives true. When shouldExecute
                // answers false, the group is skipped and nothing is emitted. Every branch repeats
                // this guard before drawing.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                    return unit;

                }
                // Plain text of the stored string, with every other slot left at null or zero. The
                // same call shape recurs in cases 5, 13, 15, 16, 19 to 22 and 24, and in the
                // default branch.
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int iIntValue2 = (Integer) p2;
                int i = MainActivity.INITIAL_FLAG;
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Appends "@example" to the string before formatting, so "ann" becomes the
                // argument "ann@example" for send_friend_request_to.
                TextKt.Text(StringResources.stringResource(R.string.send_friend_request_to, new Object[]{str.concat("@example")}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int iIntValue3 = (Integer) p2;

                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2 ? true : z)) {
                    composer3.skipToGroupEnd();
                    return unit;

                }
                // Passes "Remove ", the string and "?" as three pieces that together form the
                // label.
                TextKt.Text(Helpers.concatThreeStrings("Remove ", str, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int iIntValue4 = (Integer) p2;

                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    composer4.skipToGroupEnd();
                    return unit;

                }
                // The vector is built only while the shared static field is still null. It is then
                // stored there, so later compositions reuse the same ImageVector.
                ImageVector imageVectorMoreVertIcon = DimensionResources.moreVertIcon;
                if (imageVectorMoreVertIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    // The path traces three dots. This first subpath starts at (12,8), curves by
                    // (2,-2) to (14,6), then reflects through (12,4) and (10,6) back to (12,8).
                    // That is a circle of radius 2 centred at (12,6).
                    PathBuilder newPoint = Helpers.newPoint(12.0f, 8.0f);
                    newPoint.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    newPoint.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    newPoint.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    newPoint.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    newPoint.close();
                    // Second dot: starting from (12,10), the same four curve segments close a
                    // circle centred at (12,12).
                    newPoint.moveTo(12.0f, 10.0f);
                    newPoint.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    newPoint.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    newPoint.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    newPoint.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    newPoint.close();
                    // Third dot, centred at (12,18), so the three dots sit 6 units apart along x =
                    // 12.
                    newPoint.moveTo(12.0f, 16.0f);
                    newPoint.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    newPoint.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    newPoint.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    newPoint.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    newPoint.close();
                    // All three closed subpaths go in as one path filled with the black
                    // SolidColor.
                    ImageVectorBuilder.addPath(imageVectorBuilder, newPoint.nodes, solidColor);
                    imageVectorMoreVertIcon = imageVectorBuilder.build();
                    DimensionResources.moreVertIcon = imageVectorMoreVertIcon;
                }
                // The content description names the contact, so "Ann" gives "Call options for
                // Ann".
                IconImpl.Icon(imageVectorMoreVertIcon, "Call options for ".concat(str), null, 0L, composer4, 0, 12);
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int iIntValue5 = (Integer) p2;

                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    composer5.skipToGroupEnd();
                    return unit;

                }
                // Clear icon whose content description is beta_update_notice_dismiss formatted
                // with the string as its only argument.
                IconImpl.Icon(ContentKt.clearIcon(), StringResources.stringResource(R.string.beta_update_notice_dismiss, new Object[]{str}, composer5), null, 0L, composer5, 0, 12);
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int iIntValue6 = (Integer) p2;

                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2 ? true : z)) {
                    composer6.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                int iIntValue7 = (Integer) p2;
                if (!composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2 ? true : z)) {
                    composer7.skipToGroupEnd();
                    return unit;

                }
                // Info icon with the raw string as its content description and a modifier from
                // c_2.l with 18. The trailing 384 and 8 differ from the 0 and 12 passed by the
                // icons that take no modifier.
                ImageVector iconPainterInfoIcon = ContentKt.infoIcon();
                Modifier modifier = c_2.l(modifierCompanion, 18);
                IconImpl.Icon(iconPainterInfoIcon, str, modifier, 0L, composer7, 384, 8);
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                int iIntValue8 = (Integer) p2;
                if (!composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2 ? true : z)) {
                    composer8.skipToGroupEnd();
                    return unit;

                }
                // Identical to case 9: text of the label that AuthScreens.presenceLabel derives
                // from the string within this composition.
                TextKt.Text(AuthScreens.presenceLabel(str, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                int iIntValue9 = (Integer) p2;
                if (!composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2 ? true : z)) {
                    composer9.skipToGroupEnd();
                    return unit;

                }
                // Identical to case 10: a StatusIndicator for the string, with a modifier from
                // c_2.l with 24 and a trailing 48.
                StatusComponents.StatusIndicator(str, c_2.l(modifierCompanion, 24), composer9, 48);
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                int iIntValue10 = (Integer) p2;
                if (!composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2 ? true : z)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(AuthScreens.presenceLabel(str, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                int iIntValue11 = (Integer) p2;
                if (!composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2 ? true : z)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                StatusComponents.StatusIndicator(str, c_2.l(modifierCompanion, 24), composer11, 48);
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                int iIntValue12 = (Integer) p2;
                if (!composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2 ? true : z)) {
                    composer12.skipToGroupEnd();
                    return unit;

                }
                // Blank input (empty or whitespace only, per isBlank) shows the search icon
                // labelled "Search contacts". Anything else, such as "an", shows the clear icon
                // labelled "Clear search". isBlank runs twice on the same string, once for the
                // icon and once for the label, so the two always agree.
                IconImpl.Icon(StringsKt.isBlank(str) ? DimensionResources.searchIcon() : ContentKt.clearIcon(), StringsKt.isBlank(str) ? "Search contacts" : "Clear search", c_2.l(modifierCompanion, 18), 0L, composer12, 384, 8);
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                int iIntValue13 = (Integer) p2;
                if (!composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2 ? true : z)) {
                    composer13.skipToGroupEnd();
                    return unit;

                }
                // Reads the k style from the typography provided through LocalTypography at this
                // point in the composition, so the text follows the surrounding theme.
                TextStyle textStyle = ((AppTheme) composer13.consume(ThemeTypography.LocalTypography)).k;
                // Unlike the plain text calls, this sets two int slots to 2 and passes the theme
                // style, with its own trailing values 24960 and 110590.
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer13, 0, 24960, 110590);
                return unit;
            case 13:
                Composer composer14 = (Composer) p1;
                int iIntValue14 = (Integer) p2;

                if (!composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2 ? true : z)) {
                    composer14.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                int iIntValue15 = (Integer) p2;
                if (!composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2 ? true : z)) {
                    composer15.skipToGroupEnd();
                    return unit;

                }
                // Theme style k with every other slot at its plain value; only the trailing 131070
                // differs from the plain cases' 262142.
                TextStyle textStyle2 = ((AppTheme) composer15.consume(ThemeTypography.LocalTypography)).k;
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer15, 0, 0, 131070);
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                int iIntValue16 = (Integer) p2;

                if (!composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2 ? true : z)) {
                    composer16.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                int iIntValue17 = (Integer) p2;

                if (!composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2 ? true : z)) {
                    composer17.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                int iIntValue18 = (Integer) p2;
                if (!composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2 ? true : z)) {
                    composer18.skipToGroupEnd();
                    return unit;

                }
                // Formats meet_report_name with the string as its only argument.
                TextKt.Text(StringResources.stringResource(R.string.meet_report_name, new Object[]{str}, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                int iIntValue19 = (Integer) p2;
                if (!composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2 ? true : z)) {
                    composer19.skipToGroupEnd();
                    return unit;

                }
                // Same shape as case 17, but formatting meet_block_name.
                TextKt.Text(StringResources.stringResource(R.string.meet_block_name, new Object[]{str}, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                return unit;
            case 19:
                Composer composer20 = (Composer) p1;
                int iIntValue20 = (Integer) p2;
                if (!composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2 ? true : z)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                return unit;
            case 20:
                Composer composer21 = (Composer) p1;
                int iIntValue21 = (Integer) p2;

                if (!composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2 ? true : z)) {
                    composer21.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                return unit;
            case 21:
                Composer composer22 = (Composer) p1;
                int iIntValue22 = (Integer) p2;

                if (!composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2 ? true : z)) {
                    composer22.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                return unit;
            case 22:
                Composer composer23 = (Composer) p1;
                int iIntValue23 = (Integer) p2;
                if (!composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2 ? true : z)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                return unit;
            case 23:
                Composer composer24 = (Composer) p1;
                int iIntValue24 = (Integer) p2;
                if (!composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2 ? true : z)) {
                    composer24.skipToGroupEnd();
                    return unit;

                }
                // Like case 14, but also passes Defaults.defaultValue in the seventh slot, with a
                // trailing value of 130942.
                TextStyle textStyle3 = ((AppTheme) composer24.consume(ThemeTypography.LocalTypography)).k;
                TextKt.Text(str, null, 0L, 0L, null, null, Defaults.defaultValue, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer24, 0, 0, 130942);
                return unit;
            case 24:
                Composer composer25 = (Composer) p1;
                int iIntValue25 = (Integer) p2;
                if (!composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2 ? true : z)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                return unit;
            // Catches every variant outside 0 to 24 and renders the string as plain text, so an
            // unexpected variant still draws something instead of failing.
            default:
                Composer composer26 = (Composer) p1;
                int iIntValue26 = (Integer) p2;
                if (!composer26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2 ? true : z)) {
                    composer26.skipToGroupEnd();
                    return unit;

                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                return unit;
        }
    }
}
