/*
 * Drives the plate result screen. onCreate binds every view into _view, reads remote config and
 * the brand list, then either replays a stored record through showStored or launches lookUp.
 * lookUp awaits the operations, the policy and the wanted-vehicles check one after another, saves
 * the record, then starts the gallery, VIN, poctra and brand requests without waiting. The public
 * methods below take results that arrive later, write them into commonModel and persist it;
 * commonModel is the state they all share. Work on background threads reaches the views only
 * through runOnUiThread.
 */
package com.dalralix.drabeno.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.drabeno.fetch.BillingSetupListener
import app.drabeno.fetch.BrandResultHandler
import app.drabeno.fetch.DelayedPostTask
import app.drabeno.fetch.EmptyResponseHandler
import app.drabeno.fetch.FetchErrorIgnorer
import app.drabeno.fetch.FindUrlLambda
import app.drabeno.fetch.GrExperimentListener
import app.drabeno.fetch.ImageListContinuation
import app.drabeno.fetch.InsuranceClickListener
import app.drabeno.fetch.InterstitialAdLoadCallbackFirst
import app.drabeno.fetch.InterstitialAdLoadCallbackSecond
import app.drabeno.fetch.InterstitialDismissCallback
import app.drabeno.fetch.OsagoBindRunnable
import app.drabeno.fetch.OsagoFetchContinuation
import app.drabeno.fetch.OsagoLoadContinuation
import app.drabeno.fetch.OsagoResultCallback
import app.drabeno.fetch.PoctraResultCallback
import app.drabeno.fetch.PostGovContinuation
import app.drabeno.fetch.ResultListUpdater
import app.drabeno.fetch.ResultRefreshTask
import app.drabeno.fetch.ResultSuspendHandler
import app.drabeno.fetch.ResultUpdateTask
import app.drabeno.fetch.ReviewErrorListener
import app.drabeno.fetch.ReviewRequestListener
import app.drabeno.fetch.ShowRateDialogTask
import app.drabeno.fetch.ShowOperationsTask
import app.drabeno.fetch.ShowResultRunnable
import app.drabeno.fetch.ShowViewRunnable
import app.drabeno.fetch.StolenCarUpdateTask
import app.drabeno.fetch.SystemHostnameVerifier
import app.drabeno.fetch.TitleUpdater
import app.drabeno.fetch.VinInfoCoroutine
import app.plate.databinding.HomeBinding
import app.plate.databinding.LoadingBinding
import app.rate.RatingDialog
import app.vin.brands.BrandLookup
import app.vin.brands.Prefs
import com.dalralix.drabeno.R
import com.dalralix.drabeno.models.Auction
import com.dalralix.drabeno.models.AutoBrand
import com.dalralix.drabeno.models.CommonModel
import com.dalralix.drabeno.models.GoogleProgressBar
import com.dalralix.drabeno.models.Operation
import com.dalralix.drabeno.models.Osago
import com.dalralix.drabeno.models.ParsedItem
import com.dalralix.drabeno.models.PlateFromFB
import com.dalralix.drabeno.models.PlatePriceEstimate
import com.dalralix.drabeno.models.RemoteRegexOsago
import com.dalralix.drabeno.models.ServiceCenters
import com.dalralix.drabeno.models.StolenCar
import com.dalralix.drabeno.models.koatuu.Level1
import com.dalralix.mybilling.MyBillingActivity
import com.android.billingclient.api.BillingClient
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.failure
import com.github.kittinunf.result.success
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.github.kittinunf.fuel.core.FuelManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.result.Result
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import java.util.Timer
import javax.net.ssl.SSLContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The result screen: opened with "plate", it runs every lookup for the plate, shows each result as
 * it comes and keeps the lookup in the history; opened with "date", it shows the stored lookup of
 * that date again.
 */
class ResultActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the "plate" extra or in showStored from the stored record; reading it
     * before either throws UninitializedPropertyAccessException.
     */
    lateinit var plate: String
    /**
     * Assigned first in onCreate; runnables such as ShowProgressBarRunnable throw if they run
     * before it is set.
     */
    lateinit var _view: HomeBinding
    /**
     * The lookup being built: lookUp and the later handlers write their results into it, and it is
     * what saveCommonModelItem and updateCommonModelItem receive.
     */
    lateinit var commonModel: CommonModel
    /**
     * Read for the interstitial, rating and estimate flags and for the policy page patterns.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig
    /** the page patterns; VinRegexHandler reads them too */
    lateinit var remoteOsago: RemoteRegexOsago
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager
    lateinit var adapter: RecyclerView.Adapter<*>

    /** the date of the stored lookup that the screen shows, or null for a new lookup */
    @JvmField
    var dateExtra: String? = null

    /**
     * Sent as User-Agent by osagoFrom, the poctra and auhico searches and both wanted-vehicles
     * steps; the gallery and brand requests go without it.
     */
    @JvmField
    var userAgent = "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0 Mobile Safari/537.36"

    /** checks certificates and host names as the platform does */
    @JvmField
    val httpClient = FuelManager().apply {
        // The TLS context's only trust manager is PlatformTrustManager; no key managers and the
        // default random source are used.
        socketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(PlatformTrustManager()), null) }.socketFactory
        hostnameVerifier = SystemHostnameVerifier.INSTANCE
    }

    /**
     * Replaced in onCreate by the parsed brands.json list; lookUp matches the policy's brand and
     * model against it.
     */
    @JvmField
    var brandsAssets: List<AutoBrand> = emptyList()

    /** the auction photos found so far */
    @JvmField
    var images: MutableList<String> = ArrayList()

    /** seconds since the screen opened; the insurance screen is told it */
    @JvmField
    var pendingSeconds = 0

    /** the next native ad goes to the top template while this holds, later ones to the bottom */
    @JvmField
    var fresh = true

    /**
     * Null until onCreateOptionsMenu runs, and also when the menu has no such item, so later code
     * must allow null.
     */
    @JvmField
    var noAdsMenuItem: MenuItem? = null

    /**
     * While null, loadAds skips the native ads and only the interstitial is requested.
     */
    @JvmField
    var adLoader: AdLoader? = null

    /**
     * While null, onBackPressed leaves the screen at once.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /** the store's review info, requested on start for requestReview */
    @JvmField
    var reviewInfo: ReviewInfo? = null

    /**
     * java.util.Timer runs its tasks on its own thread, which is why onDestroy cancels it.
     */
    private val timer = Timer()

    /**
     * The binding is built first because the progress animation, the timer task and every runnable
     * read _view; remoteOsago is set before any lookup starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        // Arguments are positional and many share a type, so a swapped id still compiles; keep the
        // order HomeBinding declares. Each !! throws at once if the layout lacks that id.
        _view = HomeBinding(
            findViewById<ConstraintLayout>(R.id.root)!!,
            findViewById<TemplateView>(R.id.template_top)!!,
            findViewById<FlexboxLayout>(R.id.flex_top)!!,
            findViewById<FlexboxLayout>(R.id.flex_bottom)!!,
            findViewById<TemplateView>(R.id.template_bottom)!!,
            findViewById<Button>(R.id.action_button)!!,
            findViewById<ImageCarousel>(R.id.flipper2)!!,
            findViewById<ImageCarousel>(R.id.carousel)!!,
            findViewById<CardView>(R.id.card_three)!!,
            findViewById<CardView>(R.id.card_top)!!,
            findViewById<CardView>(R.id.operations_layout)!!,
            findViewById<CardView>(R.id.no_operations_view)!!,
            findViewById<CardView>(R.id.card_spare1)!!,
            findViewById<CardView>(R.id.card_fourth)!!,
            findViewById<CardView>(R.id.card_fifth)!!,
            findViewById<CardView>(R.id.card_sixth)!!,
            findViewById<CardView>(R.id.card_seventh)!!,
            findViewById<CardView>(R.id.card_spare2)!!,
            findViewById<CardView>(R.id.card_eighth)!!,
            findViewById<CardView>(R.id.card_ninth)!!,
            findViewById<CardView>(R.id.card_tenth)!!,
            findViewById<FlexboxLayout>(R.id.flex_start)!!,
            findViewById<FlexboxLayout>(R.id.flex_three)!!,
            findViewById<FlexboxLayout>(R.id.linear_layout)!!,
            findViewById<FlexboxLayout>(R.id.flex_end)!!,
            LoadingBinding.bind(findViewById(R.id.loading_state)!!),
            findViewById<ImageView>(R.id.brand_logo)!!,
            findViewById<ImageView>(R.id.iv_scan_plate)!!,
            findViewById<ImageView>(R.id.iv_licence_plate)!!,
            findViewById<ImageView>(R.id.iv_scan_qr)!!,
            findViewById<ImageView>(R.id.iv_two)!!,
            findViewById<ImageView>(R.id.iv_three)!!,
            findViewById<ImageView>(R.id.iv_another)!!,
            findViewById<LinearLayout>(R.id.carousel_container)!!,
            findViewById<ProgressBar>(R.id.progress_bar)!!,
            findViewById<RecyclerView>(R.id.list_one)!!,
            findViewById<RecyclerView>(R.id.rv_operations)!!,
            findViewById<RecyclerView>(R.id.rv_spare)!!,
            findViewById<RecyclerView>(R.id.list_three)!!,
            findViewById<NestedScrollView>(R.id.scroll_view)!!,
            findViewById<TextView>(R.id.title_four)!!,
            findViewById<TextView>(R.id.title_two)!!,
            findViewById<TextView>(R.id.tv_spare1)!!,
            findViewById<TextView>(R.id.tv_spare2)!!,
            findViewById<TextView>(R.id.title_five)!!,
            findViewById<TextView>(R.id.tv_spare3)!!,
            findViewById<TextView>(R.id.tv_seven)!!,
            findViewById<TextView>(R.id.tv_six)!!,
            findViewById<TextView>(R.id.tv_account)!!,
            findViewById<TextView>(R.id.title_eight)!!,
            findViewById<TextView>(R.id.tv_spare4)!!,
            findViewById<TextView>(R.id.title_nine)!!,
            findViewById<TextView>(R.id.title_ten)!!,
            findViewById<TextView>(R.id.tv_licence_plate)!!,
            findViewById<TextView>(R.id.title_twelve)!!,
            findViewById<TextView>(R.id.title_thirteen)!!,
            findViewById<TextView>(R.id.title_region)!!,
            findViewById<WebView>(R.id.web_view)!!
        )
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteOsago = Gson().fromJson(remoteConfig.getString("remote_regex_osago"), RemoteRegexOsago::class.java)
        // use closes the asset reader even when parsing throws; AutoBrandListType supplies the
        // list type Gson needs to build List<AutoBrand>.
        brandsAssets = assets.open("brands.json").reader().use { Gson().fromJson(it, AutoBrandListType().type) }
        // Read as a CharSequence and turned into text, so a String extra and any other
        // CharSequence both work; its presence alone selects the replay path below.
        dateExtra = intent.getCharSequenceExtra("date")?.toString()
        // The loading animation starts on both paths, before any result is shown.
        GoogleProgressBar.Companion(null).start(_view.loadingState.progressBar, _view.loadingState.googleProgress, _view.loadingState.tvLoading, this).visible()
        // The main-looper Handler lets the timer thread post its work to the UI; the first tick
        // comes 1000 ms after start, then every 1000 ms.
        timer.scheduleAtFixedRate(DelayedPostTask(Handler(Looper.getMainLooper()), this), 1000, 1000)
        // The review info is requested on both paths, stored replay included, so requestReview can
        // use it later without waiting.
        ReviewManagerFactory.create(this).requestReviewFlow().addOnCompleteListener(ReviewRequestListener(this))
        // A stored lookup returns here: no network request below starts, and plate comes from the
        // stored record instead.
        val date = dateExtra
        if (date != null) {
            showStored(date)
            return
        }
        // Throws NullPointerException if the screen was opened with neither "date" nor "plate".
        plate = intent.getStringExtra("plate")!!
        // The date is the record's key: showStored finds the record whose date as text equals the
        // "date" extra, so a record with date 1234 is reopened with "1234".
        commonModel = CommonModel().also {
            it.plate = plate
            it.date = System.currentTimeMillis()
        }
        TitleUpdater(this).run()
        _view.actionButton.setOnClickListener(InsuranceClickListener(this, plate))
        // GlobalScope.launch without a dispatcher runs lookUp on Dispatchers.Default, hence
        // runOnUiThread for every view change inside; its scope is passed on so the VIN lookup
        // starts as a child.
        GlobalScope.launch { lookUp(this) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.result, menu)
        // Kept so the item can be changed once the subscription state is known.
        noAdsMenuItem = menu.findItem(R.id.no_ads)
        // the subscription decides whether the item shows and the ads load
        val billingClient = BillingClient.newBuilder(this).setListener(EmptyResponseHandler.INSTANCE)
            .enablePendingPurchases().build()
        // Setup finishes asynchronously; BillingSetupListener gets both the client and this
        // activity to act on it.
        billingClient.startConnection(BillingSetupListener(billingClient, this))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than no_ads gets the default handling.
        if (item.itemId != R.id.no_ads) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, MyBillingActivity::class.java))
        return true
    }

    /** leaving shows the interstitial first, when one is loaded and remote config allows it */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val ad = interstitialAd
        if (ad == null || !remoteConfig.getBoolean("show_interstitial_plates")) {
            super.onBackPressed()
            return
        }
        // This path skips super, so the screen stays until InterstitialDismissCallback, set before
        // show so it sees the dismissal, acts.
        ad.fullScreenContentCallback = InterstitialDismissCallback(this)
        ad.show(this)
    }

    override fun onDestroy() {
        // Cancelling the timer ends its thread, so no tick posts work for a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer to request code 1 is taken; "insurance" is the extra
        // GetInsuranceActivity sets with the page it found.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Null data stores a null policy.
            commonModel.polis = data?.getStringExtra("insurance")
            CommonModel.updateCommonModelItem(this, commonModel)
        }
    }

    /** every lookup of a new plate in turn; each result goes to its view as it comes */
    private suspend fun lookUp(scope: CoroutineScope) {
        // The fetch returns an untyped value; the cast to ArrayList<Operation>? is unchecked, so a
        // wrong element type would fail only where an element is read.
        @Suppress("UNCHECKED_CAST")
        val operations = fetchOperationsRaw(this) as ArrayList<Operation>?
        commonModel.operations = operations
        // an operation without a model shows the no-operations view
        runOnUiThread(ShowOperationsTask(this, operations ?: arrayListOf(Operation())))
        // Sources are tried in order, each only when all before it gave null: the two fetches
        // first, then oh.ua, p24 and the policy registry, each with 6 s connect and read timeouts.
        // Example: parasol null, shtraf.ua a policy means no HTTP source is asked. The cast covers
        // only the first pair's result.
        val osago = (fetchOsagoParasolRaw(this) ?: fetchShtrafUaRaw(this)) as Osago?
            ?: osagoFrom("https://oh.ua/osago/check?plate=$plate") { OsagoResultCallback(this, it) }
            ?: osagoFrom("https://p24.ua/api/osago/search?plate=$plate") { OsagoFetchContinuation(this, it) }
            ?: osagoFrom("https://policy-web.mtsbu.ua/api/Search/ByRegNo?regNo=$plate") { OsagoLoadContinuation(it) }
        // Stored even when null, so a replay shows the same absence; the policy is bound only when
        // found.
        commonModel.osago = osago
        if (osago != null) runOnUiThread(OsagoBindRunnable(osago, this))
        runOnUiThread(ShowViewRunnable(this))
        // Starts only after the policy chain; a null result is still passed on, so the task also
        // sees the not-found case.
        val stolenCar = fetchStolenCarRaw(this) as StolenCar?
        commonModel.stolenCar = stolenCar
        runOnUiThread(StolenCarUpdateTask(stolenCar, this))
        // Saved once the three awaited lookups are in; later changes through updateModel or
        // showAveragePrice go to updateCommonModelItem.
        CommonModel.saveCommonModelItem(this, commonModel)
        // Not awaited: responseString returns at once, and ResultHandler gets an empty list and
        // the flipper2 carousel for the answer.
        Fuel.get("https://platesmania.com/ua/gallery.php?nomer=$plate")
            .responseString(ResultHandler(ArrayList(), this, findViewById<ImageCarousel>(R.id.flipper2)!!))
        // Without a VIN on the policy, the VIN coroutine and poctra search are skipped; an empty
        // VIN counts as none.
        val vin = osago?.vin
        if (!vin.isNullOrEmpty()) {
            // Launched as a child of the lookup's scope, so it runs beside the remaining steps
            // instead of holding them up.
            scope.launch { VinInfoCoroutine(scope, this@ResultActivity, vin).run() }
            Fuel.get("https://poctra.com/search?q=$vin").header("User-Agent", userAgent)
                .responseString(PoctraResultCallback(this, vin))
        }
        // Matched on "brandName modelName", as in "Skoda Octavia"; no policy or no match skips the
        // models request.
        val brand = osago?.let { BrandLookup.findBrand(brandsAssets, "${it.brandName} ${it.modelName}") }
        if (brand != null) {
            // brand.value fills the make segment of the path; BrandResultHandler gets the model
            // name, or "" when null, and the first operation's year, or "" when there are no
            // operations.
            Fuel.get("http://api.auto.ria.com/categories/1/marks/${brand.value}/models")
                .responseString(BrandResultHandler(osago.modelName ?: "", this, brand, operations?.firstOrNull()?.year ?: ""))
        }
        // Both are queued behind every earlier runOnUiThread from this coroutine, so the result
        // view and rating prompt come after the lookups' views.
        runOnUiThread(ShowResultRunnable(this))
        runOnUiThread { askForRating() }
    }

    /**
     * One of the rate prompts, three seconds on, unless the user asked not to be asked again or
     * to be asked later: the store's review flow once the user allowed it, else the review prompt
     * while the "gr_experiment" remote config holds, else the star pop-up.
     */
    private fun askForRating() {
        // The "estimate" preferences and an editor go into app.rate.Prefs before any prompt is
        // posted, so they are in place when it runs.
        val preferences = getSharedPreferences("estimate", MODE_PRIVATE)
        app.rate.Prefs.sharedPreferencesUnits = preferences
        app.rate.Prefs.editor = preferences.edit()
        // Stored as text holding epoch seconds, "0" by default; a non-number throws
        // NumberFormatException.
        val waitUntil = preferences.getString("wait_duration", "0")!!.toLong()
        // Compared in seconds: with waitUntil 5000, at 4999 s nothing is posted, at 5000 s a
        // prompt is.
        if (preferences.getBoolean("do_not_ask_again", false) || System.currentTimeMillis() / 1000 < waitUntil) return
        // The first true branch wins, so allow_estimate outranks the remote flag.
        val prompt = when {
            preferences.getBoolean("allow_estimate", false) -> ResultRefreshTask(this)
            remoteConfig.getBoolean("gr_experiment") -> ShowRateDialogTask(this)
            else -> app.rate.ShowRateDialogTask(RatingDialog(this))
        }
        Handler(Looper.getMainLooper()).postDelayed(prompt, 3000)
    }

    /** launches the store's review flow with the review info requested on start */
    fun requestReview() {
        // Returns quietly while reviewInfo is null.
        val info = reviewInfo ?: return
        // A failed flow reaches both listeners, since a Task's complete listener fires on failure
        // as well.
        ReviewManagerFactory.create(this).launchReviewFlow(this, info)
            .addOnCompleteListener(GrExperimentListener(this)).addOnFailureListener(ReviewErrorListener(this))
    }

    /** the native ads and the interstitial, on a personalized request */
    fun loadInterstitial() = loadAds(false, InterstitialAdLoadCallbackFirst(this))

    /** the same on a non-personalized request, as the consent status asks */
    fun loadFallbackAd() = loadAds(true, InterstitialAdLoadCallbackSecond(this))

    private fun loadAds(nonPersonalized: Boolean, callback: InterstitialAdLoadCallback) {
        val request = AdRequest(nonPersonalized)
        // The second argument asks for at most 2 native ads.
        adLoader?.loadAds(request, 2)
        // The same request goes to the interstitial unit from resources; the callback passed in
        // gets the outcome.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), request, callback)
    }

    /** one policy source; its handler resumes with the policy or null */
    private suspend fun osagoFrom(url: String, handler: (Continuation<Osago?>) -> Function3<Request, Response, Result<String, FuelError>, Unit>): Osago? =
        suspendCoroutine { Fuel.get(url).header("User-Agent", userAgent).timeout(6000).timeoutRead(6000).responseString(handler(it)) }

    /** shows the stored lookup of the date again, without new requests */
    private fun showStored(date: String) {
        // Opens the "history" file before getString reads the stored list.
        Prefs.init(this, "history")
        val history: List<CommonModel> = Gson().fromJson(Prefs.getString("history"), CommonModelListType().type)
        // Throws NoSuchElementException when no record's date matches; dates compare as text, so
        // date 1234 matches only the extra "1234".
        commonModel = history.first { it.date.toString() == date }
        plate = commonModel.plate!!
        // Each task runs directly, since onCreate is already on the main thread, in the same order
        // lookUp posts them.
        TitleUpdater(this).run()
        _view.actionButton.setOnClickListener(InsuranceClickListener(this, plate))
        // An empty operations list gets the same placeholder as in lookUp.
        ShowOperationsTask(this, commonModel.operations ?: arrayListOf(Operation())).run()
        commonModel.osago?.let { OsagoBindRunnable(it, this).run() }
        ShowViewRunnable(this).run()
        StolenCarUpdateTask(commonModel.stolenCar, this).run()
        // An empty VIN decoding is skipped like a missing one.
        commonModel.vinDecoder?.takeIf { it.isNotEmpty() }?.let { ResultListUpdater(this, it).run() }
        // Because dateExtra is set, the price shows with no animation and no save.
        commonModel.averagePrice?.let { showAveragePrice(it) }
        // Shown without saving, unlike updateModel.
        commonModel.auction?.let { ResultUpdateTask(it.images, this, it.items).run() }
        ShowResultRunnable(this).run()
    }

    /**
     * A null bundle logs the event with no parameters.
     */
    fun logEvent(name: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(this).logEvent(name, params)
    }

    /** the wanted-vehicles search; the record found, or null */
    suspend fun fetchWantedStatus(plate: String): Any? =
        suspendCoroutineUninterceptedOrReturn { fetchWantedStatus(this, plate, it.intercepted()) }

    /** the auction search on auhico; FindUrlLambda follows the first lot found */
    fun searchAuhio(vin: String, images: List<String>?) {
        // The auction page is fetched with the browser user agent, without waiting.
        Fuel.get("https://auhico.com/search?q=$vin").header("User-Agent", userAgent).responseString { _, _, result ->
            result.success(FindUrlLambda(this, result, images))
            // Only the handler matching the result runs, so each answer reaches exactly one of the
            // two.
            result.failure(FetchErrorIgnorer.instance)
        }
    }

    /** the lot's rows with the photos found for it */
    fun parseAuction(html: String, images: List<String>?) {
        // A row "<tr><td>Mileage</td><td>12000</td></tr>" gives (Mileage, 12000); the lazy groups
        // stop at the first </td>, and a row split across lines is missed.
        val items = Regex("<tr><td>(.*?)</td><td>(.*?)</td></tr>").findAll(html)
            .mapTo(ArrayList()) { ParsedItem(it.groupValues[1], it.groupValues[2]) }
        // Photos passed in win; null falls back to the images parseImages gathered.
        val photos = images ?: this.images
        // With both lists empty nothing is stored or shown, so the screen and record stay as they
        // were.
        if (photos.isEmpty() && items.isEmpty()) return
        commonModel.auction = Auction(photos, items)
        updateModel(photos, items)
    }

    fun updateModel(images: List<String>?, items: List<ParsedItem>?) {
        // The view change is posted while the save runs at once on the caller's thread, so the
        // record may be saved before the view changes.
        runOnUiThread(ResultUpdateTask(images, this, items))
        CommonModel.updateCommonModelItem(this, commonModel)
    }

    fun showAveragePrice(price: Int) = runOnUiThread {
        _view.tvSeven.text = getString(R.string.average_price, price)
        _view.cardFourth.visibility = View.VISIBLE
        // Only a new lookup animates and saves; a replay shows the stored price as it is.
        if (dateExtra == null) {
            _view.cardFourth.startAnimation(AnimationUtils.loadAnimation(this, R.anim.average_price_left))
            CommonModel.updateCommonModelItem(this, commonModel)
        }
    }

    /** the price estimates whose plate pattern the plate matches, while the experiment is on */
    fun showEstimate() {
        if (!remoteConfig.getBoolean("plates_estimate_experiment")) return
        // A null parse returns; null entries are dropped below.
        val estimates: List<PlatePriceEstimate?> =
            Gson().fromJson(remoteConfig.getString("plates_estimate"), PlatePriceEstimateListType().type) ?: return
        // "uk" picks the uaDescription of each match, any other locale the ruDescription.
        val uk = getString(R.string.locale) == "uk"
        // Each entry's plate is a regex that must match the whole plate: "AA[0-9]{4}AA" fits
        // "AA1234AA" but not "XAA1234AA". An invalid pattern throws PatternSyntaxException.
        val matching = estimates.filterNotNull().filter { Regex(it.plate).matches(plate) }
        if (matching.isEmpty()) return
        // One line per match as "description: price".
        _view.tvSix.text = matching.joinToString("\n") { (if (uk) it.uaDescription else it.ruDescription) + ": " + it.price }
        _view.cardFifth.visibility = View.VISIBLE
        _view.cardFifth.startAnimation(AnimationUtils.loadAnimation(this, R.anim.show_element_estimate))
    }

    /** operations from the open registration records, with the address codes spelled out */
    fun buildOperations(records: List<PlateFromFB>): ArrayList<Operation> {
        // The address table is read from assets again on every call.
        val regions: List<Level1> = assets.open("koatuu.json").reader()
            .use { Gson().fromJson(it, object : TypeToken<List<Level1>>() {}.type) }
        val serviceCenters = ServiceCenters()
        return records.mapTo(ArrayList()) { record ->
            val code = record.reg_addr_koatuu ?: ""
            // Address levels narrow by code prefix: 2 characters pick level 1, 5 level 2, the
            // whole code level 3; a level not found leaves the ones below it null.
            val level1 = regions.find { it.code.take(2) == code.take(2) }
            val level2 = level1?.level2?.find { it.code.take(5) == code.take(5) }
            val level3 = level2?.level3?.find { it.code == code }
            Operation().apply {
                plate = record.n_reg_new
                date = record.d_reg
                operation = record.oper_name
                // ServiceCenters' address replaces the dep code when it knows one, else the code
                // stays.
                service = serviceCenters.getServiceCenterAddress(record.dep) ?: record.dep
                model = "${record.brand} ${record.model}"
                year = record.make_year
                color = record.color
                type = record.kind
                body = record.body
                fuel = record.fuel
                engine = record.capacity
                weight = record.weight
                owner = record.person
                // Nulls and repeated names are dropped before joining, so ["Kyiv", "Kyiv", null]
                // gives "Kyiv".
                address = listOfNotNull(level1?.name, level2?.name, level3?.name).distinct().joinToString(", ")
            }
        }
    }

    companion object {
        /**
         * Both steps use this page: a GET for the form's session, a POST for the result.
         */
        private const val WANTED_URL = "https://wanted.mvs.gov.ua/searchtransport/"

        @JvmField
        var retryCount = 0

        /** adds the lot's photos on an auhico page to the activity's images */
        @JvmStatic
        fun parseImages(activity: ResultActivity, html: String) {
            // The sequence is lazy, so each href is checked after earlier ones were added; repeats
            // already held or within the same page are skipped.
            Regex("<a class=\"fancybox\" href=\"(.*?)\"").findAll(html).map { it.groupValues[1] }
                .filterNot { it in activity.images }.toCollection(activity.images)
        }

        /**
         * The wanted-vehicles search as the state machine of postGov on PostGovContinuation,
         * which calls back here, with no plate, when each step's answer comes: the search form's
         * session, then the result page of the plate posted with it.
         */
        @JvmStatic
        fun fetchWantedStatus(activity: ResultActivity, plate: String?, continuation: Continuation<Any?>): Any? {
            // A sign bit in the label marks a resumed PostGovContinuation: the bit is cleared and
            // the same state goes on, so Int.MIN_VALUE + 1 becomes 1. Any other continuation gets
            // a fresh state at label 0.
            val state = if (continuation is PostGovContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.apply { label -= Int.MIN_VALUE }
            } else PostGovContinuation(activity, continuation)
            // 0 starts the search, 1 has the session, any other label has the result page.
            when (state.label) {
                0 -> {
                    // Kept in the state for the post, since later calls come with no plate.
                    state.first = plate
                    // The label moves before the request starts, so the resumed call enters the
                    // next step.
                    state.label = 1
                    Fuel.get(WANTED_URL).header("User-Agent", activity.userAgent).timeout(6000).timeoutRead(6000)
                        .responseString(ImageListContinuation(state, Ref.ObjectRef()))
                }
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val session = state.result as List<String?>? ?: return null
                    state.label = 2
                    // The session's cookie goes in the header beside the token and the stored
                    // plate.
                    Fuel.post(WANTED_URL, listOf(Pair("sestoken", session[0]), Pair("number", state.first)))
                        .header(mapOf("User-Agent" to activity.userAgent, "Cookie" to session[1]) as Map<String, Any>)
                        .responseString(ResultSuspendHandler(state))
                }
                else -> {
                    // A null page ends with null.
                    val page = state.result as String? ?: return null
                    // DOT_MATCHES_ALL lets the first result row span lines; with no such row the
                    // result is null.
                    val row = Regex("<tr class=\"result\">(.*?)</tr>", RegexOption.DOT_MATCHES_ALL).find(page) ?: return null
                    // The cells in order make the StolenCar: "<td>A</td><td>B</td>" gives [A, B];
                    // a cell with a line break inside is not matched.
                    return StolenCar(Regex("<td>(.*?)</td>").findAll(row.groupValues[1]).mapTo(ArrayList()) { it.groupValues[1] })
                }
            }
            // After a request starts, the caller is told the call suspended; the handler resumes
            // the state, which re-enters here.
            return COROUTINE_SUSPENDED
        }
    }
}
