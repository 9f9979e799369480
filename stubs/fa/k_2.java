// Stands for Kotlin stdlib functions: I roundToInt (kotlin.math), C intercepted, J sumOfULong; also F = Compose's painterResource(id, composer), D(json) = a copy of a JSONObject (JSONObject(json.toString())), a = foundation's Canvas(modifier, onDraw) (the block gets the DrawScope as a p1.d_2); the other members called on this name (Modifier, icons, Room, but t = Room's getColumnIndexOrThrow) are other libraries' and are not written here
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** painterResource(id) (androidx.compose.ui.res), with the caller's composer; the int between is its unused changed mask. */
    public static androidx.compose.ui.graphics.painter.Painter F(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** sumOfULong of boxed ULongs (i9.p_2): the sum wraps around as unsigned arithmetic does. */
    public static long J(Iterable values) {
        long sum = 0;
        for (Object value : values) {
            sum += ((i9.p_2) value).data;
        }
        return sum;
    }

    /** Not Kotlin's: Icons.Rounded.Lock, the call screen's end-to-end encryption label. */
    public static t1.f_2 y() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Not Kotlin's: Icons.Filled.Edit, the edit mark on the profile picture ("change display picture"). */
    public static t1.f_2 r() {
        return t1.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** throwOnFailure of a suspend lambda's result, as SyncSessionCoroutine's invoke begins; a Kotlin suspend function has no result to check: nothing to do. */
    public static void q() {
    }

    /** Not Kotlin's: Modifier.clip(shape) (CallUi's local video frame). */
    public static g1.r_2 g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Canvas(modifier, onDraw); the block gets the DrawScope under the code's name (p1.d_2). */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new Draw(onDraw), composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Draw implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
        private final kotlin.jvm.functions.Function1 block;

        Draw(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
            block.invoke(p1.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Draw && ((Draw) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** A copy of a JSONObject (the format a message's metadata starts from). */
    public static org.json.JSONObject D(org.json.JSONObject json) {
        try {
            return new org.json.JSONObject(json.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * Room's SQLiteStatementUtil.getColumnIndexOrThrow (Room itself is not in the build): the index of the column named
     * name (or `name`) in the statement's result; a missing column throws.
     */
    public static int t(androidx.sqlite.SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
