// Stands for lifecycle's top-level functions and keys: a_3, b, c the SavedStateHandleSupport creation-extras keys, d and j ViewTreeLifecycleOwner get and set, e ViewTreeViewModelStoreOwner.get, f lifecycleScope, h viewModelScope, i repeatOnLifecycle.
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class s0_2 {
    public static final CreationExtras.Key<SavedStateRegistryOwner> a_3 = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key<ViewModelStoreOwner> b = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key<Bundle> c = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private s0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object i(Lifecycle lifecycle, o_2 state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state.a, block, continuation);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
