// Stands for kotlinx.coroutines.sync.Semaphore (the type of a spilled `semaphore` local in the photo loads' continuations)
package pa;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
