// Stands for kotlin.jvm.functions.Function2 as the Saver's save lambda (extends the real interface): apply is invoke.
package app.functions;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public interface SaveFunction extends Function2<SaverScope, Object, Object> {
    default Object apply(SaverScope scope, Object value) {
        return invoke(scope, value);
    }
}
