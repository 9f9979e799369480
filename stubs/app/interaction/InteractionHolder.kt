// app.interaction.InteractionHolder stands for foundation's MutableInteractionSource (an interaction source, by its
// name and by the clickable item it is handed to): an interface that extends the real one.
package app.interaction

interface InteractionHolder : androidx.compose.foundation.interaction.MutableInteractionSource
