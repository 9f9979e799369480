// Stands for ActivityResultRegistry.CallbackAndContract (callback, contract): a stand-in pair.
package app.activity.result;

public final class CallbackEntry {
    public final app.callbacks.ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(app.callbacks.ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
