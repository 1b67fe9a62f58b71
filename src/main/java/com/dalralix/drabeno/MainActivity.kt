/*
 * Runs the app's main screen. onCreate builds the view binding, starts a billing connection, sets
 * remote-config defaults and activates them, subscribes to a messaging topic, requests ad consent,
 * launches a background worker and wires the search field and buttons. Each onResume reads the
 * search history JSON from the "history" preferences, parses it with Gson and shows it reversed in
 * a swipeable list. Back presses share backPressCount with a delayed runnable: the first press
 * warns, and a second press within the window goes to the home screen.
 */
package com.dalralix.drabeno

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.BillingClient
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalralix.drabeno.models.CommonModel
import com.dalralix.drabeno.models.PlateInfoGovFirebase

import app.listeners.CameraClickListener
import app.listeners.ConsentFormHandler
import app.listeners.EmptyPurchaseListener
import app.listeners.HintClearFocusListener
import app.listeners.HistorySwipeCallback
import app.listeners.NoOpClickListener
import app.listeners.PlateSearchClickListener
import app.listeners.PurchaseAcknowledger
import app.listeners.ResetCounterRunnable
import app.listeners.UpdateCheckListener
import app.plate.ui.databinding.ActivityMainBinding
import app.result.adapters.HistoryAdapter
import app.vin.brands.Prefs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.net.URL

class MainActivity : AppCompatActivity() {
    companion object {
        const val NO_REQUEST_CODE = 0
    }

    lateinit var binding: ActivityMainBinding
    @JvmField var backPressCount = 0
    /**
     * Assigned only in onResume when stored history is non-empty, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var history: List<CommonModel>
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: HistoryAdapter

    /**
     * Set only when the user is in or near the EEA and the consent status is UNKNOWN; otherwise it
     * stays null.
     */
    @JvmField var consentForm: ConsentForm? = null

    /**
     * Each read creates an anonymous TypeToken subclass, which keeps the List<CommonModel> generic
     * type so Gson builds CommonModel items rather than untyped maps.
     */
    private val MainActivity.CommonModelListType : TypeToken<List<CommonModel>>
        get() = object : TypeToken<List<CommonModel>>() {}

    /**
     * Receives the result of requestConsent, with the consent information and the activity the
     * form is built on.
     */
    class ConsentUpdateListener(
        private val information: ConsentInformation,
        private val activity: MainActivity
    ) : ConsentInfoUpdateListener {
        override fun onConsentInfoUpdated(consentStatus: ConsentStatus?) {
            // User's consent status successfully updated.
            if (information.isRequestLocationInEeaOrUnknown) {
                // Only UNKNOWN builds and shows a form; any other known status needs nothing more.
                when (consentStatus) {
                    ConsentStatus.UNKNOWN -> {
                        val privacyUrl = URL("https://policy.example/car_plates.html")

                        val builder = ConsentForm.Builder(activity, privacyUrl)
                       builder.g(ConsentFormHandler(activity))
                        builder.i()
                        builder.h()

                        // Stored on the activity so the form stays reachable after this callback
                        // returns.
                        activity.consentForm = builder.build()
                        activity.consentForm?.g()
                    }
                    else -> {}
                }
            } else {
                // Outside that region no form is shown; PERSONALIZED is passed along with
                // "programmatic" instead.
                ConsentInformation.getInstance(activity)
                    .i(ConsentStatus.PERSONALIZED, "programmatic")
            }
        }

        /**
         * Failures are ignored, so no form appears and nothing is stored.
         */
        override fun onFailedToUpdateConsentInfo(errorDescription: String?) {
        }
    }

