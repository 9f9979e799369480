// Stands for the bounds provider (a kotlin Function0 giving the child's Rect, or null) that BringIntoViewResponderNode's bringIntoView$localRect takes (app.messenger.ui2.ClassicHomeScreenRef kind 2).
package f2;

public interface k0_2 extends kotlin.jvm.functions.Function0<Object> {
}
