package app.chat;

/** What a game action carries besides its name: the game of an invite (Invite). */
public interface ChatPayload {
}
