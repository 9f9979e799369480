// Stand-in for an R8 suspend-lambda group over a sheet state (DispatchAction's default case launches kind 7 once the sheet
// agreed to become partially expanded): it moves the stand-in state to PartiallyExpanded.
package app.ui.lambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetLambda(private val sheetState: SheetState, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        sheetState.state.value = SheetValue.PartiallyExpanded
        return Unit
    }
}
