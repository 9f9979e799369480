// Stand-in (DispatchAction only; case 26: a buffer that flush() empties).
package io;

public class Buffer {
    public void flush() {
    }
}
