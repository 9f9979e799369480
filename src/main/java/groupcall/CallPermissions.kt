@file:JvmName("CallPermissions")

package groupcall

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The permissions of [permissions] that are not granted yet, in order; empty when all are. */
fun missingPermissions(context: Context, permissions: List<String>): Array<String> =
    permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }.toTypedArray()
