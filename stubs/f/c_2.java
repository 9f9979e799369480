// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (a: the object).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab a = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;

    private c_2() {
    }
}
