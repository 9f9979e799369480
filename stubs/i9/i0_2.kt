// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow gives); its own class, as the real one is private
package i9

import kotlinx.coroutines.flow.StateFlow

class i0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
