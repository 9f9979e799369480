// Stands for androidx.compose.ui.geometry.Offset as its packed value (packed = packedValue), NetworkStateCollector kind 6; a plain stand-in (no code of this version makes one).
package app.geometry

class PackedPoint(@JvmField val packed: Long)
