// Stands for compose-ui's AndroidAccessibilityManager: it holds the platform AccessibilityManager (app.call.SuspendTask kind 16).
package app.accessibility

import android.view.accessibility.AccessibilityManager

class AndroidAccessibilityHelper(@JvmField val manager: AccessibilityManager)
