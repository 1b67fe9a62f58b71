// Stand-in for kotlin.text.MatchResult under its shortened name; a() is getGroupValues().
package k.r;

import java.util.List;

import kotlin.text.MatchResult;

public interface d extends MatchResult {
    default List<String> a() {
        return getGroupValues();
    }
}
