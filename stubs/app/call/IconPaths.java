// app.call.IconPaths stands for the R8 outline PathBuilder().moveTo(x, y) (as e5.o_2), under the name GroupCallContent calls it by.
package app.call;

public final class IconPaths {
    private IconPaths() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static e5.o_2 startPath(float x, float y) {
        return CallUiHelpers.pathStartingAt(x, y);
    }
}
