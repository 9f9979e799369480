package payload;

import java.util.Iterator;
import java.util.Map;

/**
 * The data of a push message before it is routed. The service sends only a version and an event
 * id; the content is always fetched from the service, so every other key is dropped, and values
 * lose surrounding whitespace.
 */
public final class PayloadMaps {
    private PayloadMaps() {
    }

    public static void prepare(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String key = entry.getKey();
            String value = entry.getValue();
            if (!("v".equals(key) || "eventId".equals(key)) || value == null) {
                entries.remove();
            } else {
                entry.setValue(value.trim());
            }
        }
    }
}
