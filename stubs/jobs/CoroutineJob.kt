// Stands for kotlinx.coroutines.Job (the name androidx.lifecycle.p_2 reads a cursor's running blink job under): a real Job under the name ha.e1_2.
package jobs

interface CoroutineJob : ha.e1_2
