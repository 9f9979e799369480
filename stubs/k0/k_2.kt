// Stands for the foundation text connection that h0_2 kind 9 collects for (with g2.e3_2 kind 1): a stand-in, no member of it is called there.
package k0

open class k_2
