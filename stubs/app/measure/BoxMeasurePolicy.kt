// app.measure.BoxMeasurePolicy stands for androidx.compose.ui.layout.MeasurePolicy: the box measure policy (maybeCachedBoxMeasurePolicy) that app.screen's box factories return as an app.screen.MeasurePolicy.
package app.measure

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
