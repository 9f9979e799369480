package app.events;

import java.util.Set;

/** The chat background scenes a room may be given (the ids of ChatMessagesKt.bubbleThemes; "classic" is the default theme). */
public final class PrefsStore {
    public static final Set<String> allowedScenes = Set.of("classic", "sky", "sage", "rose", "midnight", "aurora");

    private PrefsStore() {
    }
}
