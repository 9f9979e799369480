// Stands for the platform's PackageInstaller.InstallConstraints.Builder (API 34), reached through an API outline.
package compat;

import android.content.pm.PackageInstaller;

public final class InstallConstraintsCompat {
    private InstallConstraintsCompat() {
    }

    /** new PackageInstaller.InstallConstraints.Builder() */
    public static PackageInstaller.InstallConstraints.Builder newBuilder() {
        return new PackageInstaller.InstallConstraints.Builder();
    }
}
