// Stands for kotlin.ranges.IntRange (step 1, both ends included); its iterator is an app.keys.IntProgressionIterator, the name KeyBackupTask casts it to.
package app.range;

import app.keys.IntProgressionIterator;
import kotlin.ranges.IntProgression;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
