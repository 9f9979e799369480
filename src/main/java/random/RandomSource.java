/*
 * Returns the calling thread's ThreadLocalRandom from a, after checking that it is not null.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class RandomSource extends aa.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom impl = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(impl, "current(...)");
        return impl;
    }
}
