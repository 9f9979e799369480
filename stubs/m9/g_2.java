// Stands for kotlin.coroutines.CoroutineContext.Key (extends the real interface; AppUtils implements no member of it).
package m9;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
