// Stand-in for Kotlin's MatcherMatchResult under a second shortened name; a() is getGroupValues().
package k.r;

import java.util.List;
import java.util.regex.Matcher;

public final class e_2 extends MatcherMatchResult {
    public e_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public List<String> a() {
        return getGroupValues();
    }
}
