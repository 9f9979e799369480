// Stands for WorkManager's NetworkRequestConstraintController (androidx.work.impl.constraints): a stand-in; h0_2 kind 2 only carries it.
package e5

open class g_2
