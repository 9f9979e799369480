// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (the press a press handler stores): call.ColumnComponent under this name.
package app.calls

typealias CallState = call.ColumnComponent
