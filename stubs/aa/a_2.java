// Stands for kotlin.random.AbstractPlatformRandom (a is getImpl, the java.util.Random that it draws from): extends the real class
package aa;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    /** getImpl */
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
