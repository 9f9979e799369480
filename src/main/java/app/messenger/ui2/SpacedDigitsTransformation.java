/*
 * Replaces the field's displayed text with a string built by joining items for the range from 0 to
 * digitCount with single spaces. It pairs that string with an offset mapping built from both the
 * joined string and the original text.
 */
package app.messenger.ui2;

import checks.NullChecks;
import collections.CollectionUtils;
import input.TextTransformation;
import input.TransformResult;
import offsets.DigitOffsetMapping;
import strings.StringResources;
import platform.style.ModelPayload;
import app.ui.lambda.ClickCallback;

public final class SpacedDigitsTransformation implements TextTransformation {
    /**
     * Sets the range whose items are joined with spaces.
     */
    public final int digitCount;

    public SpacedDigitsTransformation(int digitCount) {
        this.digitCount = digitCount;
    }

    @Override
    public final TransformResult filter(ModelPayload text) {
        NullChecks.checkNotNullParameter(text, "text");
        // Each item is produced by a ClickCallback holding the original text. The mapping below
        // receives the same joined string, so cursor offsets are translated against exactly what
        // is displayed.
        String joinToString = CollectionUtils.joinToString(StringResources.range(0, this.digitCount), " ", null, null, new ClickCallback(10, text), 30);
        return new TransformResult(new ModelPayload(joinToString), new DigitOffsetMapping(joinToString, text));
    }
}
