// Stands for foundation's PressInteraction.Press (the real type).
package r

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
