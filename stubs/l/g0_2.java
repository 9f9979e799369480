// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float> (final, so a wrapper of the real
// one): a = durationMillis (getA/setA), a(value, timeMillis) = `value at timeMillis`, whose entity's b is its easing
// (`using`, reached by its Java name `with`).
package l;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

public final class g0_2 {
    public final KeyframesSpec.KeyframesSpecConfig<Float> real;

    public g0_2(KeyframesSpec.KeyframesSpecConfig<Float> real) {
        this.real = real;
    }

    public int getA() {
        return real.getDurationMillis();
    }

    public void setA(int durationMillis) {
        real.setDurationMillis(durationMillis);
    }

    public Entity a(float value, int timeMillis) {
        return new Entity(real, real.at(value, timeMillis));
    }

    public static final class Entity {
        private final KeyframesSpec.KeyframesSpecConfig<Float> config;
        public final KeyframesSpec.KeyframeEntity<Float> real;
        private Easing easing;

        Entity(KeyframesSpec.KeyframesSpecConfig<Float> config, KeyframesSpec.KeyframeEntity<Float> real) {
            this.config = config;
            this.real = real;
        }

        public Easing getB() {
            return easing;
        }

        @SuppressWarnings("deprecation")
        public void setB(Easing easing) {
            this.easing = easing;
            config.with(real, easing);
        }
    }
}
