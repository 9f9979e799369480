/*
 * Combines a navigator over an abstract binary tree, whose children subclasses supply (-1 meaning
 * none), with static helpers. These helpers check a downloaded update APK against a beta manifest
 * and the installed app by package name, version and single signer, and verify a file's size and
 * SHA-256. They also map HTTP method and protocol strings, copy streams and extract bit fields.
 * verifyFileSha256 and verifyUpdatePackage read the same manifest fields but are independent
 * calls.
 */
package app.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.beta.BetaUpdateManifest;
import tree.TreeNavigator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

abstract public class UpdateUtils implements TreeNavigator {
    /**
     * Subclasses return the child index, or -1 when there is none.
     */
    abstract public int rightChild(int node);

    abstract public int leftChild(int node);

    @Override // tree.TreeNavigator
    public int leftOfOrNone(int node) {
        // A left child counts only if it has a left child of its own. For example, leftChild(5)=3
        // with leftChild(3)=-1 returns -1.
        int iLeftChild = leftChild(node);
        if (iLeftChild == -1) {
            return -1;
        }
        if (leftChild(iLeftChild) == -1) {
            return -1;
        }
        return iLeftChild;
    }

    @Override // tree.TreeNavigator
    public int leftOf(int node) {
        return leftChild(node);
    }

    @Override // tree.TreeNavigator
    public int rightOf(int node) {
        return rightChild(node);
    }

    @Override // tree.TreeNavigator
    public int rightOfOrNone(int node) {
        // Mirrors leftOfOrNone: the right child is returned only if it has a right child itself.
        int iRightChild = rightChild(node);
        if (iRightChild == -1) {
            return -1;
        }
        if (rightChild(iRightChild) == -1) {
            return -1;
        }
        return iRightChild;
    }

    public static final long getVersionCode(PackageInfo packageInfo) {
        // On API 28 and later the long code, which also carries the major version bits, is used;
        // older releases only have the int field.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public static final void verifyUpdatePackage(Context context, File file, BetaUpdateManifest betaUpdateManifest) throws PackageManager.NameNotFoundException {
        int flags;
        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
        if (Build.VERSION.SDK_INT >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        // Returns null when the file cannot be parsed as a package, which is reported as not an
        // Android package.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
        if (packageArchiveInfo == null) {
            throw new IllegalStateException("Update is not an Android package.");
        }
        // The archive's package name must equal both the installed app's name and the manifest's.
        if (!Objects.equals(packageArchiveInfo.packageName, packageInfo.packageName) || !Objects.equals(packageArchiveInfo.packageName, betaUpdateManifest.packageName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The archive code must equal the manifest's and be strictly greater than the installed
        // one. With installed 41 and manifest 42, an archive at 42 passes, while one at 41 fails
        // both tests.
        if (getVersionCode(packageArchiveInfo) != betaUpdateManifest.versionCode || getVersionCode(packageArchiveInfo) <= getVersionCode(packageInfo) || !Objects.equals(packageArchiveInfo.versionName, betaUpdateManifest.versionName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both the installed app and the update must have exactly one, identical signer
        Signature[] signatures = getSigningCertificates(packageInfo);
        Signature signature = null;
        // Zero or several signers on the installed app leave this null, which falls through to the
        // exception.
        Signature currentSignature = signatures.length == 1 ? signatures[0] : null;
        if (currentSignature != null) {
            Signature[] archiveSignatures = getSigningCertificates(packageArchiveInfo);
            if (archiveSignatures.length == 1) {
                signature = archiveSignatures[0];
            }
            // Signature.equals(null) is false, so an update with zero or several signers is
            // rejected here.
            if (currentSignature.equals(signature)) {
                return;
            }
        }
        throw new IllegalArgumentException("Update APK has a different signing certificate.");
    }

    public static final Signature[] getSigningCertificates(PackageInfo packageInfo) {
        Signature[] apkContentsSigners;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = null;
            }
            // A missing SigningInfo or signer list becomes an empty array, so callers only ever
            // test the length.
            if (apkContentsSigners == null) {
                return new Signature[0];
            }
            return apkContentsSigners;
        }
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return new Signature[0];
        }
        return signatures;
    }

    public static PackageInfo getPackageInfo2(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo;
        } catch (Throwable th) {
            // NameNotFoundException is rethrown unchecked because the method declares nothing.
            throw sneakyThrow(th);
        }
    }

    public static final boolean requiresRequestBody(String str) {
        // The comparison is case-sensitive, so "get" is treated as needing a body.
        if (str.equals("GET") || str.equals("HEAD")) {
            return false;
        }
        return true;
    }

    public static final boolean verifyFileSha256(BetaUpdateManifest betaUpdateManifest, File file) throws IOException, NoSuchAlgorithmException {
        // A missing file, a directory or a size mismatch returns false without hashing anything.
        if (file.isFile() && file.length() == betaUpdateManifest.size) {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read != -1) {
                        messageDigest.update(buffer, 0, read);
                    } else {
                        break;
                    }
                }
            } catch (Throwable th) {
                try {
                    // The stream is closed with the failure attached before the same throwable
                    // propagates.
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            return hexDigestEquals(messageDigest, betaUpdateManifest.sha256);
        }
        return false;
    }

    // Compares the digest with a 64-character hex string
    public static final boolean hexDigestEquals(MessageDigest messageDigest, String str) {
        // digest() also resets the MessageDigest, so it is valid for a single comparison only.
        byte[] digest = messageDigest.digest();
        byte[] expected = new byte[32];
        // Only the first 64 characters are read, two per byte. For example, "ff" parses to 255 and
        // casts to -1. A shorter string throws StringIndexOutOfBoundsException, and a non-hex pair
        // throws NumberFormatException.
        for (int i = 0; i < 32; i++) {
            int offset = i * 2;
            String hexByte = str.substring(offset, offset + 2);
            expected[i] = (byte) Integer.parseInt(hexByte, 16);
        }
        // True only when both arrays have the same length and bytes.
        return MessageDigest.isEqual(digest, expected);
    }

    public static Contact parseProtocol(String str) throws IOException {
        // Matching is exact and case-sensitive; anything unlisted throws IOException.
        if (str.equals("http/1.0")) {
            return Contact.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Contact.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Contact.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Contact.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Contact.SPDY_3;
        }
        if (str.equals("quic")) {
            return Contact.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    public static void copy(FileInputStream fileInputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        // Reads returning 0 keep the loop going, and only -1 ends it; neither stream is closed
        // here.
        for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
    }

    // Returns the five bits starting at the given shift
    public static final int extractBits(int value, int shift) {
        // For example, value 704 with shift 6 gives 704>>6 = 11, and 11&31 = 11. The mask also
        // drops sign bits copied in by the arithmetic shift.
        return (value >> shift) & 31;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
