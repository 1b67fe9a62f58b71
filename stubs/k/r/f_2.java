// Stand-in for kotlin.text.Regex under its shortened name; c() is findAll(input, startIndex), each
// match handed back as a k.r.d.
package k.r;

import k.q.b;
import k.q.c_2;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class f_2 {
    private final Regex regex;

    public f_2(String pattern) {
        regex = new Regex(pattern);
    }

    public static c_2 c(f_2 regex, CharSequence input, int startIndex, int mask) {
        return new b(SequencesKt.map(regex.regex.findAll(input, startIndex), d::new));
    }
}
