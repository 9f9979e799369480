/*
 * Immutable pair of version code and SHA-256 digest that identifies one release. Two identities
 * are equal only when both match.
 */
package app.beta;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReleaseIdentity {

    public final long versionCode;
    public final String sha256;

    public UpdateReleaseIdentity(long versionCode, String sha256) {
        this.versionCode = versionCode;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other)
            return true;

        if(!(other instanceof UpdateReleaseIdentity))
            return false;

        UpdateReleaseIdentity that = (UpdateReleaseIdentity)other;

        if(versionCode != that.versionCode)
            return false;

        if(!Intrinsics.areEqual(sha256, that.sha256))
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        // For versionCode 1, Long.hashCode gives 1, so the result is 31 plus sha256.hashCode();
        // sha256 must be non-null here.
        int hash = Long.hashCode(versionCode) * 31;

      return sha256.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "UpdateReleaseIdentity(versionCode=" + versionCode + ", sha256=" + sha256 + ")";
    }
}
