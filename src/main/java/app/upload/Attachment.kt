package app.upload

import android.net.Uri

/** A file the user picked to send in a conversation: its content uri (SuspendLambdaHost kind 14 sends it). */
class Attachment(@JvmField val uri: Uri)
