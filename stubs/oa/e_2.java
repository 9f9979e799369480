// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default; the value under this name is the real one, which only passes through)
package oa;

public interface e_2 {
}
