// Stands for foundation's PressInteraction.Cancel (the real type).
package r

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
