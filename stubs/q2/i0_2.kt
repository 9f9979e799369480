// Stands for androidx.compose.ui.text's rect inclusion mode (TextInclusionStrategy of a handwriting/selection area): a stand-in; d is
// the mode (0: any overlap, else the center must lie inside).
package q2

class i0_2(@JvmField val d: Int)
