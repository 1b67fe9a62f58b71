/*
 * Click handler on the insurance screen that opens an external policy-search page through an
 * ACTION_VIEW intent and then closes the screen as canceled. The language code picks the last path
 * segment: "uk" gives "ua", and every other value, such as "ru" or "en", gives "ru".
 */
package app.drabeno.fetch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalralix.drabeno.activities.GetInsuranceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MtsbuLinkClickListener implements View.OnClickListener {
  public final String language;
  public final GetInsuranceActivity activity;

  public MtsbuLinkClickListener(String language, GetInsuranceActivity activity) {
    this.language = language;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    String language = this.language;
    GetInsuranceActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(language, "$lang");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Example: language "uk" makes the URL end in /ua; "en" makes it end in /ru.
    String region = (Intrinsics.areEqual(language, "uk")) ? "ua" : "ru";
    Intent intent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(Intrinsics.stringPlus("https://policy-web.mtsbu.ua/Search/Main/", region))
    );
    // The external page is launched first. Then RESULT_CANCELED is set and the screen finishes.
    activity.startActivity(intent);
    activity.setResult(Activity.RESULT_CANCELED);
    GetInsuranceActivity.logEvent(activity, "insurance_go_to_mtsbu", null, 2);
    activity.finish();
  }
}
