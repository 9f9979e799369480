// Stand-in for the messenger service's room games (https://service.example, /rooms/<id>/game):
// tic-tac-toe and checkers between the two members of a direct room, with invite, cancel, accept, decline,
// move, resign and rematch (asked, accepted, declined, cancelled), scores and rounds, as the local server keeps them,
// in the form the app's game sheet reads: "v" 2 for tic-tac-toe, 3 with "game" for checkers; a board of "" (empty),
// "X" and "O" (tic-tac-toe) or "x" and "o" men, "X" and "O" kings (checkers); "x", "o", "invitedBy", "turn",
// "winner" and "rematchBy" are account ids.
package localservice

import org.json.JSONArray
import org.json.JSONObject

internal object Games {
    private val LINES = listOf(
        listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6),
        listOf(1, 4, 7), listOf(2, 5, 8), listOf(0, 4, 8), listOf(2, 4, 6),
    )

    /** Applies one action of [user] to the room's game and returns the new state; refusals are 409. */
    fun apply(room: Room, user: String, b: JSONObject): JSONObject {
        if (room.group || room.members.size != 2) throw ServiceError(400, "Games are for one-to-one conversations.")
        val other = room.members.first { it != user }
        val g = room.game?.let { JSONObject(it.toString()) }
        val action = b.optString("action")
        fun conflict(message: String): Nothing = throw ServiceError(409, message)
        if (action == "invite") {
            if (g != null && g.optString("status") in setOf("invited", "active")) conflict("A game is already running.")
            val kind = b.optString("game", b.optString("kind", "tictactoe")).let { if (it.contains("checkers")) "checkers" else "tictactoe" }
            return fresh(kind, user, other, JSONObject().put(user, 0).put(other, 0), 1, 0).put("status", "invited")
                .put("id", Ids.uuid()).put("revision", 1)
        }
        g ?: conflict("There is no game.")
        if (b.has("revision") && b.optLong("revision") != g.optLong("revision")) conflict("The game changed.")
        val x = g.getString("x"); val o = g.getString("o")
        val mark = if (user == x) "x" else "o"
        when (action) {
            "cancel" -> { if (g.optString("status") != "invited" || g.optString("invitedBy") != user) conflict("Nothing to cancel."); g.put("status", "cancelled") }
            "accept" -> { if (g.optString("status") != "invited" || g.optString("invitedBy") == user) conflict("Nothing to accept."); g.put("status", "active") }
            "decline" -> { if (g.optString("status") != "invited") conflict("Nothing to decline."); g.put("status", "declined") }
            "resign" -> { if (g.optString("status") != "active") conflict("The game is not running."); finish(g, other) }
            "decline-rematch", "cancel-rematch" -> {
                val by = if (g.isNull("rematchBy")) null else g.optString("rematchBy")
                if (g.optString("status") != "finished" || by == null || (by == user) != (action == "cancel-rematch")) conflict("Nothing to answer.")
                g.put("rematchBy", JSONObject.NULL)
            }
            "rematch", "accept-rematch" -> {
                if (g.optString("status") !in setOf("finished", "declined")) conflict("The game is still running.")
                val by = if (g.isNull("rematchBy")) null else g.optString("rematchBy")
                when (by) {
                    null -> if (action == "rematch") g.put("rematchBy", user) else conflict("Nothing to accept.")
                    user -> conflict("Waiting for your friend.")
                    else -> {
                        val scores = g.optJSONObject("scores") ?: JSONObject()
                        // Players swap sides each round, so the other one starts.
                        return fresh(g.getString("game"), o, x, scores, g.optInt("round", 1) + 1, g.optInt("draws"))
                            .put("status", "active").put("id", g.getString("id")).put("revision", g.optLong("revision") + 1)
                    }
                }
            }
            "move" -> {
                if (g.optString("status") != "active") conflict("The game is not running.")
                if (g.optString("turn") != user) conflict("It's not your turn.")
                val board = g.getJSONArray("board")
                if (g.getString("game") == "tictactoe") {
                    val i = b.optInt("index", b.optInt("cell", -1))
                    if (i !in 0..8 || board.optString(i).isNotEmpty()) conflict("That cell is taken.")
                    board.put(i, mark.uppercase())
                    val won = LINES.any { line -> line.all { board.optString(it) == mark.uppercase() } }
                    when {
                        won -> finish(g, user)
                        (0..8).none { board.optString(it).isEmpty() } -> finish(g, null)
                        else -> g.put("turn", other)
                    }
                } else {
                    checkersMove(board, mark, b.optInt("from", -1), b.optInt("to", -1))
                    val opponent = if (mark == "x") "o" else "x"
                    if ((0 until 64).none { board.optString(it).equals(opponent, true) }) finish(g, user) else g.put("turn", other)
                }
                g.put("lastMove", JSONObject(b.toString()).put("by", user))
            }
            else -> throw ServiceError(400, "Unknown game action.")
        }
        return g.put("revision", g.optLong("revision") + 1).put("updated", System.currentTimeMillis())
    }

    private fun fresh(kind: String, x: String, o: String, scores: JSONObject, round: Int, draws: Int): JSONObject {
        val board = JSONArray()
        if (kind == "tictactoe") repeat(9) { board.put("") } else for (i in 0 until 64) {
            val row = i / 8; val dark = (row + i % 8) % 2 == 1
            board.put(if (!dark) "" else if (row < 3) "o" else if (row > 4) "x" else "")
        }
        return JSONObject().put("v", if (kind == "tictactoe") 2 else 3).put("game", kind).put("x", x).put("o", o).put("invitedBy", x).put("turn", x)
            .put("board", board).put("scores", scores).put("round", round).put("draws", draws)
            .put("rematchBy", JSONObject.NULL).put("winner", JSONObject.NULL).put("updated", System.currentTimeMillis())
    }

    private fun finish(g: JSONObject, winner: String?) {
        g.put("status", "finished").put("winner", winner ?: JSONObject.NULL).put("rematchBy", JSONObject.NULL)
        if (winner == null) g.put("draws", g.optInt("draws") + 1)
        else g.getJSONObject("scores").let { it.put(winner, it.optInt(winner) + 1) }
    }

    /** x moves up the board (towards row 0), o moves down; kings (upper case) move both ways. */
    private fun checkersMove(board: JSONArray, mark: String, from: Int, to: Int) {
        if (from !in 0..63 || to !in 0..63 || !board.optString(from).equals(mark, true) || board.optString(to).isNotEmpty()) {
            throw ServiceError(409, "That move is not allowed.")
        }
        val piece = board.getString(from)
        val dr = to / 8 - from / 8; val dc = to % 8 - from % 8
        val forward = if (mark == "x") -1 else 1
        if (Math.abs(dr) != Math.abs(dc) || Math.abs(dr) !in 1..2 || (piece == mark && Integer.signum(dr) != forward)) {
            throw ServiceError(409, "That move is not allowed.")
        }
        if (Math.abs(dr) == 2) {
            val mid = from + (dr / 2) * 8 + dc / 2
            val captured = board.optString(mid)
            if (captured.isEmpty() || captured.equals(mark, true)) throw ServiceError(409, "That move is not allowed.")
            board.put(mid, "")
        }
        board.put(from, "")
        board.put(to, if ((mark == "x" && to / 8 == 0) || (mark == "o" && to / 8 == 7)) mark.uppercase() else piece)
    }
}
