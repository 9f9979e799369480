package app.meet;

/** One entry of a progress list (DirectorySectionLambda variant 0 shows it as "title  done/total"). */
public final class ProgressEntry {
    public final String title;
    public final int done;
    public final int total;

    public ProgressEntry(String title, int done, int total) {
        this.title = title;
        this.done = done;
        this.total = total;
    }
}
