// Stands for kotlin.text.Regex (b matches); its own class, as the real one is final
package fa;

import java.util.regex.Pattern;

public final class Regex {
    private final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
