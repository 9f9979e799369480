// Stands for androidx.work.NetworkType (the real enum: its constants and their order).
package a5

typealias b0_2 = androidx.work.NetworkType
