// Stands for okhttp3.HttpUrl.Builder (wraps a real one): add(base, input) is parse(base, input), build the HttpUrl (String.toHttpUrl()).
package app.net;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    /** The real builder. */
    public HttpUrl.Builder real() {
        return real;
    }

    public UrlBuilder add(HttpUrl base, String input) {
        real.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return real.build();
    }
}
