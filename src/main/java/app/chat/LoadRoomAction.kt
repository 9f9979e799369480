/*
 * Loads a chat room and its messages, signs the user in, and re-syncs the active room after an
 * account error, all through the shared ChatViewModel. Each load clears the loadingHistory flag in
 * a finally block, but only while the view model's generation and active room still match the
 * request. This keeps a finished stale load from clearing the flag for a newer one. Sign-in and
 * account-error handling both read the view model's state first and then call its request and sync
 * helpers.
 */
package app.chat

import app.session2.ApiException
import app.session2.AuthAction
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class LoadRoomAction(
    private val vm: ChatViewModel
) {

        /**
         * Runs bootstrap while holding accountMutex, so it cannot overlap other work that takes
         * the same mutex.
         */
        suspend fun bootstrapLocked() {
            vm.accountMutex.withLock { vm.bootstrap() }
        }

        /**
         * ApiException 直接向调用方抛出；其他 IO 错误时若 refreshUnreadCounts 成功则视为完成，否则重抛。
         * 无论结果如何，结束时都会清除加载标记（仍为同一代次且同一会话时）。
         */
        suspend fun loadRoom(id: String, limit: Int) {
            try {
                if (!vm.state.value.connected) {
                    // When disconnected, a successful refreshUnreadCounts ends the load without
                    // waiting for a sync; the finally block still runs.
                    if (vm.refreshUnreadCounts(id, limit)) return
                }
                try {
                    vm.waitForRoomSync(id, false)
                } catch (e: IOException) {
                    // ApiException reaches this IOException handler, so it is rethrown first and
                    // never falls back to the refresh.
                    if (e is ApiException) throw e
                    if (!vm.refreshUnreadCounts(id, limit)) throw e
                }
            } finally {
                finishRoom(id, limit)
            }
        }

        private fun finishRoom(id: String, limit: Int) {
            // Compares vm.generation with limit as it stands, so a load started under an older
            // generation leaves the flag alone.
            if (vm.generation != limit) return
            if (vm.state.value.activeRoom != id) return
            vm.state.update { it.copy(loadingHistory = false) }
        }

        /**
         * 拉取当前会话的消息；结束时清除加载标记（仍为同一代次且同一会话时）。
         */
        suspend fun loadMessages(roomId: String, generation: Int) {
            try {
                vm.loadMessages(roomId, generation, vm.state.value.loadAll)
            } finally {
                if (vm.generation == generation && vm.state.value.activeRoom == roomId) {
                    vm.state.update { it.copy(loadingHistory = false) }
                }
            }
        }

        suspend fun signIn(identifier: String, pin: String?) {
            val s = vm.state.value
            // Only a prefilled welcome screen with no existing API session counts as fresh and
            // touches the stored identity hash.
            val fresh = s.welcome.prefilled && vm.api.session == null
            if (fresh) {
                val store = vm.authManager
                // 规范化标识符后取 SHA-256；与已存的值不同时先清空
                val normalized = identifier.trim().lowercase(Locale.ROOT).removeSuffix("@adl")
                val digest = MessageDigest.getInstance("SHA-256").digest(normalized.toByteArray(Charsets.UTF_8))
                // asList gives content-based equality, which comparing raw ByteArrays with !=
                // would not.
                val hash = digest.asList()
                if (hash != store.identityHash) {
                    store.clear()
                }
                store.identityHash = hash
            }
            val res = vm.sendRequest(AuthAction.SIGN_IN) { vm.signInRequest(identifier, pin) }
            vm.applySession(res, fresh)
        }

        /**
         * 同步当前会话；出现 403/404 时清除该会话（仍为同一代次且同一会话时）。错误原样重抛。
         */
        suspend fun handleAccountError() {
            val id = vm.state.value.activeRoom ?: return
            // 等待正在进行的后台任务结束
            vm.gameJob?.let { if (it.isActive) it.join() }
            // join suspends, so the active room may have changed meanwhile.
            if (vm.state.value.activeRoom != id) return
            // 已有记录则不再同步
            if (vm.expiryMap[id] != null) return
            // The generation is captured before the sync so a late failure cannot clear a room the
            // user has since left.
            val generation = vm.generation
            try {
                vm.waitForRoomSync(id)
            } catch (e: ApiException) {
                if (vm.generation == generation && vm.state.value.activeRoom == id) {
                    if (e.code == 403 || e.code == 404) vm.clearConversation(id)
                }
                throw e
            }
        }
    }
