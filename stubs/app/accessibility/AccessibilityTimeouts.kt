// Stands for compose-ui's Api29Impl.getRecommendedTimeoutMillis: the platform AccessibilityManager's recommended timeout for a
// notice with the given content flags (API 29+).
package app.accessibility

import android.view.accessibility.AccessibilityManager

object AccessibilityTimeouts {
    fun recommended(manager: AccessibilityManager, originalTimeout: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, flags)
}
