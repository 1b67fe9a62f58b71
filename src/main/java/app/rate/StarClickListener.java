/*
 * Turns a click on one of the five empty star views into a star count for host.showStars. The
 * count is read from the view's resource entry name, not from a stored index.
 */
package app.rate;

import android.view.View;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class StarClickListener implements View.OnClickListener {
    public final RatingDialog host;

    public StarClickListener(RatingDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        RatingDialog host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The star count is taken from the clicked view's resource entry name.
        String id = host.context.getResources().getResourceName(v.getId());
        // getResourceName gives "package:type/entry"; for "pkg:id/iv_star_three", the lazy group
        // anchored by $ captures "iv_star_three".
        String pattern = "id/(.*?)$";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern nativePattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(
            nativePattern, "Pattern.compile(pattern)"
        );
        Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
        Intrinsics.checkNotNullExpressionValue(id, "context.resources.getResourceName(it.id)");
        Intrinsics.checkNotNullParameter(id, "input");
        Matcher m = nativePattern.matcher(id);
        Intrinsics.checkNotNullExpressionValue(m, "nativePattern.matcher(input)");
        // find(0) searches from the start of the name, so the text after the first "id/" is used.
        MatchResult result = !m.find(0) ? null : m.toMatchResult();
        // A name without "id/" leaves result null, and this check throws.
        Intrinsics.checkNotNull(result);
        // Any other entry name matches no case, so the click does nothing.
        switch (result.group(1)) {
            case "iv_star_one":
                host.showStars(1);
                break;
            case "iv_star_two":
                host.showStars(2);
                break;
            case "iv_star_three":
                host.showStars(3);
                break;
            case "iv_star_four":
                host.showStars(4);
                break;
            case "iv_star_five":
                host.showStars(5);
                break;
        }
    }
}
