/*
 * Static helpers for call screens and text handling. renderInviteList is a Jetpack Compose
 * function that turns its change masks into per-argument dirty bits. It keeps an item accessor,
 * semantics, a scope object and a measure policy in remembered slots, and lays the result out
 * vertically. rememberCallState pairs a remembered Boolean state with a lambda tied to a
 * CallEventChannel. parseGroupCallInvite validates invite JSON into a GroupCallInvite or null, and
 * the remaining helpers read text, convert packed sizes and attach spans to Spannable text.
 */
package call;

import android.content.Context;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.z0_2;

import app.messenger.ui2.FlagSetterLambda;
import app.notify.GroupCallInvite;
import app.ui.lambda.ParticipantLambda;

import g1.r_2;

import g2.t1_2;

import ha.y_2;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import n1.g0_2;
import n1.u_2;

import org.json.JSONObject;

import platform.style.n0;

import app.screen.a1_2;

import u0.c0_2;
import u0.l2_2;
import u0.n1_2;
import u0.q;
import u0.r0_2;
import u0.v0_2;

import w.s_2;
import w.v_2;

import w9.Function1;
import w9.Function2;

import window.insets.CallIdValidator;

import x.w_2;
import x.x_2;

import kotlin.jvm.internal.Intrinsics;

abstract public class CallUtilsKt {
    /**
     * The dirty masks decide whether the body runs at all, and each remembered object is rebuilt
     * only when the arguments it depends on may differ. The final w_2.a call receives the cached
     * accessor and itemsProvider, and a scroll modifier is added only when showExpired is true.
     */
    public static final void renderInviteList(
            r_2 modifier,
            s_2 participant,
            w.c_2 manager,
            a1_2 dataId,
            p.j_2 type,
            boolean showExpired,
            n.j_2 actions,
            t.i_2 assetId,
            t.g_2 direction,
            Function1 childrenRenderer,
            q composer,
            int $changed,
            int $default) {
        // Opens the group that composer.t() closes at the end; both calls run on every path,
        // including the skip path.
        composer.c0(708740370);
        // Each argument gets a bit group telling whether it is known to be unchanged
        int dirty;
        // Worked example: with the low bits of $changed clear, a modifier that composer.f reports
        // as changed puts 4 in bits 1-3, and an unchanged one puts 2. Bits already set by the
        // caller are kept as they are.
        if (($changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(participant) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 in $changed makes the manager comparison use composer.h instead of
            // composer.f.
            dirty |= (($changed & 0x200) == 0 ? composer.f(manager) : composer.h(manager)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(dataId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Slots 4 and 5 are compared against the fixed values false and true; later remembered
            // checks read these same groups, so the slot positions must stay in step.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.f(type) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.g(showExpired) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.f(actions) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.f(assetId) ? 536870912 : 268435456;
        }
        int dirty1;
        // $default acts as a second change mask here: its first group covers direction and its
        // second covers childrenRenderer, both collected into dirty1.
        if (($default & 6) == 0) {
            dirty1 = $default | (composer.f(direction) ? 4 : 2);
        } else {
            dirty1 = $default;
        }
        if (($default & 0x30) == 0) {
            dirty1 |= composer.h(childrenRenderer) ? 32 : 16;
        }
        // 306783378 is 0x12492492, the "same" bit (2 for slot 0, 16 for slot 1, and so on) of each
        // of the ten 3-bit groups in dirty, and 18 is 0x12, the same bits for dirty1's two groups.
        // The body is skipped only when all of those bits are set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.q();
            // Shifting by 3 moves participant's group down to bits 1-3, so stateBits holds it
            // where the checks below test it. providerBits also adds childrenRenderer's group from
            // dirty1, which the providerChanged test does not read.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            v0_2 latestContent = u0.b_2.D(childrenRenderer, composer);
            // For participant's group, (bits & 0xe ^ 6) > 4 holds for 0, unknown, so composer.f is
            // asked only then. The value 2, unchanged, gives 4 > 4 and keeps the cache, while 4,
            // changed, is caught by (bits & 6) == 4 without asking.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(participant) || (providerBits & 6) == 4 ? 1 : 0;
            // Each composer.P() reads the next remembered slot and composer.l0 stores into it,
            // with u0.m_2.a marking an empty slot. These pairs run in a fixed order, so inserting
            // or reordering one changes which object every later read gets.
            Object cachedProvider = composer.P();
            r0_2 empty = u0.m_2.a;
            if (providerChanged != 0 || cachedProvider == empty) {
                Class<l2_2> ownerClass = l2_2.class;
                r0_2 policy = r0_2.g;
                // latestContent feeds intervalContent, which together with participant feeds
                // itemProvider. accessor wraps itemProvider's getValue and is rebuilt only when
                // participant changes or the slot is empty.
                c0_2 intervalContent = u0.b_2.q(policy, new FlagSetterLambda(latestContent, 25));
                c0_2 itemProvider = u0.b_2.q(policy, new ParticipantLambda(19, intervalContent, participant));
                cachedProvider = new ma.j_2(0, 4, ownerClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.l0(cachedProvider);
            }
            da.c_2 accessor = (da.c_2) cachedProvider;
            // dirty >> 9 brings slot 4, the fixed false, into the 0x70 position, so semantics
            // depends only on participant and that constant.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(participant) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.P();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new v_2(participant);
                composer.l0(cachedSemantics);
            }
            v_2 semantics = (v_2) cachedSemantics;
            Object cachedScope = composer.P();
            // The scope is created once and is not keyed on any argument.
            if (cachedScope == empty) {
                cachedScope = u0.b_2.o(composer);
                composer.l0(cachedScope);
            }
            y_2 scope = (y_2) cachedScope;
            u_2 graphicsContext = (u_2) composer.j(t1_2.g);
            // hint is x.r0_2.a only when the t1_2.v local reads false; otherwise it is null.
            x_2 hint = !((Boolean) composer.j(t1_2.v)).booleanValue() ? x.r0_2.a : null;
            // Repacks groups into consecutive 3-bit slots. dirty & 0x7fff0 keeps participant,
            // manager, dataId and the two constants in slots 1-5, dirty1 << 18 puts direction in
            // slot 6, and dirty >> 6 moves assetId from slot 9 into slot 7. Each check below uses
            // the same per-slot rule: unknown asks composer.f or g, "same" keeps the cache, and
            // "different" forces a rebuild.
            int measureBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(participant) || (measureBits & 0x30) == 32;
            boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(manager) || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(dataId) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.g(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(direction) || (measureBits & 0x180000) == 1048576);
            // graphicsContext is compared too, so a new value of that local rebuilds the measure
            // policy even when every argument is unchanged.
            boolean policyChanged = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(assetId) || (measureBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.f(graphicsContext);
            Object cachedPolicy = composer.P();
            Object measurePolicy;
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
            } else {
                measurePolicy = new v.l_2(participant, dataId, accessor, manager, assetId, direction, scope, graphicsContext, hint);
                composer.l0(measurePolicy);
            }
            v.l_2 itemsProvider = (v.l_2) measurePolicy;
            p.a1_2 orientation = p.a1_2.Vertical;
            r_2 scrollModifier;
            // Each branch opens its own group with a distinct key and closes it with
            // composer.p(false), which keeps the w.d_2 slot of the true branch apart from the
            // slots that follow.
            if (showExpired) {
                composer.b0(27343139);
                // This is the providerChanged rule written negated: rebuild when participant's
                // group reads changed, or reads unknown and composer.f reports a change.
                int stateKeyChanged = ((stateBits ^ 6) <= 4 || !composer.f(participant)) && (shifted & 6) != 4 ? 0 : 1;
                Object cachedScroll = composer.P();
                if (stateKeyChanged != 0 || cachedScroll == empty) {
                    cachedScroll = new w.d_2(participant);
                    composer.l0(cachedScroll);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((w.d_2) cachedScroll, participant.n, orientation);
                composer.p(false);
            } else {
                composer.b0(27639344);
                composer.p(false);
                scrollModifier = g1.o_2.a;
            }
            // accessor goes both to w_2.a and into the a_2.b modifier. The chain starts from the
            // caller's modifier, then adds participant.k and participant.l, then a_2.b, the scroll
            // modifier and participant.m.i_3, all wrapped by a_2.k.
            w_2.a(accessor,
                    androidx.compose.foundation.a_2.k(androidx.compose.foundation.lazy.layout.a_2.b(modifier.g(participant.k).g(participant.l),
                    accessor, semantics, orientation, showExpired).g(scrollModifier).g(participant.m.i_3), participant, orientation, showExpired, type,
                    participant.f, false, actions), participant.o, itemsProvider, composer, 0);
        } else {
            // Nothing may have changed, so the whole body is skipped.
            composer.V();
        }
        // When composer.t() returns a scope, its d field gets a w.e_2 built from every argument
        // and both original masks.
        n1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w.e_2(modifier, participant, manager, dataId, type, showExpired, actions, assetId, direction, childrenRenderer,
                    $changed, $default);
        }
    }

    /**
     * The file lives in the no-backup directory, so Android's automatic backup leaves it out; each
     * call returns a new z0_2 for the same path.
     */
    public static final z0_2 createBetaUpdateStore(Context context) {
        return new z0_2(new File(context.getNoBackupFilesDir(), "beta-update"));
    }

    /**
     * The Boolean state starts false and is created only once per slot, so it survives a change of
     * channel. Only the CollectFlowLambda is rebuilt, when channel's group reads changed, or reads
     * unknown and composer.f reports a change. The lambda goes to u0.b_2.i together with channel,
     * and the same state object is returned on every pass.
     */
    public static final v0_2 rememberCallState(
            CallEventChannel channel,
            q composer,
            int changed
    ) {
        Object cachedState = composer.P();
        r0_2 empty = u0.m_2.a;
        if (cachedState == empty) {
            cachedState = u0.b_2.x(Boolean.FALSE);
            composer.l0(cachedState);
        }
        v0_2 state = (v0_2) cachedState;
        int channelChanged = (changed & 0xe ^ 6) > 4 && composer.f(channel) || (changed & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.P();
        if (channelChanged != 0 || cachedEffect == empty) {
            cachedEffect = new CollectFlowLambda(channel, state, null, 0);
            composer.l0(cachedEffect);
        }
        u0.b_2.i(channel, composer, (Function2) cachedEffect);
        return state;
    }

    /**
     * Returns null unless every check passes: type must be group-call-invite, expires must be
     * later than now, and callId must survive CallIdValidator.normalize. room and from.id must
     * each match the 1-to-80 pattern, the from object must be present, and invites whose from.id
     * equals selfId are dropped.
     */
    public static GroupCallInvite parseGroupCallInvite(
            JSONObject json,
            long expires,
            long now,
            String selfId
    ) {
        Intrinsics.checkNotNullParameter(selfId, "self");
        if (Intrinsics.areEqual(json.optString("type"), "group-call-invite") && expires > now) {
            String callId = CallIdValidator.normalize(json.optString("callId"));
            if (callId != null) {
                String room = json.optString("room");
                Intrinsics.checkNotNull(room);
                // matches() tests the whole string, and \w here covers only ASCII letters, digits
                // and underscore, so a room such as "team call", with its space, is rejected.
                Pattern roomPattern = Pattern.compile("[\\w-]{1,80}");
                Intrinsics.checkNotNullExpressionValue(roomPattern, "compile(...)");
                if (!roomPattern.matcher(room).matches()) {
                    room = null;
                }
                if (room != null) {
                    JSONObject from = json.optJSONObject("from");
                    if (from != null) {
                        String owner = from.optString("id");
                        if (!Intrinsics.areEqual(owner, selfId)) {
                            Intrinsics.checkNotNull(owner);
                            Pattern ownerPattern = Pattern.compile("[\\w-]{1,80}");
                            Intrinsics.checkNotNullExpressionValue(ownerPattern, "compile(...)");
                            if (ownerPattern.matcher(owner).matches()) {
                                String callerName = from.optString("name");
                                Intrinsics.checkNotNullExpressionValue(callerName, "optString(...)");
                                // The caller name goes through fa.i_2.t0 and then fa.i_2.s0 with
                                // 80, and the title is handled the same way with 120; an empty
                                // caller result falls back to the fixed label.
                                String trimmedCaller = fa.i_2.s0(80, fa.i_2.t0(callerName).toString());
                                String caller = trimmedCaller.length() == 0 ? "Sample Chat" : trimmedCaller;
                                String name = json.optString("name");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                String title = fa.i_2.s0(120, fa.i_2.t0(name).toString());
                                // The invite expires at most 45 seconds after now
                                long expiresAt = Math.min(expires, now + 45000L);
                                String avatar = from.optString("avatar");
                                Intrinsics.checkNotNullExpressionValue(avatar, "optString(...)");
                                return new GroupCallInvite(callId, room, title, caller, expiresAt, avatar);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads in 8192-char chunks until read returns a negative count, so a read of 0 chars just
     * loops again. The reader is left open for the caller to close, and an IOException from read
     * propagates.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int count = reader.read(buffer);
        while (count >= 0) {
            writer.write(buffer, 0, count);
            count = reader.read(buffer);
        }
        String str = writer.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    /**
     * sp packs a type and a value. The first type tested is the one setTextSizeSpan turns into an
     * AbsoluteSizeSpan. The second is the one it turns into a RelativeSizeSpan, whose value
     * multiplies pixel, so 1.5 with pixel 20 gives 30. Any other type gives NaN.
     */
    public static final float toPixelSize(long sp, float pixel, c3.c_2 density) {
        long typeRaw = c3.o_2.b(sp);
        float scale;
        if (c3.p_2.a(typeRaw, 4294967296L)) {
            // Above a font scale of 1.05 the size is taken relative to the given base size
            if (!(density.q() > 1.05)) {
                return density.l0(sp);
            }
            long baseSize = density.q0(pixel);
            // Example: if sp's value is 16 and baseSize's value is 14, scale is about 1.143, and
            // pixel 28 becomes 32.
            scale = c3.o_2.c(sp) / c3.o_2.c(baseSize);
        } else {
            if (!c3.p_2.a(typeRaw, 8589934592L)) {
                return Float.NaN;
            }
            scale = c3.o_2.c(sp);
        }
        return scale * pixel;
    }

    /**
     * 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not covered; a span
     * value of 16 adds no span.
     */
    public static final void setColorSpan(Spannable text, long span, int start, int end) {
        if (span != 16L) {
            text.setSpan(new ForegroundColorSpan(g0_2.y(span)), start, end, 33);
        }
    }

    /**
     * Absolute sizes become an AbsoluteSizeSpan in pixels, since its dip flag is false, after
     * passing through density.l0 and fa.k_2.I. Relative sizes use the raw value as the
     * RelativeSizeSpan proportion, and any other type adds nothing.
     */
    public static final void setTextSizeSpan(
            Spannable text,
            long style,
            c3.c_2 density,
            int start,
            int end
    ) {
        long typeRaw = c3.o_2.b(style);
        if (c3.p_2.a(typeRaw, 4294967296L)) {
            text.setSpan(new AbsoluteSizeSpan(fa.k_2.I(density.l0(style)), false), start, end, 33);
            return;
        }
        if (c3.p_2.a(typeRaw, 8589934592L)) {
            text.setSpan(new RelativeSizeSpan(c3.o_2.c(style)), start, end, 33);
        }
    }

    /**
     * A null locales adds no span; otherwise the a field of each entry in locales.d goes into the
     * LocaleList, in list order.
     */
    public static final void setLocaleSpan(
            Spannable text,
            x2.b_2 locales,
            int start,
            int end
    ) {
        if (locales == null) {
            return;
        }
        ArrayList list = new ArrayList<>(j9.o_2.W(locales));
        for (x2.a_2 locale : (List<x2.a_2>) locales.d) {
            list.add(locale.a);
        }
        Locale[] localeArray = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        LocaleList localeList = new LocaleList(localeCopy);
        text.setSpan(new LocaleSpan(localeList), start, end, 33);
    }

    /**
     * Reports the whole text at once: startOffset 0 with partialStartOffset -1 marks it as
     * complete rather than as a changed range. Selection bounds come from the packed selection
     * long via n0.f and n0.e. flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when fa.i_2.Y
     * returns false for '\n'.
     */
    public static final ExtractedText toExtractedText(v2.x_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.e;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = n0.f(selection);
        extractedText.selectionEnd = n0.e(selection);
        extractedText.flags = !fa.i_2.Y(value.a.e, '\n') ? 1 : 0;
        return extractedText;
    }
}
