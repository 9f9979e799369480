package app.session2;

/**
 * The contact list whose section row was clicked (DirectorySectionLambda variant 0 hands it to DirectoryItemAction): the
 * name DirectorySectionLambda casts ChatListContent's FriendList to, which extends it.
 */
public class DirectoryController {
}
