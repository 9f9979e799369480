// Stands for Compose ui's DialogWrapper (an android.app.Dialog; j its DialogLayout, whose e() is disposeComposition()):
// a stand-in, the real wrapper is internal and final.
package g3;

public class v_2 extends android.app.Dialog {
    /** The dialog's content layout (e(): disposeComposition()). */
    public interface Layout {
        void e();
    }

    public Layout j;

    public v_2(android.content.Context context) {
        super(context);
    }
}
