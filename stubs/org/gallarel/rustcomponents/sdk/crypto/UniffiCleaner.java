// Stands for uniffi's UniffiCleaner of the Rust crypto library, onto java.lang.ref.Cleaner.
package org.gallarel.rustcomponents.sdk.crypto;

import java.lang.ref.Cleaner;

public interface UniffiCleaner {
    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class JavaLangRefCleaner implements UniffiCleaner {
        private final Cleaner cleaner = Cleaner.create();

        @Override
        public Cleanable register(Object value, Runnable cleanUpTask) {
            Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
            return cleanable::clean;
        }
    }
}
