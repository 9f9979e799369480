// Stands for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the name app.unit.Density.
package app.unit

class DensityImpl(override val density: Float, override val fontScale: Float) : Density
