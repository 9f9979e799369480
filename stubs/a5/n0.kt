// Stands for androidx.work.WorkInfo.State (the real enum, as a Kotlin type alias).
package a5

typealias n0 = androidx.work.WorkInfo.State
