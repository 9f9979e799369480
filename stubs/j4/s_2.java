// Stand-in for Room 2.7's RoomDatabase (Room 2.7 is not on the class path): a is its coroutineScope, d its
// connectionManager (both lateinit), f() stops its invalidation tracker.
package j4;

public abstract class s_2 {
    public ma.d_2 a;
    public p_2 d;

    /** invalidationTracker.stop() */
    public abstract void f();
}
