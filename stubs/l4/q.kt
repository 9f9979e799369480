// Stands for the request that h0_2 kind 12 hands to its block: a stand-in, no member of it is called there.
package l4

open class q
