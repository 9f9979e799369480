/*
 * A shared Function0 that returns the current wall-clock time in milliseconds as a boxed Long, so
 * code that takes a function can read the clock.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
  /**
   * Arity 0 and the JVM descriptor ()J describe a no-argument method returning long.
   */
  public static final ClockFunction INSTANCE = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
