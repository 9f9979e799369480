// Stands for okhttp3.Callback (extends the real interface): d is onResponse, e onFailure, under the wrapped names
// (ua.i_2 the Call, qa.z_2 the Response).
package qa;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface d_2 extends Callback {
    void d(ua.i_2 call, z_2 response);

    void e(ua.i_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        d(ua.i_2.of(call), new z_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        e(ua.i_2.of(call), e);
    }
}
