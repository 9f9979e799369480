// Stands for okhttp3.Call under a readable name (only cancel() is called: a request cancelled with its coroutine)
package ua;

public interface Cancellable extends okhttp3.Call {
}
