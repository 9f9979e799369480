// Stands for androidx.work.Constraints (a() = getRequiredNetworkRequest, a = requiredNetworkType): wraps the real one.
package a5;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class e_2 {
    public final Constraints real;

    public e_2(Constraints real) {
        this.real = real;
    }

    public NetworkRequest a() {
        return real.getRequiredNetworkRequest();
    }

    public NetworkType getA() {
        return real.getRequiredNetworkType();
    }
}
