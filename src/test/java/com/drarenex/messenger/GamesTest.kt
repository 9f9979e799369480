package com.drarenex.messenger

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The games of a direct conversation, from the signed-in app (Ada) against the local service, with Bob on the other
 * side driven through the service's own API: the conversation header's Activities opens the game sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class GamesTest : Friends() {
    /** Ada signed in, in her conversation with Bob (room), both realtime streams connected. */
    private fun conversation(room: String): Screen {
        bob.connect()
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        screen.click("Bob")
        screen.awaitText("Send a message")
        assertEquals(room, screen.await { it.state.activeRoom })
        return screen
    }

    @Test
    fun inviteBobToCheckers() {
        val screen = conversation(bob.directRoom("ada"))
        screen.click("Activities")
        screen.click("Checkers")
        val game = bob.awaitEvent("game-v3").getJSONObject("game")
        assertEquals(listOf("checkers", "invited"), listOf(game.getString("game"), game.getString("status")))
        screen.awaitText("Waiting for your friend\u2026")
    }

    @Test
    fun acceptBobsInvitationPlayResignAndRematch() {
        val room = bob.directRoom("ada")
        bob.game(room, JSONObject().put("action", "invite").put("game", "tictactoe"))
        val screen = conversation(room)
        screen.click("Activities")
        screen.awaitText("Your friend has invited you to play")
        screen.click("Play")
        bob.awaitEvent("game-v3") { it.getJSONObject("game").getString("status") == "active" }
        // Bob invited, so he plays X and starts; his move reaches the open sheet live.
        bob.game(room, JSONObject().put("action", "move").put("cell", 0))
        screen.awaitText("Your turn \u00b7 O")
        screen.click("Square 5, empty")
        val game = bob.awaitEvent("game-v3") { it.getJSONObject("game").getJSONArray("board").getString(4) == "O" }.getJSONObject("game")
        assertEquals(bob.bootstrap().getJSONObject("me").getString("id"), game.getString("turn"))
        // Resigning gives Bob the round; Ada asks for a rematch, Bob accepts, and the sheet shows the second round.
        screen.click("Resign round")
        screen.awaitText("Your friend won this round")
        screen.click("Play again")
        bob.awaitEvent("game-v3") { !it.getJSONObject("game").isNull("rematchBy") }
        bob.game(room, JSONObject().put("action", "accept-rematch"))
        screen.awaitText("Round 2 \u00b7 You 0 : 1 Friend \u00b7 0 draws")
    }

    @Test
    fun theGameCardOpensTheGameAndFollowsIt() {
        val room = bob.directRoom("ada")
        bob.game(room, JSONObject().put("action", "invite").put("game", "tictactoe"))
        val screen = conversation(room)
        screen.click("Game: Tic-tac-toe")
        screen.awaitText("Your friend has invited you to play")
        bob.game(room, JSONObject().put("action", "cancel"))
        screen.awaitText("Game cancelled")
    }

    @Test
    fun aStaleMoveShowsTheGameChangedAndKeepsTheChatOpen() {
        val room = bob.directRoom("ada")
        bob.game(room, JSONObject().put("action", "invite").put("game", "tictactoe"))
        val screen = conversation(room)
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Activities")
        screen.awaitText("Your friend has invited you to play")
        // Bob cancels while Ada's stream is down, so her Play answers a game that changed: the refusal's words show,
        // the game is read again, and the conversation stays open.
        service.holdRealtime("ada")
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        bob.game(room, JSONObject().put("action", "cancel"))
        screen.click("Play")
        screen.awaitText("The game changed.")
        screen.awaitText("Game cancelled")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(room, screen.state.activeRoom)
        screen.awaitText("Send a message")
    }
}
