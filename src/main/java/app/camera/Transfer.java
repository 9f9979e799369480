package app.camera;

/**
 * A message's file transfer in progress, as the conversation's file row takes it (MessengerState.getTransfers() by
 * message id). Nothing in this version fills that map, so no instance is ever made.
 */
public final class Transfer {
}
