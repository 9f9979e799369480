// Stands for WorkManager's NetworkRequestConstraintController (androidx.work.impl.constraints; a: its ConnectivityManager): a stand-in (its track is SuspendLambdaHost kind 3 and h0_2 kind 2).
package e5

open class g_2(@JvmField val a: android.net.ConnectivityManager)
