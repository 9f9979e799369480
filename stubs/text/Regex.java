// Stands for kotlin.text.Regex (nativePattern; findAll, matches); its own class, as the real one is final
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    /** flags are the java.util.regex.Pattern flags that the real Regex makes of its options. */
    public Regex(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Regex.findAll(input) from index 0: the successive matches, as MatcherMatchResult. */
    public static Sequence<MatcherMatchResult> findAll(Regex regex, CharSequence input) {
        return () -> new Iterator<MatcherMatchResult>() {
            private final Matcher matcher = regex.nativePattern.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public MatcherMatchResult next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                return new MatcherMatchResult(matcher.toMatchResult(), input);
            }
        };
    }

    /** Regex.matches(input): whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
