package app.call;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who may talk in a group call: everyone (OPEN, "open mic"), or only the host's chosen speaker
 * (ONE_SPEAKER, "single speaker"). key is the mode's value in the service's group-call envelope
 * and in the "mode" action.
 */
public enum SpeakerMode {
    OPEN("open"),
    ONE_SPEAKER("one-speaker");

    /** The modes in declaration order, as the envelope parser looks a key up. */
    public static final List<SpeakerMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The enum's companion object (the envelope parser holds it before it reads entries). */
    public static final app.edit.EditStepType Companion = new app.edit.EditStepType();

    public final String key;

    SpeakerMode(String key) {
        this.key = key;
    }
}
