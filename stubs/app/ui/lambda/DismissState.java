// Stand-in for material3's SwipeToDismissBoxState (isDismissed: the box was swiped away).
package app.ui.lambda;

public final class DismissState {
    public boolean dismissed;

    public boolean isDismissed() {
        return dismissed;
    }
}
