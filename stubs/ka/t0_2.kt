// Stands for a kotlinx.coroutines flow that androidx.lifecycle.h0_2 kind 6 collects (a real Flow under the name ka.g_2).
package ka

interface t0_2 : g_2
