// Stands for androidx.activity.result.contract.ActivityResultContract (parseResult(intent, resultCode)): wraps a real one.
package app.activity.result;

import android.content.Intent;

public final class ResultContract {
    public final androidx.activity.result.contract.ActivityResultContract<Object, Object> real;

    public ResultContract(androidx.activity.result.contract.ActivityResultContract<Object, Object> real) {
        this.real = real;
    }

    public Object parseResult(Intent intent, int resultCode) {
        // The arguments are in the reverse order of the real parseResult(resultCode, intent).
        return real.parseResult(resultCode, intent);
    }
}
