/*
 * Click handler for ResultActivity that logs an insurance_get event and then opens
 * GetInsuranceActivity with the plate and the activity's pending seconds as string extras.
 */
package app.drabeno.fetch;

import android.content.Intent;
import android.view.View;

import com.dalralix.drabeno.activities.GetInsuranceActivity;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceClickListener implements View.OnClickListener {

	public final ResultActivity activity;
	public final String plate;

	public InsuranceClickListener(ResultActivity activity, String plate) {
	    this.activity = activity;
		this.plate = plate;
	}

	@Override
	public final void onClick(View it) {
		String plate = this.plate;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(plate, "$iPlate");
		activity.logEvent("insurance_get", null);
		Intent intent = new Intent(activity, GetInsuranceActivity.class);
		intent.putExtra("plate", plate);
		// String.valueOf turns pendingSeconds into text, so this extra is always a String.
		intent.putExtra("pending", String.valueOf(activity.pendingSeconds));
		// Request code 1 marks this launch when its result comes back to ResultActivity.
		activity.startActivityForResult(intent, 1);
	}
}
