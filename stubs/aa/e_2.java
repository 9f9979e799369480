// Stands for kotlin.random.Random's holder of the default random (d is defaultRandom: on this JVM the real one is a PlatformThreadLocalRandom, whose getImpl is ThreadLocalRandom.current())
package aa;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final a_2 d = new a_2() {
        @Override
        public Random a() {
            return ThreadLocalRandom.current();
        }
    };

    private e_2() {
    }
}
