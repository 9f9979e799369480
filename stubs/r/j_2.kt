// Stands for a foundation Interaction that h0_2 kind 25 emits (which one can't be told from the body: it is a real Interaction).
package r

interface j_2 : androidx.compose.foundation.interaction.Interaction
