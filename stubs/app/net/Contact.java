// Stands for okhttp3.Protocol (a final enum, so the name wraps one of its constants; real() gives it)
package app.net;

import okhttp3.Protocol;

public final class Contact {
    public static final Contact HTTP_1_0 = new Contact(Protocol.HTTP_1_0);
    public static final Contact HTTP_1_1 = new Contact(Protocol.HTTP_1_1);
    public static final Contact SPDY_3 = new Contact(Protocol.SPDY_3);
    public static final Contact HTTP_2 = new Contact(Protocol.HTTP_2);
    public static final Contact H2_PRIOR_KNOWLEDGE = new Contact(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final Contact QUIC = new Contact(Protocol.QUIC);

    private final Protocol protocol;

    private Contact(Protocol protocol) {
        this.protocol = protocol;
    }

    public Protocol real() {
        return protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
