// Stands for foundation's LegacyTextFieldState as the cursor modifier reads it (getLayoutResult(): its layout proxy, null
// before the first layout): a stand-in.
package app.sync;

public class ComposeHost {
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
