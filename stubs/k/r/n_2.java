// Stand-in for the standard library's `{ substring(it) }` lambda of lineSequence under its
// shortened name: maps a range of the string to that part of it.
package k.r;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class n_2 implements Function1<IntRange, String> {
    private final CharSequence text;

    public n_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public String invoke(IntRange range) {
        return StringsKt.substring(text, range);
    }
}
