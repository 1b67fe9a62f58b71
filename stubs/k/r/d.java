// Stand-in for kotlin.text.MatchResult under its shortened name: it holds the real match; a() is
// getGroupValues().
package k.r;

import java.util.List;

import kotlin.text.MatchResult;

public final class d {
    private final MatchResult match;

    d(MatchResult match) {
        this.match = match;
    }

    public List<String> a() {
        return match.getGroupValues();
    }
}
