// Stands for com.google.firebase.messaging.RemoteMessage: wraps a real message; bundle is its extras, data its cached data map.
package remote;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final com.google.firebase.messaging.RemoteMessage message;
    public final Bundle bundle;
    public Map<String, String> data;

    public RemoteMessage(com.google.firebase.messaging.RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }
}
