// Stand-in for material3's dialog wrapper (DispatchLambda case 28 shows it in a DisposableEffect): an android.app.Dialog.
package r0;

public class n3 extends android.app.Dialog {
    /** The dialog's content layout (e(): disposeComposition()). */
    public interface Layout {
        void e();
    }

    public Layout k;

    public n3(android.content.Context context) {
        super(context);
    }
}
