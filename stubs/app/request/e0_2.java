// Stands for androidx.lifecycle.ViewModelProvider: m(modelClass, key) is get(key, modelClass).
package app.request;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class e0_2 extends ViewModelProvider {
    public e0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /**
     * Takes its arguments in the reverse order of ViewModelProvider.get(key, modelClass).
     */
    public final <T extends ViewModel> T m(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
