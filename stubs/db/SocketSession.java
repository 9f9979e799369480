// Stand-in (DispatchAction only; case 26: a socket session; close(code, reason) ends it, buffer holds unsent data).
package db;

public class SocketSession {
    public io.Buffer buffer;
    public boolean closed;

    public void close(int code, String reason) {
        closed = true;
    }
}
