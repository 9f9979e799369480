/*
 * Provides one shared composition local for the lifecycle owner, resolved once in the static
 * initializer. The resolver looks up a Compose UI accessor by reflection. It falls back to a new
 * local built from a ValueSupplier when the lookup throws, when the accessor carries
 * kotlin.Deprecated, or when it does not yield a ProvidableLocal.
 */
package app.messenger.ui;

import androidx.lifecycle.LifecycleOwner;

import app.sync.ValueSupplier;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import app.runtime.CompositionLocal;
import app.runtime.ProvidableLocal;

import kotlin.jvm.internal.Intrinsics;

import app.util.ResultUtils;

public abstract class LocalLifecycleOwnerProvider {
    public static final ProvidableLocal localLifecycleOwner;

    static {
        // Resolved once, at class initialization, and every reader shares the result.
        localLifecycleOwner = resolve();
    }

    // Reuses the Compose UI local when it exists and is not marked obsolete; otherwise creates one.
    private static ProvidableLocal resolve() {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            boolean obsolete = false;
            // Any Deprecated annotation on the accessor is enough to skip it.
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    obsolete = true;
                    break;
                }
            }
            result = null;
            if (!obsolete) {
                Object local = ProvidableLocal.of(method.invoke(null, null));
                if (local instanceof ProvidableLocal) {
                    result = local;
                }
            }
        } catch (Throwable e) {
            // Any throwable, including a missing class or method, becomes a failure value that the
            // check below discards.
            result = ResultUtils.failure(e);
        }
        ProvidableLocal localProvider = (ProvidableLocal) (!(result instanceof Result.Failure) ? result : null);
        if (localProvider == null) {
            ValueSupplier defaultValue = new ValueSupplier(10);
            localProvider = new CompositionLocal(defaultValue);
        }
        return localProvider;
    }
}
