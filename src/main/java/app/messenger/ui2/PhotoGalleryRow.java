/*
 * Fills a flow row with photo thumbnails for one DirectoryPerson. When hasPhoto is set a 54-size
 * media preview comes first, wired to onPhotoClick. Then each id in photoIds gets a 54-size
 * gallery image labelled with its position plus offset. Pressing a thumbnail runs a TextSetter of
 * kind 1 built from that photo id and the selectedPhoto state.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;

public final class PhotoGalleryRow implements w9.f_2 {
    public final MeetPeopleApi photos;
    public final DirectoryPerson photoState;
    public final u0.v0_2 selectedPhoto;
    public final int offset;
    public final w9.a_2 onPhotoClick;

    public PhotoGalleryRow(DirectoryPerson photoState, MeetPeopleApi photos, w9.a_2 onPhotoClick, int offset, u0.v0_2 selectedPhoto) {
        this.photoState = photoState;
        this.photos = photos;
        this.onPhotoClick = onPhotoClick;
        this.offset = offset;
        this.selectedPhoto = selectedPhoto;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        t.m0_2 FlowRow = (t.m0_2) arg1;
        u0.q composer = (u0.q) arg2;
        int changed = ((Integer) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            DirectoryPerson photoState = this.photoState;
            if (photoState.hasPhoto) {
                composer.b0(-371248498);
                GameScreens.RenderMediaPreview(this.photos, photoState, androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 54.0f), 112, this.onPhotoClick, null, composer, 3456, 32);
            } else {
                composer.b0(1369828417);
            }
            composer.p(false);
            int index = 0;
            // index counts from 0, so with offset 1 the first thumbnail's label is formatted with
            // 1 and the third with 3.
            for (Object element : photoState.photoIds) {
                int i = index + 1;
                if (index < 0) {
                    v6.a_2.R();
                    throw null;
                }
                String photoId = (String) element;
                // Z receives the photo id with a fixed constant, and the p(false) at the end of
                // the loop body follows it on every iteration.
                composer.Z(1481766317, photoId);
                String label = a.a_2.G(R.string.photo_number, new Object[]{Integer.valueOf(index + this.offset)}, composer);
                String id = photoState.id;
                u0.v0_2 selected = this.selectedPhoto;
                g1.r_2 sized = androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 54.0f);
                n2.h_2 role = new n2.h_2(0);
                // The press action is rebuilt when f reports a change for selected or photoId, or
                // when P returns the u0.m_2.a marker.
                boolean pulseActive = composer.f(selected) | composer.f(photoId);
                Object onPress = composer.P();
                if (pulseActive || onPress == u0.m_2.a) {
                    onPress = new TextSetter(photoId, selected, 1);
                    composer.l0(onPress);
                }
                // The same label goes both to showGalleryImage and to the click modifier, and the
                // modifier is then given the string gallery-thumb- followed by the photo id.
                GameScreens.showGalleryImage(this.photos, id, photoId, false, label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(sized, false, label, role, (w9.a_2) onPress, 9), "gallery-thumb-" + photoId), composer, 3072);
                composer.p(false);
                index = i;
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
