// Stands for androidx.compose.runtime.MutableIntState (another name of it; value(), get(), current(), set() and update() are intValue): u0.a1_2 is the class of it.
package app.runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    /** intValue */
    default int value() {
        return getIntValue();
    }

    /** intValue */
    default int get() {
        return getIntValue();
    }

    /** intValue = value */
    default void set(int value) {
        setIntValue(value);
    }

    /** intValue (QrExpiryCoroutine reads the countdown back with it) */
    default int current() {
        return getIntValue();
    }

    /** intValue = value */
    default void update(int value) {
        setIntValue(value);
    }
}
