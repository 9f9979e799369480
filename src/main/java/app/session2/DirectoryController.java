package app.session2;

/**
 * The controller that DirectorySectionLambda variant 0 hands its row's click (DirectoryItemAction). Nothing in this
 * version builds that variant or tells what the controller does, so it holds nothing.
 */
public final class DirectoryController {
}
