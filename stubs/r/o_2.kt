// Stands for foundation's PressInteraction.Release (the real type).
package r

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release
