// Stand-in for the beta update hosts (the signed feed at updates.example, the release notes at messenger.vendor.example, the APK at messenger.acme.example): a local HTTPS server for a run.
package betafeed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Serves one beta release made for the run: the feed entry (GET /releases/android-beta.json), its
 * release notes (/releases/android-beta-notes-VERSION.json) and the APK
 * (/releases/Example-Messenger-Android-VERSION.apk), with the size and SHA-256 that the app checks.
 * The feed names the APK at the address the app requires; ApkDownloader sends every request to
 * the origin in the system property "adl.beta.origin", which {@link #start()} sets. The feed and
 * the notes carry a well-formed ECDSA signature that no key made (the app verifies them against
 * its own fixed key, so it refuses them). With {@link #tampered} set, the APK served differs
 * from the one the feed describes. The server's certificate is trusted through a trust store
 * that {@link #start()} writes and names in javax.net.ssl.trustStore.
 * Run alone: java betafeed.BetaFeedServer [versionCode] [versionName].
 */
public final class BetaFeedServer implements Closeable {
    /** DER of ECDSA (r = 1, s = 1): decodes, and verifies against no key. */
    static final String SIGNATURE = "MAYCAQECAQE=";

    public final long versionCode;
    public final String versionName;
    public final byte[] apk;
    public final String sha256;
    public volatile boolean tampered;
    private final MockWebServer server = new MockWebServer();

    public BetaFeedServer(long versionCode, String versionName) throws IOException {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = makeApk(versionCode, versionName);
        this.sha256 = hex(apk);
    }

    public String apkUrl() {
        return "https://messenger.acme.example/releases/Acme-Messenger-Android-" + versionName + ".apk";
    }

    /** The feed entry: the eight fields that app.net.Utils.parseUpdateManifest reads. */
    public String feedJson() {
        return "{\"schemaVersion\":1,\"packageName\":\"com.acme.messenger.android.preview\",\"versionCode\":" + versionCode
                + ",\"versionName\":\"" + versionName + "\",\"url\":\"" + apkUrl() + "\",\"size\":" + apk.length
                + ",\"sha256\":\"" + sha256 + "\",\"signature\":\"" + SIGNATURE + "\"}";
    }

    /** The release notes: the seven fields that ReleaseNotesVerifier reads. */
    public String notesJson() {
        return "{\"schemaVersion\":1,\"packageName\":\"com.example.messenger.android.preview\",\"versionCode\":" + versionCode
                + ",\"versionName\":\"" + versionName + "\",\"sha256\":\"" + sha256
                + "\",\"notes\":\"Made for this run.\",\"signature\":\"" + SIGNATURE + "\"}";
    }

    /** One certificate per process: the app's HTTPS client keeps the trust it was built with. */
    private static HandshakeCertificates serverCertificates;

    private static synchronized HandshakeCertificates certificates() throws Exception {
        if (serverCertificates == null) {
            HeldCertificate certificate = new HeldCertificate.Builder()
                    .commonName("localhost").addSubjectAlternativeName("localhost").build();
            File trustStore = File.createTempFile("betafeed-", ".jks");
            trustStore.deleteOnExit();
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(null, null);
            store.setCertificateEntry("betafeed", certificate.certificate());
            try (OutputStream out = new FileOutputStream(trustStore)) {
                store.store(out, "betafeed".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStoreType", "JKS");
            System.setProperty("javax.net.ssl.trustStorePassword", "betafeed");
            serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        }
        return serverCertificates;
    }

    /** Starts the server and points the app at it; returns the origin. */
    public String start() throws Exception {
        server.useHttps(certificates().sslSocketFactory());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return respond(request.getUrl().encodedPath());
            }
        });
        server.start();
        String origin = "https://localhost:" + server.getPort();
        System.setProperty("adl.beta.origin", origin);
        return origin;
    }

    MockResponse respond(String path) {
        if (path.equals("/releases/android-beta.json")) {
            return json(feedJson());
        }
        if (path.equals("/releases/android-beta-notes-" + versionName + ".json")) {
            return json(notesJson());
        }
        if (path.equals("/releases/Acme-Messenger-Android-" + versionName + ".apk")) {
            byte[] body = apk.clone();
            if (tampered) {
                body[body.length / 2] ^= 1;
            }
            return new MockResponse.Builder().code(200)
                    .setHeader("Content-Type", "application/vnd.android.package-archive")
                    .body(new Buffer().write(body)).build();
        }
        return new MockResponse.Builder().code(404).build();
    }

    private static MockResponse json(String body) {
        return new MockResponse.Builder().code(200).setHeader("Content-Type", "application/json").body(body).build();
    }

    /** An APK-shaped archive for the run: a zip with a manifest entry naming the release. */
    static byte[] makeApk(long versionCode, String versionName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.drarenex.messenger.android.preview\" versionCode=\"" + versionCode
                    + "\" versionName=\"" + versionName + "\"/>").getBytes("UTF-8"));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static String hex(byte[] data) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.close();
    }

    public static void main(String[] args) throws Exception {
        BetaFeedServer feed = new BetaFeedServer(args.length > 0 ? Long.parseLong(args[0]) : 2L,
                args.length > 1 ? args[1] : "1.0.1-preview");
        System.out.println("adl.beta.origin=" + feed.start());
        System.out.println(feed.feedJson());
        Thread.currentThread().join();
    }
}
