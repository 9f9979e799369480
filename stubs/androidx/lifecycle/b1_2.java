// Stands for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory: h holds the process-wide instance, i is its APPLICATION_KEY.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b1_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static b1_2 h;
    public static final CreationExtras.Key<Application> i = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    public b1_2(Application application) {
        super(application);
    }
}
