// Stands for kotlin.text.MatcherMatchResult (a groupValues, b range, c value); its own class, as the real one is private
package fa;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class e_2 {
    private final MatchResult matchResult;
    private final CharSequence input;

    public e_2(MatchResult matchResult, CharSequence input) {
        this.matchResult = matchResult;
        this.input = input;
    }

    /** groupValues: each group's text, "" for a group that did not match. */
    public d_2 a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matchResult.groupCount(); i++) {
            String group = matchResult.group(i);
            values.add(group == null ? "" : group);
        }
        return new d_2(values);
    }

    /** range: the matched indices, first to last. */
    public ca.b_2 b() {
        return new ca.b_2(matchResult.start(), matchResult.end() - 1, 1);
    }

    /** value: the matched text. */
    public String c() {
        return matchResult.group();
    }
}
