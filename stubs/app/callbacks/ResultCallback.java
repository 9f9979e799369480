// Stands for rememberLauncherForActivityResult's ActivityResultCallback (kind 1: hands the result to the latest onResult the
// state holds).
package app.callbacks;

public final class ResultCallback {
    public final int kind;
    public final app.runtime.MutableState3 state;

    public ResultCallback(int kind, app.runtime.MutableState3 state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(result);
    }
}
