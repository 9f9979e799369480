// e5.o_2 stands for androidx.compose.ui.graphics.vector.PathBuilder: a its nodes, j moveTo, h lineTo, i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, o verticalLineTo, p verticalLineToRelative, d curveTo, e curveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative, c close. Wraps the real one (final).
package e5;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class o_2 {
    private final PathBuilder real = new PathBuilder();

    /** The nodes built so far (the real builder's own list, so it grows with each call). */
    public final List<PathNode> a = real.getNodes();

    /** PathBuilder(); the int is the class id that R8's class merging adds to the constructor. */
    public o_2(int mergedClassId) {
    }

    public PathBuilder real() {
        return real;
    }

    public o_2 c() {
        real.close();
        return this;
    }

    public o_2 j(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public o_2 h(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public o_2 i(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public o_2 f(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public o_2 g(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public o_2 o(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public o_2 p(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public o_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public o_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public o_2 k(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public o_2 l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
