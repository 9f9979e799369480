/*
 * Accepts files by name alone: modes 0 and 2 need the snapshot-room- prefix and a .bin suffix,
 * mode 1 needs any snapshot- prefix, and any other mode needs the snapshot-photo- prefix.
 */
package app.session2;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

/** Selects snapshot files; the mode picks which kind of snapshot is accepted. */
public final class SnapshotFileFilter implements FileFilter {
    public final int mode;

    public SnapshotFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        // Matching is case-sensitive and never checks whether the entry is a directory. For
        // example, snapshot-room-4.bin passes modes 0, 1 and 2, and snapshot-photo-4.jpg passes
        // mode 1 and the default.
        switch (mode) {
            case 0:
                {
                    String name = file.getName();
                    boolean accepted = false;
                    if (StringsKt.startsWith(name, "snapshot-room-", false)) {
                        String fileName = file.getName();
                        if (fileName.endsWith(".bin")) {
                            accepted = true;
                        }
                    }
                    return accepted;
                }
            case 1:
                {
                    String name = file.getName();
                    return StringsKt.startsWith(name, "snapshot-", false);
                }
            case 2:
                {
                    String name = file.getName();
                    boolean accepted = false;
                    if (StringsKt.startsWith(name, "snapshot-room-", false)) {
                        String fileName = file.getName();
                        if (fileName.endsWith(".bin")) {
                            accepted = true;
                        }
                    }
                    return accepted;
                }
            default:
                {
                    // Reached for every mode other than 0, 1 and 2, including negative values.
                    String name = file.getName();
                    return StringsKt.startsWith(name, "snapshot-photo-", false);
                }
        }
    }
}
