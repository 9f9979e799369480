// Stands for the Compose ui object whose flow h0_2 kind 6 collects (with g2.e3_2 kind 0): a stand-in, no member of it is called there.
package g2

open class g2_2
