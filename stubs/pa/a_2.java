// Stands for kotlinx.coroutines.sync.Mutex (the type of spilled `mutex` locals in continuations; pa.c_2 is the class of it)
package pa;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
