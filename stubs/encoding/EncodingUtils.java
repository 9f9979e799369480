// Stands for the Kotlin helpers the attachment descriptor uses: listOf(array) (kotlin.collections.ArraysKt.asList) and
// Base64 without padding, URL-safe when the flag is set (kotlin.io.encoding.Base64.UrlSafe / Default with
// PaddingOption.ABSENT): the form app.util.AttachmentCrypto and FileSendMembers read and write.
package encoding;

import java.util.Base64;
import java.util.List;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static String encodeBase64(byte[] bytes, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlEncoder() : Base64.getEncoder()).withoutPadding().encodeToString(bytes);
    }

    /** Accepts the text with or without padding. */
    public static byte[] decodeBase64(String text, boolean urlSafe) {
        String trimmed = text.replace("=", "");
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(trimmed);
    }
}
