// Stands for kotlin.time's convertDurationUnit / convertDurationUnitOverflow: the value in sourceUnit converted to
// targetUnit through the units' TimeUnits (TimeUnit.convert saturates at the Long bounds).
package timeconv;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static long convertUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static long convertUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return convertUnit(value, sourceUnit, targetUnit);
    }
}
