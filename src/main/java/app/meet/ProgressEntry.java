package app.meet;

/**
 * A contact list's section of the contact list (DirectorySectionLambda variant 0 shows it as "title  done/total"): the
 * name DirectorySectionLambda casts ChatListContent's contacts.roster.ContactRosterGroup to, which extends it (title is
 * the list's name, done its online contacts, total all its contacts).
 */
public class ProgressEntry {
    public final String title;
    public final int done;
    public final int total;

    public ProgressEntry(String title, int done, int total) {
        this.title = title;
        this.done = done;
        this.total = total;
    }
}
