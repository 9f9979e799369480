// Stands for kotlin.text.Regex (b matches); its own class, as the real one is final: the same class as fa.g_2 (the other name of Regex here), which it extends, so one object passes as both
package fa;

public final class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
