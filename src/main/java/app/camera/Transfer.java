package app.camera;

/**
 * The name the conversation's file row was first typed with (ChatMessagesKt imports it); the row's loaded media is a
 * VideoClip (MessengerState.getTransfers()), so no instance is ever made.
 */
public final class Transfer {
}
