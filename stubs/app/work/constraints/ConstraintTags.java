// Stands for the log tag of WorkManager's network request constraint controller (Logger.tagWithPrefix).
package app.work.constraints;

public final class ConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
