// Stands for kotlin.ranges.ClosedFloatRange (what start..end gives for floats): forwards to the real one, as the real class is internal
package ca

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
