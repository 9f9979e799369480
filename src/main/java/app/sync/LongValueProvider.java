/*
 * Holds a fixed long and returns it from every call to a, so a constant can be passed wherever a
 * p_2 is expected.
 */
package app.sync;

import m0.p_2;

public final class LongValueProvider implements p_2
{
    public final long value;
    
    public LongValueProvider(final long value) {
        this.value = value;
    }
    
    @Override
    public final long a() {
        return this.value;
    }
}
