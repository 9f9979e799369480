// Stands for okhttp3.Callback (extends the real interface): onSocketOpen is onResponse, onSocketFailure is onFailure.
package app.net;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface ResponseCallback extends Callback {
    void onSocketOpen(Call call, PickerAction response);

    void onSocketFailure(Call call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        onSocketOpen(call, PickerAction.of(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onSocketFailure(call, e);
    }
}
