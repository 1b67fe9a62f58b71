// Stand-in for kotlin.text.Regex under its shortened name; c() is findAll(input, startIndex), each
// match handed back as a k.r.d.
package k.r;

import java.util.List;

import k.q.b;
import k.q.c_2;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f_2 {
    private final Regex regex;

    public f_2(String pattern) {
        regex = new Regex(pattern);
    }

    public static c_2 c(f_2 regex, CharSequence input, int startIndex, int mask) {
        return new b(SequencesKt.map(regex.regex.findAll(input, startIndex), Match::new));
    }

    private static final class Match implements d {
        private final MatchResult match;

        Match(MatchResult match) {
            this.match = match;
        }

        @Override
        public IntRange getRange() {
            return match.getRange();
        }

        @Override
        public String getValue() {
            return match.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return match.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return match.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return match.getDestructured();
        }

        @Override
        public MatchResult next() {
            return match.next();
        }
    }
}
