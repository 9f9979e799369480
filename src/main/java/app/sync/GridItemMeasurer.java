/*
 * Composable modifier factory that turns minimum and maximum line counts into height bounds. It
 * resolves the style's defaults for the layout direction, resolves a typeface, and measures sample
 * text at one and two lines to get the first line's height and each further line's height. Each of
 * those results is cached in its own remembered composer slot and recomputed when its inputs
 * change. Compose matches slots by call position, so the order of the rememberedValue and changed
 * calls must stay fixed.
 */
package app.sync;

/**
 * Limits a text field's height to a minimum and a maximum number of lines, measured with the
 * field's text style.
 */
public final class GridItemMeasurer implements app.functions.ComposeFunction {
    /** Maximum number of lines. */
    public final int endIndex;

    /** Minimum number of lines. */
    public final int startIndex;

    /**
     * The style whose font and size set the measured line heights.
     */
    public final platform.style.TextStyle gridState;

    public GridItemMeasurer(int startIndex, int endIndex, platform.style.TextStyle gridState) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        app.ui.modifier.Modifier2 modifier = (app.ui.modifier.Modifier2) arg1;
        app.runtime.Composer composer = (app.runtime.Composer) arg2;
        ((Number) arg3).intValue();
        // Both return paths close this group with composer.end before returning.
        composer.startReplaceGroup(408240218);
        int minLines = this.startIndex;
        int maxLines = this.endIndex;
        LineLimits.validate(minLines, maxLines);
        app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
        // One to unbounded lines means no limit, so the plain companion modifier is returned
        // without any measuring.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.end(false);
            return modifierCompanion;
        }
        app.unit.Density density = (app.unit.Density) composer.consume(app.platform.CompositionLocals.localDensity);
        app.text.font.FontFamilyResolver fontFamilyResolver =
                (app.text.font.FontFamilyResolver) composer.consume(app.platform.CompositionLocals.localFontFamilyResolver);
        app.unit.LayoutDirection layoutDirection =
                (app.unit.LayoutDirection) composer.consume(app.platform.CompositionLocals.localLayoutDirection);
        platform.style.TextStyle style = this.gridState;
        // The non-short-circuit | makes every changed call run, so each one compares and stores
        // its input on every composition.
        boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
        Object resolvedValue = composer.rememberedValue();
        app.runtime.EmptyMarker empty = app.runtime.ComposeSentinels.EMPTY;
        if (styleChanged || resolvedValue == empty) {
            resolvedValue = platform.style.TextStyleDefaults.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolvedValue);
        }
        platform.style.TextStyle textStyle = (platform.style.TextStyle) resolvedValue;
        boolean typefaceChanged = composer.changed(fontFamilyResolver) | composer.changed(textStyle);
        Object typefaceValue = composer.rememberedValue();
        if (typefaceChanged || typefaceValue == empty) {
            platform.style.SpanStyle spanStyle = textStyle.spanStyle;
            app.text.font.FontFamily fontFamily = spanStyle.fontFamily;
            app.text.font.FontWeight weight = spanStyle.fontWeight;
            // Missing weight, style and synthesis fall back to fixed defaults before resolving, so
            // a style without font fields still resolves.
            app.text.font.FontWeight fontWeight = weight == null ? app.text.font.FontWeight.NORMAL : weight;
            app.text.font.FontStyle fontStyle = spanStyle.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            app.text.font.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            typefaceValue = ((app.text.font.FontFamilyResolverImpl) fontFamilyResolver)
                    .resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composer.updateRememberedValue(typefaceValue);
        }
        app.runtime.State typefaceState = (app.runtime.State) typefaceValue;
        Object value = typefaceState.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(style)
                | composer.changedInt(layoutDirection.ordinal());
        // Remeasuring also happens when the resolved typeface State's value changes, not only when
        // a direct input changes.
        boolean textLayoutResult = composer.changed(value) | inputsChanged;
        Object oneLineValue = composer.rememberedValue();
        if (textLayoutResult || oneLineValue == empty) {
            // Height of a single line (low 32 bits of the measured size).
            oneLineValue = (int) (TextLayoutSizes.measure(textStyle, density, fontFamilyResolver, TextLayoutSizes.SAMPLE_TEXT, 1)
                    & 0xffffffffL);
            composer.updateRememberedValue(oneLineValue);
        }
        int oneLineHeight = ((Number) oneLineValue).intValue();
        value = typefaceState.getValue();
        // The comparisons are repeated because each changed call holds its own slot. Reusing the
        // earlier booleans would shift the slots of the second remembered value.
        inputsChanged = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(style)
                | composer.changedInt(layoutDirection.ordinal());
        textLayoutResult = composer.changed(value) | inputsChanged;
        Object twoLineValue = composer.rememberedValue();
        if (textLayoutResult || twoLineValue == empty) {
            String sampleText = TextLayoutSizes.SAMPLE_TEXT;
            twoLineValue = (int) (TextLayoutSizes.measure(textStyle, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2)
                    & 0xffffffffL);
            composer.updateRememberedValue(twoLineValue);
        }
        // One line at 20px and two lines at 46px give a further-line height of 26px. minLines 3
        // then gives 2 * 26 + 20 = 72px, and maxLines 5 gives 4 * 26 + 20 = 124px.
        int lineHeight = ((Number) twoLineValue).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        // Pixel heights are converted to dp with the current density, and a missing bound is
        // passed as Float.NaN.
        app.ui.modifier.Modifier2 width1 = androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return width1;
    }
}
