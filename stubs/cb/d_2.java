// Stands for okhttp3.internal.tls.TrustRootIndex (a is findByIssuerAndSignature).
package cb;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
