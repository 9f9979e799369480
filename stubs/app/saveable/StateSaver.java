// Stands for androidx.compose.runtime.saveable.Saver (extends the real interface): dispatch is save, transform is restore.
package app.saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver extends Saver<Object, Object> {
    Object dispatch(SaverScope scope, Object value);

    Object transform(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return dispatch(scope, value);
    }

    @Override
    default Object restore(Object value) {
        return transform(value);
    }
}
