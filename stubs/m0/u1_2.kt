// Stands for foundation's text selection state that androidx.lifecycle.h0_2 kind 1 hands to its tap handler (TextFieldSelectionManager): a stand-in, no member of it is called there.
package m0

open class u1_2
