package app.sync;

/**
 * Composables of ContentLambda kind 0.
 */
public final class EventBus {
    private EventBus() {
    }

    /**
     * A selection container holding content in modifier (components.ComposableContent: "the content of the reader's
     * selection container"). What the input state holds can't be told: not read.
     */
    public static void render(androidx.compose.ui.Modifier modifier, fields.InputState state, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, 0, 0);
    }
}
