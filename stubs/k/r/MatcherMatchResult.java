// Stand-in for Kotlin's MatcherMatchResult, which the standard library keeps internal: the match
// is made again through kotlin.text.Regex from the matcher's pattern and position.
package k.r;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class MatcherMatchResult {
    private final MatchResult result;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        result = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    public List<String> getGroupValues() {
        return result.getGroupValues();
    }
}
