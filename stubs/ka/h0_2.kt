// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow gives); its own class, as the real one is private
package ka

import kotlinx.coroutines.flow.StateFlow

class h0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
