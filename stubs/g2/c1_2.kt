// Stands for Compose UI's AndroidAccessibilityManager.Api29Impl: a(manager, timeout, flags) = AccessibilityManager.getRecommendedTimeoutMillis.
package g2

import android.view.accessibility.AccessibilityManager

object c1_2 {
    @JvmStatic
    fun a(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
