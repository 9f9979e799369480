// Stands for okhttp3.internal.ws.RealWebSocket (wraps a real one; its private fields are reached by reflection):
// verifyUpgrade = checkUpgradeSuccess, fail = failWebSocket, extensions, messageQueue = messageAndCloseQueue, close,
// startStreams = initReaderAndWriter, readLoop = loopReader (with the response whose upgrade was checked), listener.
package app.websocket;

import app.net.PickerAction;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

public final class ShareBlock {
    /** The socket's listener as the code reads it: its first and second values (the listener's fields of those names). */
    public static final class Listener {
        private final Object real;

        Listener(Object real) {
            this.real = real;
        }

        public Object getFirst() {
            return read(real, "first");
        }

        public Object getSecond() {
            return read(real, "second");
        }
    }

    public final RealWebSocket real;
    private PickerAction upgradeResponse;

    public ShareBlock(RealWebSocket real) {
        this.real = real;
    }

    private static Object read(Object target, String name) {
        try {
            Field f = target.getClass().getField(name);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * These fields are not public in RealWebSocket, so they are read by reflection; a field that
     * is renamed or absent throws IllegalStateException at run time instead of failing to compile.
     */
    private Field field(String name) {
        try {
            Field f = RealWebSocket.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public void verifyUpgrade(PickerAction response, PickerAction.Exchange exchange) throws IOException {
        upgradeResponse = response;
        real.checkUpgradeSuccess$okhttp(response.real, exchange == null ? null : exchange.real);
    }

    public void fail(Exception e, PickerAction response) {
        // The stub always passes false as failWebSocket's third argument, which the real method
        // leaves to its caller.
        real.failWebSocket(e, response == null ? null : response.real, false);
    }

    public WebSocketExtensions getExtensions() {
        try {
            return (WebSocketExtensions) field("extensions").get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setExtensions(WebSocketExtensions extensions) {
        try {
            field("extensions").set(real, extensions);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public ArrayDeque<Object> getMessageQueue() {
        try {
            @SuppressWarnings("unchecked")
            ArrayDeque<Object> queue = (ArrayDeque<Object>) field("messageAndCloseQueue").get(real);
            return queue;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    public void startStreams(String name, RealWebSocket.Streams streams) {
        real.initReaderAndWriter(name, streams);
    }

    public Listener getListener() {
        try {
            return new Listener(field("listener").get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike loopReader, which takes the response as an argument, this passes the response last
     * given to verifyUpgrade, so it throws NullPointerException if verifyUpgrade has not run
     * first.
     */
    public void readLoop() throws IOException {
        real.loopReader(upgradeResponse.real);
    }
}
