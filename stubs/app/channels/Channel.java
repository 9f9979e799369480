// Stands for kotlinx.coroutines.channels.Channel (a real one: real).
package app.channels;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> real;

    public Channel(kotlinx.coroutines.channels.Channel<Object> real) {
        this.real = real;
    }
}
