package app.chat;

/**
 * The categories a safety report can name, in the order the report form lists them (app.call.ComposeLambda kind 2:
 * child safety, harassment, sexual abuse, threats, other).
 */
public enum ReportCategory {
    CHILD_SAFETY,
    HARASSMENT,
    SEXUAL_ABUSE,
    THREATS,
    OTHER;

    /** The constants as the form iterates them. */
    public static final p9.b_2 ENTRIES = p9.b_2.of(values());
}
