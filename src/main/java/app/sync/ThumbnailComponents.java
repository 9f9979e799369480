/*
 * Two composables. DrawThumbnail shows a painter with a remembered semantics block and a
 * background content lambda. DrawPlaceholder renders a spacer, sized from the two constants, with
 * the placeholder shape. Both follow the restart-group pattern: they build dirty bits from which
 * arguments changed, skip the body when nothing relevant changed, and register a restart block
 * with the same arguments so the composable can run again later.
 */
package app.sync;

public abstract class ThumbnailComponents {
    public static final float thumbnailSize;
    public static final float thumbnailPadding;

    static {
        thumbnailSize = 25;
        // 25 * 2 / 2.4142137 gives about 20.71.
        thumbnailPadding = thumbnailSize * 2.0F / 2.4142137F;
    }

    public static final void DrawThumbnail(app.ui.image.Painter painter, app.ui.modifier.Modifier2 modifier, long background,
            app.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1776202187);
        // Each argument adds 4 to the dirty bits if the composer reports it changed, or 2 if not;
        // for the modifier these values are shifted to 32 and 16.
        int dirty = (composer.changed(painter) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When the changed bit 1 is set and defaults are still valid, the defaults block is
            // skipped. Otherwise a missing background gets its default value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // Bit 4 of defaults means no background was passed. Default value: both 32-bit
                // halves hold NaN.
                if ((defaults & 4) != 0) {
                    background = 9205357640488583168L;
                }
            }
            composer.endDefaults();
            int painterFlags = flags & 0xe;
            // The semantics block is rebuilt only when the painter's bits show it changed, or when
            // the slot is still empty. Otherwise the remembered block is reused.
            int painterChanged = painterFlags != 4 ? 0 : one;
            Object semanticsBlock = composer.rememberedValue();
            if (painterChanged != 0 || semanticsBlock == app.runtime.ComposeSentinels.EMPTY) {
                semanticsBlock = new SemanticsLambda(0, painter);
                composer.updateRememberedValue(semanticsBlock);
            }
            app.ui.modifier.Modifier2 modifier2 =
                    app.ui.semantics.ModifierNode3.semantics(modifier, false, (app.functions.Function1) semanticsBlock);
            app.ui.image.PainterBox.show(painter, app.ui.modifier.Alignment.DEFAULT,
                    chat.ComposableLambdaFactory.create(-1653527038,
                            new app.ui.lambda.BackgroundContent(3, background, modifier2), composer),
                    composer, painterFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed and defaults values, so running it
            // again applies the same defaults.
            scopeUpdate.block = new DrawThumbnailRestart(painter, modifier, background, changed, defaults);
        }
    }

    public static final void DrawPlaceholder(app.ui.modifier.Modifier2 modifier, app.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(694251107);
        // Bit 1 of defaults means no modifier was passed, and the body then uses the companion
        // modifier.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = app.ui.modifier.ModifierCompanion.INSTANCE;
            }
            app.screen.SpacerImpl.render(app.ui.modifier.ComposedModifiers.withShape(
                    androidx.compose.foundation.layout.c_2.m(modifier, thumbnailPadding, thumbnailSize),
                    ThumbnailShapes.placeholder), composer);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives defaults unchanged, so a restart replaces the modifier
            // with the companion again.
            scopeUpdate.block = new DeviceCallback(modifier, changed, defaults);
        }
    }
}
