// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default; the value under this name is the real one, which only passes through)
package m9;

public interface e_2 {
}
