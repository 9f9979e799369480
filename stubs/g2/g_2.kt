// Stands for androidx.compose.ui.platform.AccessibilityManager (the real interface; g2.h_2 is the Android one).
package g2

interface g_2 : androidx.compose.ui.platform.AccessibilityManager
