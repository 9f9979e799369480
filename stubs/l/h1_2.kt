// Stands for a library state owner that a4.d_2 kind 9 reads in a snapshotFlow (which one can't be told from the calls): a stand-in.
package l

open class h1_2
