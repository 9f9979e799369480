package app.sorting;

import java.util.Comparator;

import org.webrtc.CameraEnumerator;

import app.call.CameraFacingComparator;

/**
 * The comparators of the camera and media code under one class. Kind 10 orders camera names by
 * the enumerator's front-facing check, as CameraFacingComparator does.
 */
public final class ComparatorByLastSeq implements Comparator {
    public final int kind;
    public final Object capture;

    public ComparatorByLastSeq(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 8 and 9 (ListUpdater's replace and merge) order by the comparator they capture.
        if (this.kind == 8 || this.kind == 9) {
            return ((Comparator) this.capture).compare(obj, obj2);
        }
        // Kind 10: camera names, front-facing ones by the enumerator.
        return new CameraFacingComparator((CameraEnumerator) this.capture, 0).compare(obj, obj2);
    }
}
