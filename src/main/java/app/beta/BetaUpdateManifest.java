/*
 * Immutable description of a downloadable beta build: package name, version code and name,
 * download URL, byte size and SHA-256 digest. Two manifests are equal only when all six fields
 * match. hashCode folds the fields in declaration order with factor 31, matching the fields that
 * equals compares.
 */
package app.beta;

import app.messaging.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class BetaUpdateManifest {

    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final long size;
    public final String sha256;

    public BetaUpdateManifest(String packageName, long versionCode, String versionName, String url, long size, String sha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    /**
     * Strings are compared null-safely with Intrinsics.areEqual, while versionCode and size are
     * compared by value.
     */
    @Override
    public boolean equals(Object other) {

        if(this == other)
            return true;

        if(!(other instanceof BetaUpdateManifest))
            return false;

        BetaUpdateManifest that = (BetaUpdateManifest)other;
        if(!Intrinsics.areEqual(packageName, that.packageName))
            return false;

        if(versionCode != that.versionCode)
            return false;

        if(!Intrinsics.areEqual(versionName, that.versionName))
            return false;

        if(!Intrinsics.areEqual(url, that.url))
            return false;

        if(size != that.size)
            return false;

        if(!Intrinsics.areEqual(sha256, that.sha256))
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        // packageName and sha256 are dereferenced directly here, so hashing needs both to be
        // non-null, although equals accepts nulls.
        int hash = packageName.hashCode() * 31;

        int hashPart = ComposeNodeUpdater.hashWithString(ComposeNodeUpdater.hashWithString(ComposeNodeUpdater.hashWithLong(versionCode, hash, 31), versionName, 31), url, 31);

        int sizeHash = ComposeNodeUpdater.hashWithLong(size, hashPart, 31);

        return sizeHash + sha256.hashCode();
    }

    /**
     * Produces BetaUpdateManifest(packageName=…, versionCode=…, versionName=…, url=…, size=…,
     * sha256=…), with the fields in declaration order.
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder("BetaUpdateManifest(packageName=");

        builder.append(packageName);
        builder.append(", versionCode=");
        builder.append(versionCode);

        ComposeNodeUpdater.appendAll(builder, ", versionName=", versionName, ", url=", url);

        builder.append(", size=").append(size).append(", sha256=");

        return ComposeNodeUpdater.appendAndBuild(builder, sha256, ")");
    }
}
