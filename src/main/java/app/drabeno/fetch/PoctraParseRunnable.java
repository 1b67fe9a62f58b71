/*
 * Parses the auction table of a fetched detail page with the remote regex set and stores the
 * outcome on ResultActivity. resTable selects the first table and rows extracts each row's inner
 * text. split divides each row into cells, and rp0 and rp1 are removed from the first and second
 * cells to form name/value ParsedItems. With both images and items, commonModel gets a full
 * Auction and updateModel runs. With images only, searchAuhio runs with them and an Auction
 * without items is stored. With no images, only searchAuhio runs, with null.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Auction;
import com.dalralix.drabeno.models.CommonModel;
import com.dalralix.drabeno.models.ParsedItem;
import com.dalralix.drabeno.models.RemoteRegexPoctra;
import com.github.kittinunf.result.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.q.b$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import k.r.MatcherMatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PoctraParseRunnable implements Runnable {

	/**
	 * images holds the image list gathered before this runs, and result holds the detail page
	 * text.
	 */
	public PoctraParseRunnable(RemoteRegexPoctra remoteRegexPoctra, Result result, List images, ResultActivity activity, String vin) {
		this.poctra = remoteRegexPoctra;
		this.result = result;
		this.images = images;
		this.resultActivity = activity;
		this.vin = vin;
	}

	@Override public final void run() {
		RemoteRegexPoctra remoteRegexPoctra = this.poctra;
		Result result = this.result;
		List images = this.images;
		ResultActivity activity = this.resultActivity;
		String vin = this.vin;

		Intrinsics.checkNotNullParameter(result, "$result");
		Intrinsics.checkNotNullParameter(images, "$images");
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(vin, "$vin");

		ArrayList<ParsedItem> items = new ArrayList<>();
		// There is no catch in run, so a null resTable or any later null pattern throws out of
		// run.
		String resTable = remoteRegexPoctra.getResTable();
		Intrinsics.checkNotNull(resTable);

		Intrinsics.checkNotNullParameter(resTable, "pattern");
		Pattern compile = Pattern.compile(resTable);
		Intrinsics.checkNotNullExpressionValue(compile, "Pattern.compile(pattern)");
		Intrinsics.checkNotNullParameter(compile, "nativePattern");

		CharSequence input = (CharSequence) result.get();
		Intrinsics.checkNotNullParameter(input, "input");
		Matcher matcher = compile.matcher(input);
		Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");

		MatcherMatchResult tableMatch;
		// find(0) searches from the start of the text, and only the first table match is used.
		if (!matcher.find(0)) {
			tableMatch = null;
		} else {
			tableMatch = new MatcherMatchResult(matcher, input);
		}

		if (tableMatch != null) {
			String rows = remoteRegexPoctra.getRows();
			Intrinsics.checkNotNull(rows);
			// Rows are searched only inside group 1 of the table match. Group 1 of each row match
			// is that row's inner text.
			k.q.b rowMatches = new k.q.b(new Regex(rows).findAll(tableMatch.getGroupValues().get(1), 0));
			b$a it = new b$a(rowMatches);
			while (it.hasNext()) {
				CharSequence row = (CharSequence) ((MatchResult) it.next()).getGroupValues().get(1);
				String split = remoteRegexPoctra.getSplit();
				Intrinsics.checkNotNull(split);
				// Each row needs at least two cells after splitting. A row without the separator,
				// such as a header row, is skipped.
				List cells = StringsKt.split(row, new String[]{split}, false, 0);
				if (cells.size() < 2) {
					continue;
				}
				String rp0 = remoteRegexPoctra.getRp0();
				Intrinsics.checkNotNull(rp0);
				// replace removes every occurrence, not just a leading one, and cells after the
				// second are ignored. With the built-in set, the row "<td>Color</td><td>Red</td>"
				// splits into "<td>Color" and "Red</td>", giving the pair Color and Red.
				String name = StringsKt.replace((String) cells.get(0), rp0, "", false);
				String rp1 = remoteRegexPoctra.getRp1();
				Intrinsics.checkNotNull(rp1);
				String value = StringsKt.replace((String) cells.get(1), rp1, "", false);
				items.add(new ParsedItem(name, value));
			}
			// the last parsed row is not part of the data
			if (!items.isEmpty()) {
				// If only one row was parsed, the list is now empty and the image-only path below
				// is taken.
				items.remove(items.size() - 1);
			}
		}
		// A full Auction needs both images and at least one item to remain.
		if (!images.isEmpty() && (!items.isEmpty())) {
			CommonModel commonModel = activity.commonModel;
			if (commonModel != null) {
				commonModel.setAuction(new Auction(images, items));
				activity.updateModel(images, items);
				// Returning here skips searchAuhio, so a full result ends the search chain.
				return;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("commonModel");
				throw null;
			}
		}
		if (!images.isEmpty()) {
			activity.logEvent("poctra_has_imgs", null);
			// searchAuhio is called before commonModel is checked, so an unset commonModel throws
			// only after the search has started.
			activity.searchAuhio(vin, images);
			CommonModel commonModel2 = activity.commonModel;
			if (commonModel2 != null) {
				commonModel2.setAuction(new Auction(images, null));
				activity.updateModel(images, null);
				return;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("commonModel");
				throw null;
			}
		} else {
			activity.logEvent("poctra_no_imgs", null);
			// Without images, any parsed items are dropped and commonModel is left unchanged.
			activity.searchAuhio(vin, null);
		}
	}

	public final RemoteRegexPoctra poctra;
	public final Result result;
	public final List images;
	public final ResultActivity resultActivity;
	public final String vin;
}
