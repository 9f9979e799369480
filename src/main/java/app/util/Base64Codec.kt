package app.util

/** The app's Base64 decoding, padded or not: the standard alphabet, or the URL-safe one when [urlSafe]. */
fun decodeBase64(text: String, urlSafe: Boolean): ByteArray =
    (if (urlSafe) java.util.Base64.getUrlDecoder() else java.util.Base64.getDecoder()).decode(text.trimEnd('='))
