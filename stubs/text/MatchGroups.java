// Stands for the group values of kotlin.text.MatcherMatchResult (a list of the groups' text, "" for a group that did not match)
package text;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> {
    private final MatchResult matchResult;

    MatchGroups(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public int size() {
        return matchResult.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matchResult.group(index);
        return group == null ? "" : group;
    }
}
