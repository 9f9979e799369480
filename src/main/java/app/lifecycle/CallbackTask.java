/*
 * Holds a callback and, when b() runs, passes this task itself to it.
 */
package app.lifecycle;

public final class CallbackTask extends PickerAction {
    public final w9.c_2 action;

    public CallbackTask(w9.c_2 action) {
        super(true);
        this.action = action;
    }

    @Override
    public final void b() {
        this.action.invoke(this);
    }
}
