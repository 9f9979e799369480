package app.messenger.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Pairs a content lambda with the label and description that go with it.
 */
public final class ContentEntry implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function2 content;
    public final String label;
    public final String description;

    public ContentEntry(Function2 content, String label, String description) {
        this.content = content;
        this.label = label;
        this.description = description;
    }

    /** A click on a link that carries this entry runs content with the label and description. */
    @Override
    public void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        content.invoke(label, description);
    }
}
