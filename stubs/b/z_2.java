// Stands for androidx.activity.OnBackPressedCallback (DispatchLambda case 18 is an addCallback block): an OnBackPressedCallback.
package b;

public abstract class z_2 extends androidx.activity.OnBackPressedCallback {
    public z_2(boolean enabled) {
        super(enabled);
    }
}
