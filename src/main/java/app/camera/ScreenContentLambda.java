/*
 * A function object that holds the arguments for one of two screens, chosen by the caseIndex its
 * constructor sets. The ten-argument constructor selects case 1, a profile sheet, and places its
 * arguments into the shared generic fields. The nine-argument constructor selects case 0, a
 * message attachment. When invoked with a composer, d casts each field back to the type its case
 * needs and forwards it along with the stored flags.
 */
package app.camera;

import app.chat.ChatMessage;
import app.chat.ChatRepositoryApi;
import app.chat.Person;
import app.messenger.ui2.EditorHost;
import app.messenger.ui2.ProfileScreensKt;
import app.session2.MeetPeopleApi;

public final class ScreenContentLambda implements w9.e_2 {
    // Selects which composable this lambda renders
    public final int caseIndex;
    public final Object state;
    public final Object callbacks;
    public final boolean enabled;
    public final w9.a_2 onStart;
    public final w9.a_2 onStop;
    public final Object scope;
    public final boolean muted;
    public final Object onError;
    public final int flags;

    public ScreenContentLambda(Person person, ChatRepositoryApi chatRepositoryApi, MeetPeopleApi meetPeopleApi, w9.a_2 onStart, EditorHost editorHost, boolean enabled, w9.a_2 onStop, boolean muted, int changed, int flags) {
        this.caseIndex = 1;
        // In this case the field names do not match their contents: state holds the person,
        // callbacks the repository, onError the meet-people API and scope the editor host. d reads
        // them back from the same slots.
        this.state = person;
        this.callbacks = chatRepositoryApi;
        this.onError = meetPeopleApi;
        this.onStart = onStart;
        this.scope = editorHost;
        this.enabled = enabled;
        this.onStop = onStop;
        this.muted = muted;
        this.flags = flags;
    }

    public ScreenContentLambda(ChatMessage chatMessage, VideoClip videoClip, boolean enabled, w9.a_2 onStart, w9.a_2 onStop, g1.r_2 modifier, boolean muted, w9.a_2 onError, int flags) {
        this.caseIndex = 0;
        this.state = chatMessage;
        this.callbacks = videoClip;
        this.enabled = enabled;
        this.onStart = onStart;
        // In this case scope carries the modifier and onError the error callback.
        this.scope = modifier;
        this.onStop = onStop;
        this.muted = muted;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // flags, with its low bit set, goes through H.
                AttachmentUiKt.MessageAttachment((ChatMessage) this.state, (VideoClip) this.callbacks, this.enabled, this.onStart, this.onStop, (g1.r_2) this.scope, this.muted, (w9.a_2) this.onError, (u0.q) composer, u0.b_2.H(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Any index other than 0 lands here, so both case 1 and any other value show the
            // profile sheet.
            default:
                // A constant goes through H, and the raw flags are passed as a separate last
                // argument.
                ProfileScreensKt.ProfileSheet((Person) this.state, (ChatRepositoryApi) this.callbacks, (MeetPeopleApi) this.onError, this.onStart, (EditorHost) this.scope, this.enabled, this.onStop, this.muted, (u0.q) composer, u0.b_2.H(1), this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
