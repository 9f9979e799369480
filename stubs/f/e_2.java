// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (a: the object).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.ImageOnly a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private e_2() {
    }
}
