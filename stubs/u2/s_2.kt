// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable as the code reads it (d: its typeface); the
// resolver gives the real result, which the code keeps through y2.z0_2 instead.
package u2

class s_2(@JvmField val d: Any)
