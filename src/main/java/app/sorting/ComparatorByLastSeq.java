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
        // Kind 10 is the only one built here: camera names, front-facing ones by the enumerator.
        return new CameraFacingComparator((CameraEnumerator) this.capture, 0).compare(obj, obj2);
    }
}
