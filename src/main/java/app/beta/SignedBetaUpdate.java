/*
 * Pairs a parsed BetaUpdateManifest with a manifest string. Two instances are equal when both
 * parts are equal.
 */
package app.beta;

import kotlin.jvm.internal.Intrinsics;

public final class SignedBetaUpdate {

    public final BetaUpdateManifest update;
    public final String manifest;

    public SignedBetaUpdate(BetaUpdateManifest update, String manifest) {
        this.update = update;
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object other) {

        if(this == other)
            return true;

        if(!(other instanceof SignedBetaUpdate))
            return false;

        SignedBetaUpdate that = (SignedBetaUpdate)other;

        if(!Intrinsics.areEqual(update, that.update))
            return false;

        if(!Intrinsics.areEqual(manifest, that.manifest))
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        // Both fields are dereferenced directly, so hashCode needs them non-null even though
        // equals compares them null-safely.
        int hash = update.hashCode() * 31;

      return manifest.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "SignedBetaUpdate(update=" + update + ", manifest=" + manifest + ")";
    }
}
