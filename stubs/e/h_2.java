// Stands for androidx.activity.result.PickVisualMediaRequest as the R8-inlined Builder.build() fills it: a mediaType, b defaultTab; launched as the real request (real()).
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 {
    /** mediaType (the builder's default is ImageAndVideo). */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    /** defaultTab (the builder's default is PhotosTab). */
    public ActivityResultContracts.PickVisualMedia.DefaultTab b = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;

    /** The real request with these fields (PickVisualMediaRequest.Builder().setMediaType(a).setDefaultTab(b).build()). */
    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).setDefaultTab(b).build();
    }
}
