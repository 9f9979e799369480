// Stands for androidx.lifecycle.ViewModelStore (the int argument picks the merged role; 0 is the view-model store); also WorkManager's StartStopTokensImpl, whose class is package-private: a = its runs map, b = tokenFor, d = remove (MultiRoleHolder kind 3 is the synchronized wrapper around it).
package androidx.lifecycle;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.HashMap;
import java.util.Map;

public class d1_2 extends ViewModelStore {
    public final Map<WorkGenerationalId, StartStopToken> a = new HashMap<>();

    public d1_2(int kind) {
        super();
    }

    public StartStopToken b(WorkGenerationalId id) {
        StartStopToken token = a.get(id);
        if (token == null) {
            token = new StartStopToken(id);
            a.put(id, token);
        }
        return token;
    }

    public StartStopToken d(WorkGenerationalId id) {
        return a.remove(id);
    }
}
