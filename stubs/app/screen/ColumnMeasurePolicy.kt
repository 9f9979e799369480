// app.screen.ColumnMeasurePolicy stands for androidx.compose.ui.layout.MeasurePolicy (the row, column and box measure policies that app.screen's factories return as an app.screen.MeasurePolicy).
package app.screen

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
