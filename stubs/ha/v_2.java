// Stands for kotlinx.coroutines.Job.Key (e is the key object)
package ha;

public final class v_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
