// Stands for kotlinx.coroutines.internal.SystemPropsKt (getIntProperty is systemProp(name, default, min, max)).
package app.system;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
