// Stands for Kotlin stdlib functions and material icons (y Edit, w Close, B PlayArrow, t() AutoMirrored ArrowBack, D Share, E Videocam; Rounded, as the app's own icon paths): G and F listOf, m createListBuilder and g build (buildList), t intercepted, e compareValues, Q throwCountOverflow, R throwIndexOverflow; the other members called on this name (icons, sp, Modifier, Room, activity-result) are other libraries' and are not written here
package v6;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Continuation t(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static int e(boolean a, boolean b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** arrayListOf(elements) (the legal reader's back stack, an ArrayList in a state) */
    public static java.util.ArrayList e(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The app's Base64 decoding (R8 outline), padded or not: o(text, false) standard alphabet, o(text, true) URL-safe. */
    public static byte[] o(String text, boolean urlSafe) {
        String trimmed = text.endsWith("=") ? text.replaceAll("=+$", "") : text;
        return (urlSafe ? java.util.Base64.getUrlDecoder() : java.util.Base64.getDecoder()).decode(trimmed);
    }

    /** The app's Base64 encoding (R8 outline) without padding: q(bytes, false) standard alphabet, q(bytes, true) URL-safe. */
    public static String q(byte[] bytes, boolean urlSafe) {
        return (urlSafe ? java.util.Base64.getUrlEncoder() : java.util.Base64.getEncoder()).withoutPadding().encodeToString(bytes);
    }

    /** createListBuilder() */
    public static k9.b_2 m() {
        return new k9.b_2();
    }

    /** build(builder): the builder made read-only and given back */
    public static k9.b_2 g(k9.b_2 builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    /** Icons.Rounded.Videocam (the call screen's "Turn camera off" toggle while the camera is on). */
    public static t1.f_2 E() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Edit (rename a list, edit a group's details). */
    public static t1.f_2 y() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Close (close a wink, a dialog, the legal centre). */
    public static t1.f_2 w() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlayArrow (play a wink or a video message). */
    public static t1.f_2 B() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack ("Back"). */
    public static t1.f_2 t() {
        return t1.f_2.of(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Share (share a contact). */
    public static t1.f_2 D() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Call: the call screen's "Answer" (voice call). */
    public static t1.f_2 v() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.CallKt.getCall(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * Not Kotlin's: the messaging service's error for a response that is not 2xx, as MeetPeopleApi.requestJson makes
     * it: an app.session2.ApiException (the app's class, made by name as stubs/ compiles without the app) with the
     * body's "error" text (else "HTTP <code>") and the Retry-After seconds.
     */
    public static Exception b(qa.z_2 response) {
        okhttp3.Response real = response.real();
        String error = "";
        try {
            String text = real.peekBody(1 << 20).string();
            if (!text.isEmpty()) {
                error = new org.json.JSONObject(text).optString("error");
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            error = "";
        }
        Long retryAfter = null;
        String header = real.header("Retry-After");
        if (header != null) {
            try {
                retryAfter = Long.parseLong(header.trim());
            } catch (NumberFormatException e) {
                retryAfter = null;
            }
        }
        String message = error.isBlank() ? "HTTP " + real.code() : error;
        try {
            return (Exception) Class.forName("app.session2.ApiException")
                    .getConstructor(int.class, String.class, String.class, Long.class)
                    .newInstance(real.code(), message, null, retryAfter);
        } catch (ReflectiveOperationException e) {
            return new java.io.IOException(message, e);
        }
    }

    /** Icons.Rounded.ArrowDropDown (the trailing icon of a drop-down field showing its picked label). */
    public static t1.f_2 u() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
