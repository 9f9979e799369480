// Stands for kotlin.text.MatcherMatchResult (a match of a Regex: getValue, getGroupValues); its own class, as the real one is private
package text;

import java.util.regex.MatchResult;

public final class MatcherMatchResult {
    private final MatchResult matchResult;
    private final CharSequence input;

    public MatcherMatchResult(MatchResult matchResult, CharSequence input) {
        this.matchResult = matchResult;
        this.input = input;
    }

    public String getValue() {
        return matchResult.group();
    }

    public MatchGroups getGroupValues() {
        return new MatchGroups(matchResult);
    }
}
