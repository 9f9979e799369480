/*
 * Builds a table that turns a DirectoryMode ordinal into a case number from 1 to 4 for switch
 * statements. Each slot is filled inside its own try, so a NoSuchFieldError leaves only that one
 * slot at zero.
 */
package app.messenger.ui2;

import app.session2.DirectoryMode;

public abstract class DirectoryModeMappings {
    public static final int[] $SwitchMap$app$session2$DirectoryMode;

    static {
        int[] mapping = new int[DirectoryMode.values().length];
        try {
            u7.d_2 entries = DirectoryMode.entries;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            u7.d_2 entries = DirectoryMode.entries;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            u7.d_2 entries = DirectoryMode.entries;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            u7.d_2 entries = DirectoryMode.entries;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$session2$DirectoryMode = mapping;
    }
}
