// Stands for WorkManager's WorkConstraintsTrackerKt (a: its log TAG, as Logger.tagWithPrefix gives it).
package e5

object p_2 {
    @JvmField
    val a: String = a5.a0_2.g("WorkConstraintsTracker")
}
