// Stands for Compose draw/resource functions as the code calls them: clip (androidx.compose.ui.draw.ClipKt.clip), painterResource (androidx.compose.ui.res.PainterResources_androidKt). Material icons told by their settings rows: photoIcon Rounded.Photo, feedbackIcon Rounded.Feedback, licenceIcon Rounded.Description.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Modifier.clip(shape) */
    public static g1.r_2 clip(Modifier modifier, Shape shape) {
        return g1.r_2.of(ClipKt.clip(g1.r_2.real(modifier), shape));
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Icons.Rounded.Photo (the display-picture settings row: "choose a photo from this phone"). */
    public static vector.VectorIcon photoIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Feedback (the feedback settings row). */
    public static vector.VectorIcon feedbackIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.FeedbackKt.getFeedback(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Description (the software-licence settings row: a document; Description vs Article can't be told exactly). */
    public static vector.VectorIcon licenceIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
