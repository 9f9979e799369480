// Stands for foundation's text context-menu leading-icon lambdas (kind 1 an item's icon attribute, 2 a TextClassification's
// icon Drawable, 3 a RemoteAction's icon): a stand-in composable (composer, changed) that draws nothing; the real ones are
// internal to foundation's menu.
package app.sync;

public final class MenuIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuIconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
