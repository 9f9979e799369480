// app.screen.RowMeasurePolicy stands for androidx.compose.ui.layout.MeasurePolicy (the row, column and box measure policies that app.screen's factories return as an app.screen.MeasurePolicy).
package app.screen

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
