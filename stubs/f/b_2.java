// f.b_2 stands for R8's merged class of activity-result contracts, chosen by the kind its constructor gets: 2 ActivityResultContracts.RequestMultiplePermissions (launched with arrays of permissions), 3 RequestPermission (launched with one permission). Kind 1 (the chat's Attach contract, launched with an array of types by PickerLauncher variant 1, whose result ActionHandler kind 5 takes as a Uri) is OpenDocument. Extends the real ActivityResultContract and forwards to the real contract of its kind.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    public b_2(int kind) {
        this.real = contract(kind);
    }

    /** The constructor with the flag that two call sites pass (always false); it does not change the contract. */
    public b_2(int kind, boolean flag) {
        this(kind);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ActivityResultContract<Object, Object> contract(int kind) {
        switch (kind) {
            case 1:
                // The chat's Attach contract: launched with the types {"*/*"} (PickerLauncher variant 1), its result a Uri
                // (ActionHandler kind 5 sends the picked file), so it is the document picker.
                return (ActivityResultContract) new ActivityResultContracts.OpenDocument();
            case 2:
                return (ActivityResultContract) new ActivityResultContracts.RequestMultiplePermissions();
            case 3:
                return (ActivityResultContract) new ActivityResultContracts.RequestPermission();
            default:
                throw new IllegalArgumentException("activity-result contract kind " + kind + " can't be told from its uses");
        }
    }

    public ActivityResultContract<Object, Object> real() {
        return real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
