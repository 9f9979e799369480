// Stand-in for material3's SnackbarHostState: show(message) stands for showSnackbar(message) (app.call.SuspendTask kind 20).
package app.notice

interface NoticeHost {
    suspend fun show(message: String): Any?
}
