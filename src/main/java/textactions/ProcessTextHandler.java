/*
 * Handles five-argument calls, picked by kind. Kind 0 starts the activity described by a
 * ResolveInfo with an Android PROCESS_TEXT intent. The intent carries the selected substring and
 * the read-only flag. Kinds 1 and 2 fill in change bits for an icon, a boolean and a callback.
 * They then either call CallUi.callButton with the call_audio_short label and the same tint
 * literal, or call V. The two button kinds differ in the fourth argument, in the final argument,
 * and in the packed flags they pass.
 */
package textactions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.drarenex.messenger.android.preview.R;

import kotlin.Unit;

import n1.g0_2;

import platform.style.n0;

import t1.f_2;

import u0.q;

import w9.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessTextHandler implements h_2 {
    public final int kind;

    public ProcessTextHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (kind) {
            case 0:
                Context context = (Context) first;
                ResolveInfo activity = (ResolveInfo) second;
                boolean readOnly = ((Boolean) third).booleanValue();
                CharSequence cs = (CharSequence) fourth;
                // The results of n0.f and n0.e on the packed long become the start and end for
                // subSequence. For example, 2 and 5 on "hello world" give "llo".
                long range = ((n0) fifth).a;
                String string = cs.subSequence(n0.f(range), n0.e(range)).toString();
                // Uses the standard PROCESS_TEXT action, text/plain type and READONLY extra.
                // setClassName then ties the intent to the single resolved activity.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = activity.activityInfo;
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", string);
                context.startActivity(className);
                return Unit.INSTANCE;
            case 1:
                f_2 painter = (f_2) first;
                boolean readOnly2 = ((Boolean) second).booleanValue();
                w9.a_2 open = (w9.a_2) third;
                q composer = (q) fourth;
                int changed = (Integer) fifth;
                Intrinsics.checkNotNullParameter(open, "open");
                int flags = changed;
                // Each two-bit field is filled in only when both of its bits are 0. Bits 1–2 hold
                // painter (4 if f returns true, else 2), bits 4–5 hold readOnly2 (32 or 16), and
                // bits 7–8 hold open (256 or 128).
                if ((flags & 6) == 0) {
                    flags |= composer.f(painter) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    int bit;
                    if (composer.g(readOnly2)) {
                        bit = 32;
                    } else {
                        bit = 16;
                    }
                    flags |= bit;
                }
                if ((flags & 384) == 0) {
                    int bit;
                    if (composer.h(open)) {
                        bit = 256;
                    } else {
                        bit = 128;
                    }
                    flags |= bit;
                }
                // 1171 keeps bits 0, 1, 4, 7 and 10. With changed 0 and all three checks false,
                // flags is 146, which is not 1170, so S gets true. With changed 1024 the masked
                // value becomes 1170 and S gets false.
                if (composer.S(flags & 1, (flags & 1171) != 1170)) {
                    String audioLabel = a.a_2.F(R.string.call_audio_short, composer);
                    long audioTint = g0_2.d(4279913840L);
                    // Moves each argument's bits to its place in the call. Painter goes to 112 via
                    // a shift of 3, readOnly2 to 57344 and open to 458752 via a shift of 9, and
                    // 384 is fixed. For example, flags 146 packs to 16 | 384 | 8192 | 65536 =
                    // 74128.
                    app.call.CallUi.callButton(audioLabel, painter, audioTint, 0.0f, readOnly2, open, composer, (57344 & (flags << 9)) | 384 | ((flags << 3) & 112) | ((458752 & (flags << 9)) & 458752), 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                f_2 microphoneIcon = (f_2) first;
                boolean micOn = ((Boolean) second).booleanValue();
                w9.a_2 onMicClick = (w9.a_2) third;
                q composer2 = (q) fourth;
                int micChanged = (Integer) fifth;
                Intrinsics.checkNotNullParameter(onMicClick, "open");
                int micFlags = micChanged;
                if ((micFlags & 6) == 0) {
                    micFlags |= composer2.f(microphoneIcon) ? 4 : 2;
                }
                if ((micFlags & 48) == 0) {
                    int bit;
                    if (composer2.g(micOn)) {
                        bit = 32;
                    } else {
                        bit = 16;
                    }
                    micFlags |= bit;
                }
                if ((micFlags & 384) == 0) {
                    int bit;
                    if (composer2.h(onMicClick)) {
                        bit = 256;
                    } else {
                        bit = 128;
                    }
                    micFlags |= bit;
                }
                if (composer2.S(micFlags & 1, (micFlags & 1171) != 1170)) {
                    String label = a.a_2.F(R.string.call_audio_short, composer2);
                    long iconTint = g0_2.d(4279913840L);
                    // 3456 is 384 plus 3072. The extra fixed bits go with the explicit fourth
                    // argument 48, and the final argument is 0 where kind 1 passes 8.
                    app.call.CallUi.callButton(label, microphoneIcon, iconTint, 48, micOn, onMicClick, composer2, 3456 | (458752 & (micFlags << 9)) | ((57344 & (micFlags << 9)) & 57344) | (112 & (micFlags << 3)), 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
