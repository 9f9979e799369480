package app.events

import android.content.Context
import android.media.AudioAttributes
import android.net.Uri

/**
 * The ringtone of an incoming call: the bundled classic_incoming_call sound (the same one the
 * incoming-call notification channel falls back to), played on the ringtone usage.
 */
object ToneSettings {
    @JvmField
    val ringtoneAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()

    @JvmStatic
    fun ringtoneUri(context: Context): Uri? =
        Uri.Builder().scheme("android.resource").authority(context.packageName)
            .appendPath("raw").appendPath("classic_incoming_call").build()
}