    override fun onBackPressed() {
        if (backPressCount == 0) {
            // The snackbar is created LENGTH_LONG but then set to LENGTH_SHORT, so it shows
            // briefly.
            val snackbar = Snackbar.make(binding.container, "Для выхода нажмите еще раз.", Snackbar.LENGTH_LONG)
            snackbar.setAction("Отмена", NoOpClickListener.INSTANCE)
            snackbar.setDuration(Snackbar.LENGTH_SHORT)
            snackbar.show()
            backPressCount++
            // The counter is reset after two seconds, so only a quick second press leaves the app.
            Handler(Looper.getMainLooper()).postDelayed(ResetCounterRunnable(this), 2000)
        } else {
            // Opens the launcher instead of finishing, so this activity stays in its task.
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(homeIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(getLayoutInflater())

        setContentView(binding.getRoot())

        // Purchase updates go to an empty listener; PurchaseAcknowledger gets both the client and
        // the activity for the connection result.
        val budget = BillingClient.newBuilder(this).setListener(EmptyPurchaseListener.INSTANCE).enablePendingPurchases().build()
        budget.startConnection(PurchaseAcknowledger(budget, this))
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf("show_interstitial_plates" to true))
        remoteConfig.setDefaultsAsync(mapOf("plates_estimate_experiment" to false))
        remoteConfig.setDefaultsAsync(R.xml.remote_default)
        // Registering with this activity ties the completion listener to its lifecycle, so it is
        // removed when the activity stops.
        remoteConfig.activate().addOnCompleteListener(this, UpdateCheckListener.INSTANCE)
        FirebaseMessaging.getInstance().subscribeToTopic("REMOTE_CONFIG_PUSH")

        // A thrown exception is recorded to Crashlytics instead of ending onCreate.
        try {
            requestConsent()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        var actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)


        actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)

        // A GlobalScope coroutine, so the worker's lifetime is not tied to this activity.
        GlobalScope.launch {
            PlateInfoGovFirebase(this@MainActivity).worker()
        }

        // Appending keeps any filters already set on the field.
        binding.etSearchForm.filters += InputFilter.AllCaps()

        binding.ivPhoto.setOnClickListener(CameraClickListener(this))
        binding.ivSearch.setOnClickListener(PlateSearchClickListener(this))
        binding.etSearchForm.onFocusChangeListener =
            HintClearFocusListener(this)
    }

    override fun onResume() {
        // Prefs holders are reset on every resume, so the editor always belongs to the current
        // preferences object.
        Prefs.sharedPreferencesUnits =
            getSharedPreferences("history", MODE_PRIVATE)
        Prefs.editor = Prefs.sharedPreferencesUnits.edit()
        val jsonPreferences = Prefs.sharedPreferencesUnits.getString("history", "false")
        // "false" is the default for a missing key, and "{}" is also treated as no history. For
        // example, stored [A,B,C] is shown as C, B, A.
        if (jsonPreferences != "false" && jsonPreferences != "{}") {
            val list: List<CommonModel> =
                Gson().fromJson(jsonPreferences, CommonModelListType.type)
            // With an empty list, the views and fields keep whatever an earlier resume set.
            if (list.isNotEmpty()) {
                layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                // asReversed is a reversed, writable view of a copy of the parsed list, so the
                // adapter shows the stored entries in reverse order and a swipe can remove one.
                history = list.toMutableList().asReversed()
                adapter = HistoryAdapter(this@MainActivity, history)
                binding.rvHistory.adapter = adapter
                binding.rvHistory.layoutManager = layoutManager

                // Swipes are accepted both left and right.
                val swipeHandler = HistorySwipeCallback(this@MainActivity, 3, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

                val itemTouchHelper = ItemTouchHelper(swipeHandler)
                itemTouchHelper.attachToRecyclerView(binding.rvHistory)
            }
        }

        super.onResume()
    }
    /**
     * Asks for updated consent info for the listed publisher, and the result goes to
     * ConsentUpdateListener.
     */
    fun requestConsent() {
        val consentInformation = ConsentInformation.getInstance(this)
        val publisherIds = arrayOf("pub-0000000000000000")
        val activity = this
        consentInformation.requestConsentInfoUpdate(publisherIds, ConsentUpdateListener(consentInformation, activity))
    }

    /**
     * As in onBackPressed, LENGTH_LONG is overridden to LENGTH_SHORT, and the snackbar is anchored
     * to binding.container.
     */
    fun showSnackbar(message: String) {
        val snackbar = Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG)
        snackbar.setDuration(Snackbar.LENGTH_SHORT)
        snackbar.show()
    }
}
