package app.messenger.ui2;

import app.runtime.MutableState3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gallery grid's tap on a photo (GalleryPanel, kind 1): the photo's id becomes the selection, which opens its
 * dialog, and the removal's confirmation starts unasked. No other kind is built.
 */
public final class PhotoSelectCallback implements Function1 {
    public final int kind;
    public final MutableState3 selectedPhoto;
    public final MutableState3 confirming;

    public PhotoSelectCallback(MutableState3 selectedPhoto, MutableState3 confirming, int kind) {
        this.kind = kind;
        this.selectedPhoto = selectedPhoto;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke(Object photoId) {
        this.selectedPhoto.setValue(photoId);
        this.confirming.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
