// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (a: the object).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private d_2() {
    }
}
