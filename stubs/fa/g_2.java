// Stands for kotlin.text.Regex (d nativePattern, b matches, a findAll); its own class, as the real one is final
package fa;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class g_2 {
    public final Pattern d;

    public g_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        return d.matcher(input).matches();
    }

    /** matches, under its own name (Kotlin callers). */
    public boolean matches(CharSequence input) {
        return b(input);
    }

    /** findAll(input) from index 0: the successive matches, as e_2. */
    public static ea.h_2 a(g_2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            private final Matcher matcher = regex.d.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                return new e_2(matcher.toMatchResult(), input);
            }
        };
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
