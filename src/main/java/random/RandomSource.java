package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import x9.k_2;

public final class RandomSource extends aa.a_2 {
    @Override
    public final Random a() {
        // ThreadLocalRandom.current() gives the calling thread its own generator, so threads never
        // share one instance.
        ThreadLocalRandom impl = ThreadLocalRandom.current();
        k_2.e(impl, "current(...)");
        return impl;
    }
}
