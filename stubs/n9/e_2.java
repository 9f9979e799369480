// Stands for kotlinx.coroutines.sync.Semaphore (a photo load's spilled local, as pa.e_2 in the other naming)
package n9;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
