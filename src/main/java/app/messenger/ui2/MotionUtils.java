/*
 * Defines two composition locals, one for whether motion is enabled and one for focus, plus a
 * press-scale modifier that reads the first. ProvideMotion combines the caller's motionEnabled
 * flag with a remembered snapshot of the system animator setting and provides both values to its
 * content. scaleOnPress keeps a pressed flag, updated by a coroutine launched on source, and
 * animates a scale toward 0.96 while it is pressed. What scaleOnPress sees depends on the nearest
 * provider of MotionEnabledLocal above it.
 */
package app.messenger.ui2;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import com.drarenex.messenger.android.preview.R;

import app.call.DispatchLambda;
import app.camera.WaveformLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import call.CallEventChannel;
import call.CollectFlowLambda;
import kotlin.jvm.internal.Intrinsics;
import app.keys.AnimatedFloat;
import androidx.compose.animation.core.AnimationSpec;
import app.keys.AnimationSpecs;
import app.modifier.Modifier2;
import app.resources.StringResources;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.CompositionLocal;
import app.runtime.FloatStateHolder;
import app.runtime.MutableState3;
import app.runtime.ProvidedValue;
import app.runtime.ScopeUpdate;
import app.runtime.SentinelType;
import chat.ComposableLambda2;

public abstract class MotionUtils {
    public static final CompositionLocal MotionEnabledLocal = new CompositionLocal(new InitialValueProvider(12));
    public static final CompositionLocal FocusedLocal = new CompositionLocal(new InitialValueProvider(12));

    public static final void ProvideMotion(boolean motionEnabled, boolean focused, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-274832948);
        // Each boolean adds 4 or 32 when the composer reports a change and 2 or 16 when it does
        // not, OR-ed with the caller's flags.
        int dirty = (composer.changedBoolean(motionEnabled) ? 4 : 2) | changed | (composer.changedBoolean(focused) ? 32 : 16);
        // (dirty & 147) equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear. Two
        // unchanged booleans give 18, so skipping also needs bit 7 and no bit 0 from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getContentResolver();
            Object remembered = composer.rememberedValue();
            SentinelType empty = ComposeSentinels.EMPTY;
            // The system animator setting is read once, on first composition, and kept in
            // remembered state.
            if (remembered == empty) {
                remembered = ComposerHelper.mutableStateOf(Boolean.valueOf(ValueAnimator.areAnimatorsEnabled()));
                composer.updateRememberedValue(remembered);
            }
            FloatStateHolder animatorsEnabled = (MutableState3) remembered;
            boolean resolverChanged = composer.changedInstance(contentResolver);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the ContentResolver instance changes. It is handed
            // the resolver and the remembered state, and disposableEffect is keyed on the same
            // resolver.
            if (resolverChanged || effect == empty) {
                effect = new DispatchLambda(27, contentResolver, animatorsEnabled);
                composer.updateRememberedValue(effect);
            }
            ComposerHelper.disposableEffect(contentResolver, (Function1) effect, composer);
            // Motion is on only when requested and the system allows animators.
            boolean motionOn = motionEnabled && ((Boolean) animatorsEnabled.getValue()).booleanValue();
            ComposerHelper.provideLocals(new ProvidedValue[]{
                MotionEnabledLocal.provides(Boolean.valueOf(motionOn)),
                FocusedLocal.provides(Boolean.valueOf(focused))
            }, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a SettingsContent holding the same four arguments is
        // registered, so this call can be rerun on its own during recomposition.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new SettingsContent(motionEnabled, focused, content, changed);
        }
    }

    public static final CompositionLocal getFocusedLocal() {
        return FocusedLocal;
    }

    public static final CompositionLocal getMotionEnabledLocal() {
        return MotionEnabledLocal;
    }

    /**
     * Remembers three slots in a fixed order (pressed state, collector, layer block), so this must
     * not be called conditionally within one composable.
     */
    public static final Modifier2 scaleOnPress(Modifier2 modifier2, CallEventChannel source, Composer composer) {
        float f;
        AnimationSpec spec;
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        Object remembered = composer.rememberedValue();
        SentinelType empty = ComposeSentinels.EMPTY;
        if (remembered == empty) {
            remembered = ComposerHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState3 pressedState = (MutableState3) remembered;
        boolean sourceChanged = composer.changedInstance(source);
        Object collector = composer.rememberedValue();
        // The collector is recreated, and the effect relaunched, whenever source is a different
        // instance; it receives pressedState.
        if (sourceChanged || collector == empty) {
            collector = new CollectFlowLambda(source, pressedState, null, 1);
            composer.updateRememberedValue(collector);
        }
        ComposerHelper.launchedEffect(source, composer, (Function2) collector);
        boolean booleanValue = ((Boolean) composer.consume(MotionUtils.MotionEnabledLocal)).booleanValue();
        // Pressed with motion on targets 0.96 with a spring (0.86, 550). Pressed with motion off
        // targets 1.0 immediately, so the press shows no scale. Unpressed always targets 1.0.
        if (((Boolean) pressedState.getValue()).booleanValue() && booleanValue) {
            f = 0.96f;
        } else {
            f = 1.0f;
        }
        if (booleanValue) {
            int i = MotionDefaults.INITIAL_INDEX;
            spec = AnimationSpecs.spring(0.86f, 550.0f, null, 4);
        } else {
            spec = AnimationSpecs.immediate();
        }
        FloatStateHolder floatState = AnimatedFloat.animateFloat(f, spec, StringResources.stringResource(R.string.ui_messenger_press_d0976f77, composer), composer, 20);
        boolean scaleChanged = composer.changed(floatState);
        Object layerBlock = composer.rememberedValue();
        // The layer block wraps floatState and is rebuilt only when that state object changes.
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new WaveformLambda(floatState, 3);
            composer.updateRememberedValue(layerBlock);
        }
        return androidx.compose.ui.graphics.a_2.a(modifier2, (Function1) layerBlock);
    }
}
