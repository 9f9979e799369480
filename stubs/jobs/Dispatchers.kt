// Stands for kotlinx.coroutines.GlobalScope (p_2 kind 2 starts its block in it): the real GlobalScope's context, under this name.
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

@OptIn(DelicateCoroutinesApi::class)
object Dispatchers : CoroutineScope by GlobalScope
