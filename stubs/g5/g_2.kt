// Stands for WorkManager's ConstraintTrackerKt (a: its log TAG, as Logger.tagWithPrefix gives it).
package g5

object g_2 {
    @JvmField
    val a: String = a5.a0_2.g("ConstraintTracker")
}
