// f.a_2 stands for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType): extends the real ActivityResultContract and forwards to a real CreateDocument.
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps CreateDocument instead of extending it, so unlike the library class it is not a
 * CreateDocument instance; calls forward to real().
 */
public final class a_2 extends ActivityResultContract<String, Uri> {
    private final ActivityResultContracts.CreateDocument real;

    public a_2(String mimeType) {
        this.real = new ActivityResultContracts.CreateDocument(mimeType);
    }

    public ActivityResultContracts.CreateDocument real() {
        return real;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
