// Stands for a foundation Interaction that SuspendLambdaHost kind 24 emits (which kind of interaction can't be told from the call): the real Interaction type.
package r

typealias k_2 = androidx.compose.foundation.interaction.Interaction
