/*
 * Pairs a DirectoryProfile with a string tag, both stored unchecked.
 */
package app.session2;

public final class ProfileResult {
    public final DirectoryProfile profile;
    public final String tag;

    public ProfileResult(DirectoryProfile profile, String tag) {
        this.profile = profile;
        this.tag = tag;
    }
}
