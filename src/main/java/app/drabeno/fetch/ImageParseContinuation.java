/*
 * Success callback that scrapes image URLs from an HTML page and feeds them to an image carousel.
 * It reads the page from the stored result, finds every img tag that directly follows a row link
 * matching the pattern, appends a CarouselItem with a caption from resources to the shared images
 * list, and posts a CarouselUpdateRunnable to the UI thread after each addition. Request failures
 * and socket timeouts are logged under "myLogs" and otherwise end the work quietly.
 */
package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.result.Result;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.net.SocketTimeoutException;
import java.util.List;

import k.q.b$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ImageParseContinuation extends Lambda<Unit> implements Function1<Object, Unit> {
  public final Result<String, FuelError> result;
  /**
   * Grows by one item per match; each posted runnable is given this same list object.
   */
  public final List<CarouselItem> images;
  public final ResultActivity activity;
  public final ImageCarousel carousel;

  @Override
  public Unit invoke(Object valueArg) {
    String value = (String) valueArg;
    Intrinsics.checkNotNullParameter(value, "$noName_0");
    try {
      // Lets the checked exceptions below be caught.
      if (false) {
        throw (FuelError) null;
      }
      if (false) {
        throw (SocketTimeoutException) null;
      }
      // Capture group 1 is the lazy src value: for ><div class="row"><a href="/ua/nomer1"><img
      // src="x.jpg" class="img-responsive center-block" it yields x.jpg. Tags with any other class
      // text or order do not match.
      Regex regex = new Regex(
              "><div class=\"row\"><a href=\"/ua/nomer.*?\"><img src=\"(.*?)\" class=\"img-responsive center-block\""
      );
      // get() throws FuelError on a failed result, caught below; a page with no matches leaves the
      // list unchanged and posts nothing.
      String html = this.result.get();

      Sequence matches = new k.q.b(regex.findAll(html, 0));
      List<CarouselItem> images = this.images;
      ResultActivity activity = this.activity;
      ImageCarousel carousel = this.carousel;

      k.q.b matchSequence = (k.q.b) matches;
      b$a iterator = new b$a(matchSequence);
      while (iterator.hasNext()) {
        Object next = iterator.next();
        MatchResult match = (MatchResult) next;
        String caption = activity.getString(R.string.photo_copirate);
        List groups = match.getGroupValues();
        CarouselItem item = new CarouselItem(
                (String) groups.get(1),
                caption
        );

        images.add(item);
        CarouselUpdateRunnable updateRunnable = new CarouselUpdateRunnable(
                images,
                activity,
                carousel
        );

        // One post per match, so three images cause three carousel refreshes, each with the list
        // as it stands then.
        activity.runOnUiThread((Runnable) updateRunnable);
      }
    } catch (FuelError e) {
      StringBuilder sb = new StringBuilder();
      String message = sb.append("getImg ").append(e.getMessage()).toString();
      Log.e("myLogs", message);

    } catch (SocketTimeoutException e) {
      StringBuilder sb = new StringBuilder();
      String message = sb.append("getImg2 ").append(e.getMessage()).toString();

      Log.e("myLogs", message);

    }
    return Unit.INSTANCE;
  }

  public ImageParseContinuation(
          Result<String, ? extends FuelError> result,
          List<CarouselItem> images,
          ResultActivity activity,
          ImageCarousel carousel
  ) {
    super(1);
    this.result = (Result<String, FuelError>) result;
    this.images = images;
    this.activity = activity;
    this.carousel = carousel;
  }
}
