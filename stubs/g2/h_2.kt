// Stands for Compose UI's AndroidAccessibilityManager (internal): a the platform android.view.accessibility.AccessibilityManager; the timeout it recommends comes from it (g2.c1_2).
package g2

import android.view.accessibility.AccessibilityManager

class h_2(@JvmField val a: AccessibilityManager) : g_2 {
    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis
        var flags = 0
        if (containsIcons) flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        // Compose takes this path only from API 29; below it, it skips
        // getRecommendedTimeoutMillis.
        val recommended = c1_2.a(a, originalTimeoutMillis.toInt(), flags)
        return if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
    }
}
