// Stand-in (DispatchAction only; case 1: the builder each transform of a app.sync.MutableText edits; payload is the result).
package app.sync;

public final class ConnectionState {
    public platform.style.ModelPayload payload;

    public ConnectionState(platform.style.ModelPayload payload) {
        this.payload = payload;
    }
}
