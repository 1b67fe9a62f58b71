package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;

import java.net.SocketTimeoutException;
import java.util.List;

import k.q.b$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ImageParseContinuation extends Lambda<Object> implements Function1<Object, Object> {
  public final g.e.a.b.a<String, FuelError> result;
  public final List<o.a.a.e_2> images;
  public final ResultActivity activity;
  public final ImageCarousel carousel;

  @Override
  public Object invoke(Object valueArg) {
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
      // Group 1 captures the src of each image inside a row link. If the markup changes, nothing
      // matches and no photos appear, without an error.
      k.r.f_2 regex = new k.r.f_2(
              "><div class=\"row\"><a href=\"/ua/nomer.*?\"><img src=\"(.*?)\" class=\"img-responsive center-block\""
      );
      String html = this.result.a();

      // Lazy sequence of all matches starting at index 0, consumed one by one below.
      k.q.c_2 matches = k.r.f_2.c(regex, html, 0, 2);
      List<o.a.a.e_2> images = this.images;
      ResultActivity activity = this.activity;
      ImageCarousel carousel = this.carousel;

      k.q.b matchSequence = (k.q.b) matches;
      b$a iterator = new b$a(matchSequence);
      while (iterator.hasNext()) {
        Object next = iterator.next();
        k.r.d match = (k.r.d) next;
        String caption = activity.getString(R.string.photo_copirate);
        List groups = match.a();
        o.a.a.e_2 item = new o.a.a.e_2(
                (String) groups.get(1),
                caption
        );

        // The shared list grows per match and the carousel is refreshed after each addition, so N
        // photos cause N UI updates.
        images.add(item);
        CarouselUpdateRunnable updateRunnable = new CarouselUpdateRunnable(
                images,
                activity,
                carousel
        );

        // View changes must happen on the main thread, not in this callback's thread.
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
          g.e.a.b.a<String, ? extends FuelError> result,
          List<o.a.a.e_2> images,
          ResultActivity activity,
          ImageCarousel carousel
  ) {
    super(1);
    this.result = (g.e.a.b.a<String, FuelError>) result;
    this.images = images;
    this.activity = activity;
    this.carousel = carousel;
  }
}
