package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.CommonModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *  VinInfoCoroutine
 *
 *  Fetches vin data from two services and stores it in the common model
 *  @param scope CoroutineScope,
 *  @param activity ResultActivity,
 *  @param vin String
 *
 */
class VinInfoCoroutine(private val scope: CoroutineScope, private val activity: ResultActivity, private val vin: String) {
	
	/**
	 * Both requests start at once, so the NHTSA fetch runs while vindecoder.pl is awaited and
	 * serves only as a fallback.
	 */
	suspend fun run() {
		//Launch two coroutines
		val nhtsaRaw = scope.async { NhtsaRawCoroutine(activity, vin).fetch() }
		val vinDecoderPlRaw = scope.async { VinDecoderRawCoroutine(activity, vin).fetch() }
		
		// Any exception is logged and swallowed, leaving the list and model as they were.
		try {
			//Get VIN data from vindecoder.pl first
			val vinDecoderList = vinDecoderPlRaw.await()
			// A non-empty vindecoder.pl list wins and returns early, so the NHTSA result is never
			// awaited.
			if (!vinDecoderList.isNullOrEmpty()) {
				activity.runOnUiThread(ResultListUpdater(activity, vinDecoderList.toList()))
				activity.commonModel.vinDecoder = vinDecoderList.toList()
				CommonModel.updateCommonModelItem(activity, activity.commonModel)
				return
			}
			//If vin data not found on vindecoder.pl, get VIN data from nhtsa after await for it
			val nhtsaList = nhtsaRaw.await()
			if (!nhtsaList.isNullOrEmpty()) {
				// NHTSA lists of three or fewer pairs are ignored and change nothing.
				if (nhtsaList.size > 3) {
					activity.runOnUiThread(ResultListUpdater(activity, nhtsaList.toList()))
					activity.commonModel.vinDecoder = nhtsaList.toList()
					CommonModel.updateCommonModelItem(activity, activity.commonModel)
				}
			}
		} catch (ex: Exception) { FirebaseCrashlytics.getInstance().recordException(ex) }
	}
}
