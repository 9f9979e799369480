package app.media;

/**
 * The photo viewer's answer when its picture could not be loaded (DirectoryPhotoScreen hands it to RenderMediaPreview,
 * kind 14): the selected photo is cleared, as the close button does, so the viewer closes. person, photo, visible: the
 * viewer's other states, not changed by this step.
 */
public final class PhotoSelectionAction implements w9.a_2 {
    public final app.session2.DirectoryPerson person;
    public final u0.v0_2 selectedPhoto;
    public final u0.v0_2 photo;
    public final u0.v0_2 visible;
    public final int kind;

    public PhotoSelectionAction(app.session2.DirectoryPerson person, u0.v0_2 selectedPhoto, u0.v0_2 photo, u0.v0_2 visible, int kind) {
        this.person = person;
        this.selectedPhoto = selectedPhoto;
        this.photo = photo;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedPhoto.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
