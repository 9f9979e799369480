/*
 * Draws a chat's game sheet as one column. Depending on the captured values, it shows either a
 * game picker, or a title, a status subtitle, an optional score line, a board and the actions for
 * the current game. The JSON game state and the captured flags decide each part, and nothing here
 * writes that state. Picks, moves and cell clicks go out through callbacks built around
 * navigatorRef and pickerState. These callbacks are kept through composer.P and l0 and rebuilt
 * when an input they capture changes. The tic-tac-toe grid is drawn here, while any other game
 * kind is handed to GameScreens.gameBoard.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import org.json.JSONArray;
import org.json.JSONObject;

import app.messenger.actions.IndexedViewModelAction;
import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.chat.ActionHandler;
import app.data.SystemIdInfoQuery;
import app.session2.GameKind;
import app.messenger.res.StringResources;
import app.messenger.util.OutlinedHelpers;

public final class GameInviteSheetContent implements w9.f_2 {
    /**
     * When true, only the picker is drawn, and typeRef, status, the turn flags, turnLabel and
     * winnerId are not read.
     */
    public final boolean showPicker;
    public final MessengerState contactRef;
    /**
     * May be null; it is read only with opt and isNull calls, for the keys o, x, scores, round,
     * draws, board and rematchBy.
     */
    public final JSONObject gameState;
    public final u0.v0_2 pickerState;
    public final ChatViewModel navigatorRef;
    public final GameKind typeRef;
    /**
     * Must not be null, because its hashCode is taken to choose the subtitle.
     */
    public final String status;
    public final boolean invitedByMe;
    public final boolean myTurn;
    public final String turnLabel;
    public final String winnerId;
    public final String myId;

    public GameInviteSheetContent(final boolean showPicker, final MessengerState contactRef, final JSONObject gameState, final u0.v0_2 pickerState, final ChatViewModel navigatorRef, final GameKind typeRef, final String status, final boolean invitedByMe, final boolean myTurn, final String turnLabel, final String winnerId, final String myId) {
        this.showPicker = showPicker;
        this.contactRef = contactRef;
        this.gameState = gameState;
        this.pickerState = pickerState;
        this.navigatorRef = navigatorRef;
        this.typeRef = typeRef;
        this.status = status;
        this.invitedByMe = invitedByMe;
        this.myTurn = myTurn;
        this.turnLabel = turnLabel;
        this.winnerId = winnerId;
        this.myId = myId;
    }

    @Override
    public final Object a(final Object o, final Object o2, final Object o3) {
        final u0.q composer = (u0.q) o2;
        final int changed = (Integer) o3;
        // The body runs only when composer.S returns true for these bits of changed; otherwise the
        // else at the end calls composer.V and nothing is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            final g1.o_2 modifier = g1.o_2.a;
            // modifier, the value g1.o_2.a, is reused below as the base for spacers, the grid, its
            // rows and its cells, so none of them inherit the column's chain.
            final g1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h7.b_2.H(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), h7.b_2.G(composer), true), 22, 0.0f, 2);
            final g1.h_2 centerAlignment = g1.c_2.q;
            final t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerAlignment, composer, 48);
            final int keyHash = Long.hashCode(composer.T);
            final u0.i1_2 locals = composer.l();
            final g1.r_2 materialized = g1.a_2.c(columnModifier, composer);
            final f2.j_2 constructor = f2.k_2.b;
            // This node sequence is repeated for the grid, each row and each cell: when composer.S
            // is true the constructor is passed to k, otherwise o0 is called, and then the policy,
            // locals, key hash and modifier are written in that order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.o0();
            }
            final f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setPolicy);
            final f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.E(locals, composer, setLocals);
            final f2.i_2 setHash = f2.k_2.g;
            // The key hash is written only when composer.S is set or when the value returned by P
            // differs from keyHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            final f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(materialized, composer, setModifier);
            composer.b0(1659840319);
            final boolean showPicker = this.showPicker;
            final MessengerState contactRef = this.contactRef;
            final JSONObject gameState = this.gameState;
            final u0.v0_2 pickerState = this.pickerState;
            final ChatViewModel navigatorRef = this.navigatorRef;
            // Each cached callback below is rebuilt either when an input it captures has changed
            // or when P returns this value u0.m_2.a.
            final u0.r0_2 empty = u0.m_2.a;
            // Stays null unless a game state already exists, so the picker gets no back action
            // before the first game.
            w9.a_2 onBack = null;
            if (showPicker) {
                composer.b0(1659686031);
                // Picking is turned off while contactRef.gameBusy is set.
                final boolean enabled = !contactRef.gameBusy;
                if (gameState != null) {
                    composer.b0(1659804668);
                    final boolean stateChanged = composer.f(pickerState);
                    Object rememberedBack = composer.P();
                    if (stateChanged || rememberedBack == empty) {
                        // The back action wraps pickerState in FlagSetterLambda with mode 22 and
                        // depends only on pickerState.
                        rememberedBack = new FlagSetterLambda(pickerState, 22);
                        composer.l0(rememberedBack);
                    }
                    onBack = (w9.a_2) rememberedBack;
                }
                else {
                    // This branch builds nothing but still calls b0, so the p(false) below stays
                    // paired whichever way gameState went.
                    composer.b0(1659831916);
                }
                composer.p(false);
                // The | operator, not ||, makes both f and h run on every pass; the pick callback
                // captures both pickerState and navigatorRef.
                final boolean pickChanged = composer.f(pickerState) | composer.h(navigatorRef);
                Object onPick = composer.P();
                if (pickChanged || onPick == empty) {
                    // ConversationActions with mode 3 gets navigatorRef and pickerState, so a pick
                    // can reach both of them.
                    onPick = new ConversationActions(navigatorRef, pickerState, 3);
                    composer.l0(onPick);
                }
                GameScreens.gamePicker(enabled, onBack, (w9.c_2) onPick, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            else {
                composer.b0(1657263505);
                composer.p(false);
                final GameKind typeRef = this.typeRef;
                String getLabel;
                // A non-null label of any kind except TIC_TAC_TOE is used as it stands.
                // TIC_TAC_TOE, a null typeRef or a null label falls back to the ui_tic_tac_toe
                // string; for example, a null typeRef still gives the tic-tac-toe title.
                if (typeRef != null) {
                    GameKind namedType;
                    if (typeRef == GameKind.TIC_TAC_TOE) {
                        namedType = null;
                    }
                    else {
                        namedType = typeRef;
                    }
                    if (namedType != null) {
                        getLabel = namedType.label;
                    }
                    else {
                        getLabel = null;
                    }
                }
                else {
                    getLabel = null;
                }
                if (getLabel == null) {
                    getLabel = StringResources.groupedString(composer, 53557569, R.string.ui_tic_tac_toe_3291e39e, composer, false);
                }
                else {
                    // The label branch calls b0 and p back to back, matching the lookup branch,
                    // which passes its own key to groupedString.
                    composer.b0(53554903);
                    composer.p(false);
                }
                final long titleSize = b5.z_2.F(22);
                final u2.k_2 titleWeight = u2.k_2.i;
                final u0.m2_2 colorSchemeLocal = r0.i1_2.a;
                // The title takes color a of the r0.h1_2 value read through colorSchemeLocal; the
                // subtitle and score line below use color s of the same value.
                r0.w7_2.b(getLabel, null, ((r0.h1_2) composer.j(colorSchemeLocal)).a, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                final float spacing = 8;
                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                final String status = this.status;
                // Each case re-checks the string with equals, because different strings can share
                // a hash. A mismatch falls to the same default subtitle as any unknown status.
                final int hashCode = status.hashCode();
                final boolean invitedByMe = this.invitedByMe;
                final boolean myTurn = this.myTurn;
                final String myId = this.myId;
                String subtitle;
                switch (hashCode) {
                    default: {
                        subtitle = "A familiar little game for two";
                        break;
                    }
                    case 1960030843: {
                        if (!status.equals("invited")) {
                            subtitle = "A familiar little game for two";
                            break;
                        }
                        // The player who sent the invite is shown a waiting line, and the invited
                        // player is told of the invitation.
                        if (invitedByMe) {
                            subtitle = "Waiting for your friend\u2026";
                        }
                        else {
                            subtitle = "Your friend has invited you to play";
                        }
                        break;
                    }
                    case 568196142: {
                        if (!status.equals("declined")) {
                            subtitle = "A familiar little game for two";
                            break;
                        }
                        subtitle = "Invitation declined";
                        break;
                    }
                    case 476588369: {
                        if (!status.equals("cancelled")) {
                            subtitle = "A familiar little game for two";
                            break;
                        }
                        subtitle = "Game cancelled";
                        break;
                    }
                    case -673660814: {
                        if (!status.equals("finished")) {
                            subtitle = "A familiar little game for two";
                            break;
                        }
                        final String winnerId = this.winnerId;
                        // A winnerId for which fa.i_2.g0 holds is shown as a draw. Otherwise it is
                        // compared with myId, so a null myId makes every decided game read as the
                        // friend's win.
                        if (fa.i_2.g0(winnerId)) {
                            subtitle = "A draw. One more?";
                        }
                        else if (winnerId.equals(myId)) {
                            subtitle = "You won this round!";
                        }
                        else {
                            subtitle = "Your friend won this round";
                        }
                        break;
                    }
                    case -1422950650: {
                        if (!status.equals("active")) {
                            subtitle = "A familiar little game for two";
                            break;
                        }
                        if (myTurn) {
                            // For example, a turnLabel of X gives "Your turn · X"; the label is
                            // shown only on this player's own turn.
                            subtitle = "Your turn \u00b7 ".concat(this.turnLabel);
                        }
                        else {
                            subtitle = "Your friend's turn";
                        }
                        break;
                    }
                }
                final long subtitleSize = b5.z_2.F(13);
                r0.w7_2.b(subtitle, null, ((r0.h1_2) composer.j(colorSchemeLocal)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                if (gameState != null) {
                    composer.b0(1661161600);
                    String opponentKey;
                    // When this player sent the invite, the friend's id is read from key o,
                    // otherwise from key x.
                    if (invitedByMe) {
                        opponentKey = "o";
                    }
                    else {
                        opponentKey = "x";
                    }
                    // optString gives an empty id when the key is absent; friendScore then comes
                    // from scores.optInt, which is 0 unless scores has that key.
                    final String opponentId = gameState.optString(opponentKey);
                    final JSONObject scores = gameState.optJSONObject("scores");
                    // round defaults to 1 when absent, and draws below defaults to 0.
                    final int round = gameState.optInt("round", 1);
                    int myScore;
                    if (scores != null) {
                        String myKey = myId;
                        // A null myId is looked up as the empty key, so myScore is 0 unless scores
                        // holds that key.
                        if (myId == null) {
                            myKey = "";
                        }
                        myScore = scores.optInt(myKey);
                    }
                    else {
                        myScore = 0;
                    }
                    int friendScore = 0;
                    if (scores != null) {
                        friendScore = scores.optInt(opponentId);
                    }
                    final int draws = gameState.optInt("draws");
                    // For example, round 2, scores with 3 for me and 1 for the friend, and 0 draws
                    // give "Round 2 · You 3 : 1 Friend · 0 draws".
                    final String scoreLine = "Round " + round + " · You " + myScore + " : " + friendScore + " Friend · " + draws + " draws";
                    final long scoreSize = b5.z_2.F(10);
                    final long scoreColor = ((r0.h1_2) composer.j(colorSchemeLocal)).s;
                    r0.w7_2.b(scoreLine, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 7, 0.0f, 0.0f, 13), scoreColor, scoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    composer.p(false);
                }
                else {
                    composer.b0(1657263505);
                    composer.p(false);
                }
                final boolean gameBusy = contactRef.gameBusy;
                // While busy, a full-width r0.y4_2 element is drawn below the subtitle; both
                // branches call b0, so the shared p(false) after them stays paired.
                if (gameBusy) {
                    composer.b0(53600406);
                    r0.y4_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
                }
                else {
                    composer.b0(1657263505);
                }
                composer.p(false);
                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 20), composer);
                // Other game kinds go to GameScreens.gameBoard only when a game state exists. A
                // null state falls to the built-in grid, which then draws nine empty cells that
                // cannot be clicked.
                if (gameState != null && (typeRef != null && typeRef != GameKind.TIC_TAC_TOE)) {
                    composer.b0(1661815607);
                    // A move is allowed only on this player's turn and never while the game is
                    // busy.
                    final boolean canMove = myTurn && !gameBusy;
                    final boolean viewModelChanged = composer.h(navigatorRef);
                    Object onMove = composer.P();
                    if (viewModelChanged || onMove == empty) {
                        // ActionHandler with mode 6 captures only navigatorRef, so it is rebuilt
                        // only when the view model changes.
                        onMove = new ActionHandler(navigatorRef, 6);
                        composer.l0(onMove);
                    }
                    GameScreens.gameBoard(typeRef, gameState, canMove, (w9.c_2) onMove, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.b0(1661977830);
                    JSONArray optJSONArray;
                    if (gameState != null) {
                        // optJSONArray returns null when board is missing or not an array, and
                        // every cell is then empty.
                        optJSONArray = gameState.optJSONArray("board");
                    }
                    else {
                        optJSONArray = null;
                    }
                    final float cellGap = 6;
                    final t.v_2 gridPolicy = t.t_2.a(t.j_2.g(cellGap), g1.c_2.p, composer, 6);
                    final int gridHash = Long.hashCode(composer.T);
                    final u0.i1_2 gridLocals = composer.l();
                    final g1.r_2 gridModifier = g1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.o0();
                    }
                    u0.b_2.E(gridPolicy, composer, setPolicy);
                    u0.b_2.E(gridLocals, composer, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), gridHash)) {
                        OutlinedHelpers.setCompositeKeyHash(gridHash, composer, gridHash, setHash);
                    }
                    u0.b_2.E(gridModifier, composer, setModifier);
                    composer.b0(-1083115568);
                    // 3x3 board: each cell shows "X", "O" or nothing
                    for (int row = 0; row < 3; ++row) {
                        final t.i1_2 rowPolicy = t.h1_2.a(t.j_2.g(cellGap), g1.c_2.m, composer, 6);
                        final int rowHash = Long.hashCode(composer.T);
                        final u0.i1_2 rowLocals = composer.l();
                        final g1.r_2 rowModifier = g1.a_2.c(modifier, composer);
                        final f2.j_2 rowConstructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        }
                        else {
                            composer.o0();
                        }
                        u0.b_2.E(rowPolicy, composer, f2.k_2.f);
                        u0.b_2.E(rowLocals, composer, f2.k_2.e);
                        final f2.i_2 rowSetHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                            OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        u0.b_2.E(rowModifier, composer, f2.k_2.d);
                        composer.b0(674751623);
                        for (int column = 0; column < 3; ++column) {
                            // Row-major index: row 1, column 2 gives 5, the sixth entry of the
                            // board array.
                            final int index = row * 3 + column;
                            Object elem;
                            if (optJSONArray != null) {
                                // opt returns null past the end of a short array, so missing
                                // entries draw as empty cells.
                                elem = optJSONArray.opt(index);
                            }
                            else {
                                elem = null;
                            }
                            String mark;
                            // Only the exact strings X and O are shown; any other entry, including
                            // null, draws an empty mark.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(elem, "X") && !kotlin.jvm.internal.Intrinsics.areEqual(elem, "O")) {
                                mark = "";
                            }
                            else {
                                mark = elem.toString();
                            }
                            final g1.r_2 cellModifier = ya.d_2.f(androidx.compose.foundation.a_2.a(fa.k_2.g(androidx.compose.foundation.layout.c_2.l(modifier, 76), a0.e_2.a(cellGap)), m6.g_2.j(StatusComponents.gradientColors(composer, 0))), 1, StatusComponents.outlineColor(), a0.e_2.a(cellGap));
                            final boolean labelChanged = composer.d(index) | composer.f(mark);
                            Object semantics = composer.P();
                            if (labelChanged || semantics == empty) {
                                // The semantics callback captures index and mark, so it is rebuilt
                                // when either changes, for example when a move fills the cell.
                                semantics = new SystemIdInfoQuery(index, mark, 4);
                                composer.l0(semantics);
                            }
                            final g1.r_2 labelledModifier = n2.m_2.b(cellModifier, false, (w9.c_2) semantics);
                            // clickable needs the entry to be exactly the empty string, so a null
                            // or missing entry leaves it false even though the cell looks empty.
                            // It also needs myTurn and no busy state.
                            final boolean clickable = myTurn && kotlin.jvm.internal.Intrinsics.areEqual(elem, "") && !gameBusy;
                            final boolean clickChanged = composer.h(navigatorRef) | composer.d(index);
                            Object onCellClick = composer.P();
                            if (clickChanged || onCellClick == empty) {
                                // IndexedViewModelAction with mode 1 carries this cell's index to
                                // navigatorRef and is rebuilt when either of them changes.
                                onCellClick = new IndexedViewModelAction(navigatorRef, index, 1);
                                composer.l0(onCellClick);
                            }
                            final g1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(labelledModifier, clickable, null, null, (w9.a_2) onCellClick, 14);
                            final d2.o0 boxPolicy = t.n_2.d(g1.c_2.h, false);
                            final int cellHash = Long.hashCode(composer.T);
                            final u0.i1_2 cellLocals = composer.l();
                            final g1.r_2 cellMaterialized = g1.a_2.c(clickableModifier, composer);
                            final f2.j_2 cellConstructor = f2.k_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(cellConstructor);
                            }
                            else {
                                composer.o0();
                            }
                            u0.b_2.E(boxPolicy, composer, f2.k_2.f);
                            u0.b_2.E(cellLocals, composer, f2.k_2.e);
                            final f2.i_2 cellSetHash = f2.k_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), cellHash)) {
                                OutlinedHelpers.setCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                            }
                            u0.b_2.E(cellMaterialized, composer, f2.k_2.d);
                            final long markSize = b5.z_2.F(38);
                            final u2.k_2 markWeight = u2.k_2.f;
                            long markColor;
                            // X takes color a from the r0.i1_2.a value, while O and empty cells
                            // use a fixed color. Each branch has its own b0 key and closes it with
                            // p(false).
                            if (kotlin.jvm.internal.Intrinsics.areEqual(mark, "X")) {
                                composer.b0(432900963);
                                markColor = ((r0.h1_2) composer.j(r0.i1_2.a)).a;
                                composer.p(false);
                            }
                            else {
                                composer.b0(432901389);
                                composer.p(false);
                                markColor = n1.g0_2.d(4291529056L);
                            }
                            r0.w7_2.b(mark, null, markColor, markSize, null, markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            // p(true) ends the cell node; after their inner p(false), each row and
                            // then the grid end their own nodes the same way.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                final float sectionGap = 18;
                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
                // The action row gets a new ChatActionContent on each pass, built from status,
                // invitedByMe, navigatorRef, contactRef, gameState and myId and wrapped by
                // c1.k_2.d under a fixed key.
                t.d_2.b(null, t.j_2.g(spacing), t.j_2.g(4), null, 0, 0,
                        c1.k_2.d(-1780852852, new ChatActionContent(status, invitedByMe, navigatorRef, contactRef, gameState, myId), composer), composer, 1573296, 57);
                rematch: {
                    // The choose-another-game button is considered only when contactRef.chatGames
                    // is set and the status is finished, cancelled or declined.
                    if (contactRef.chatGames && j9.l_2.x0(new String[]{"finished", "cancelled", "declined"}).contains(status)) {
                        // When a non-empty rematchBy is present, the block is left early. b0 is
                        // still called first, so the p(false) after the block stays paired on
                        // every path.
                        if (gameState != null && !gameState.isNull("rematchBy")) {
                            final String rematchBy = gameState.optString("rematchBy");
                            if (rematchBy.length() != 0) {
                                composer.b0(1657263505);
                                break rematch;
                            }
                        }
                        composer.b0(1665267581);
                        final boolean stateChanged = composer.f(pickerState);
                        Object onChoose = composer.P();
                        if (stateChanged || onChoose == empty) {
                            // FlagSetterLambda with mode 23 wraps pickerState and is rebuilt only
                            // when pickerState changes.
                            onChoose = new FlagSetterLambda(pickerState, 23);
                            composer.l0(onChoose);
                        }
                        // The button is passed !gameBusy, so its state follows the busy flag read
                        // above.
                        StatusComponents.ActionButton("Choose another game", (w9.a_2) onChoose, null, !gameBusy, false, composer, 6, 20);
                    }
                    else {
                        composer.b0(1657263505);
                    }
                }
                composer.p(false);
                // The sync note is read from a string resource and closes the column with its own
                // padding values.
                final String syncNote = a.a_2.F(R.string.ui_moves_and_scores_sync_through_the_server_game_ac_2ad4b8fb, composer);
                final long noteSize = b5.z_2.F(10);
                final long noteColor = ((r0.h1_2) composer.j(r0.i1_2.a)).s;
                r0.w7_2.b(syncNote, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, sectionGap, 0.0f, 25, 5), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            // p(true) ends the outer column node that was opened before the picker check.
            composer.p(true);
        }
        else {
            // Skip path: nothing is drawn or cached on this call.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
