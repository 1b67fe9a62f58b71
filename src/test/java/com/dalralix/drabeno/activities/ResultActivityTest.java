/*
 * Runs ResultActivity end to end under Robolectric against LookupSites, with Firebase and remote
 * config prepared before each test. Most tests start the screen for a plate through search, which
 * waits until the results scroll view shows, and then read views, the activity's CommonModel and
 * the adapters. Each plate picks a different mix of answers, so comparing two plates covers both a
 * main source and its fallback. History in shared preferences outlives a test, so tests that leave
 * lookups running wait for them to end. One test drives CookieSessionHandler directly with a
 * hand-made continuation to check how it treats a page that lacks a session token.
 */
package com.dalralix.drabeno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.result.adapters.ParsedItemAdapter;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.models.CommonModel;
import com.dalralix.drabeno.models.GoogleProgressBar;
import com.dalralix.drabeno.models.Operation;
import com.dalralix.drabeno.models.Osago;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import app.drabeno.fetch.CookieSessionHandler;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import server.LookupSites;

import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void startTheSitesAndSetRemoteConfigAsTheMainScreenDoes() throws Exception {
        // The sites have to answer before any screen is built, so LookupSites starts first.
        LookupSites.start();
        // Android creates the manifest's providers when the app starts; Robolectric leaves it to the test
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Defaults come from the app's remote_default XML; fetch(0) allows a fetch at once and
        // activate makes the values readable, the same order the main screen uses.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_default);
        config.fetch(0);
        config.activate();
    }

    /**
     * Polls the condition up to 200 times, 50 ms apart, about 10 seconds at most, running the main
     * looper after each sleep so posted UI updates land; it returns without failing when time runs
     * out, so the caller's own assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** starts the screen as PlateSearchClickListener does and waits until the main lookups have answered */
    private static ResultActivity search(String plate) throws InterruptedException {
        // The intent names the component explicitly, just as a click in the app would, and carries
        // only the plate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("plate", plate);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        waitFor(() -> activity._view.scrollView.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String history() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("history", Context.MODE_PRIVATE)
                .getString("history", "");
    }

    /**
     * A list whose adapter has not been set yet counts as zero rows, so waitFor can poll before
     * any data arrives.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String row(RecyclerView list, int position) {
        // Assumes the list holds a ParsedItemAdapter and reads the info text of the item at that
        // position.
        return ((ParsedItemAdapter) list.getAdapter()).items.get(position).getInfo();
    }

    @Test
    public void aPlateIsLookedUpShownAndSavedToHistory() throws InterruptedException {
        ResultActivity activity = search("АА1234ВС");
        assertEquals("АА1234ВС", activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity._view.operationsLayout.getVisibility());
        // This plate's page carries two operations.
        assertEquals(2, activity.adapter.getItemCount());
        // History is stored as JSON text, so the test looks for the plate's key and value pair in
        // it.
        assertTrue(history().contains("\"plate\":\"АА1234ВС\""));
    }

    @Test
    public void loadingMessagesChangeWhileTheLookupsRunAndGoWithTheResults() throws InterruptedException {
        // the lookups wait for a coroutine worker while the test keeps every one of them busy
        CountDownLatch busy = new CountDownLatch(1);
        // The default coroutine dispatcher has as many workers as there are cores, and never fewer
        // than two, so this many blocking tasks holds every worker until the latch opens; the
        // loading messages therefore keep cycling while the lookups cannot run.
        for (int i = 0; i < Math.max(2, Runtime.getRuntime().availableProcessors()); i++) {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                try {
                    busy.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        // a plate without a policy: no lookup goes on after the results to touch a later test's history
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("plate", "ВВ0000ВВ");
        // The threads are listed before setup so that the Timer- threads found afterwards can only
        // be the ones this screen started; java.util.Timer names its threads that way.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        ResultActivity activity = controller.get();
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && thread.getName().startsWith("Timer-")).collect(Collectors.toList());
        TextView loading = activity._view.loadingState.tvLoading;
        waitFor(() -> loading.getText().length() > 0);
        String first = loading.getText().toString();
        // A second, different message proves the text rotates rather than being set once.
        waitFor(() -> !loading.getText().toString().equals(first));
        assertNotEquals(first, loading.getText().toString());
        // The shown text must match one of the string resources in the progress list, resolved
        // through the activity.
        assertTrue(GoogleProgressBar.Companion.getProgressPlate().stream()
                .anyMatch(message -> activity.getString(message).equals(loading.getText().toString())));
        assertEquals(View.VISIBLE, activity._view.loadingState.progressBar.getVisibility());
        // While loading, the results are INVISIBLE; once they arrive the progress bar becomes
        // GONE.
        assertEquals(View.INVISIBLE, activity._view.scrollView.getVisibility());

        // Opening the latch frees the dispatcher's workers, so the held lookups can finish.
        busy.countDown();
        waitFor(() -> activity._view.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity._view.loadingState.progressBar.getVisibility());

        // the screen's timers end: its own when it goes, the messages' after the last message
        controller.pause().stop().destroy();
        // Four rounds of waitFor give the timers up to about 40 seconds to stop, because the
        // message timer ends only after its last message.
        for (int i = 0; i < 4; i++) {
            waitFor(() -> timers.stream().noneMatch(Thread::isAlive));
        }
        // Exactly two timers are expected: the screen's own and the one that rotates the messages.
        assertEquals(2, timers.size());
        assertTrue(timers.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void operationsComeFromTheRecordsWhenThePageLacksThem() throws InterruptedException {
        ResultActivity activity = search("КА7777ВВ");
        // This plate's page has no operations, so the one row comes from the records, and its
        // model and address are read from the first operation.
        assertEquals(1, activity.adapter.getItemCount());
        Operation operation = activity.commonModel.getOperations().get(0);
        assertEquals("VOLKSWAGEN GOLF", operation.getModel());
        assertEquals("м. Київ, Шевченківський район", operation.getAddress());
    }

    @Test
    public void thePolicyCardShowsBrandModelAndVinWhichATapCopies() throws InterruptedException {
        ResultActivity activity = search("АА1234ВС");
        assertEquals(View.VISIBLE, activity._view.cardSeventh.getVisibility());
        assertEquals("Toyota / Camry", activity._view.titleFour.getText().toString());
        assertEquals("VIN: JTNBE46K473012345", activity._view.titleFive.getText().toString());
        // The brand logo is loaded asynchronously and turns out to be a PictureDrawable.
        waitFor(() -> activity._view.brandLogo.getDrawable() != null);
        assertTrue(activity._view.brandLogo.getDrawable() instanceof PictureDrawable);
        // A tap on the VIN line puts the bare VIN, without its prefix, on the clipboard and shows
        // a toast.
        activity._view.titleFive.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JTNBE46K473012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: JTNBE46K473012345", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyPolicySourceFillsTheCard() throws InterruptedException {
        // Each plate is answered by a different policy source; the plate is also the assertion
        // message, so a failure names the source that broke.
        String[][] policies = {{"КА7777ВВ", "Volkswagen / Golf"}, {"ВІ5555АА", "Kia / Rio"}, {"ВН3333ВН", "Skoda / Octavia"},
                {"АІ2222ІА", "Renault / Logan"}};
        for (String[] policy : policies) {
            ResultActivity activity = search(policy[0]);
            // Each search builds a new screen, and the earlier ones are never destroyed.
            assertEquals(policy[0], policy[1], activity._view.titleFour.getText().toString());
        }
    }

    @Test
    public void theWantedStatusIsShownFoundOrNot() throws Exception {
        ResultActivity wanted = search("КА7777ВВ");
        // For a wanted car the tenth card is filled with the plate, VIN and region; for a car that
        // is not wanted only the ninth card shows.
        assertEquals(View.VISIBLE, wanted._view.cardTenth.getVisibility());
        assertEquals("Plate: КА7777ВВ", wanted._view.titleTen.getText().toString());
        assertEquals("VIN: WVWZZZ1KZAW000001", wanted._view.titleTwelve.getText().toString());
        assertEquals("Region: м. Київ", wanted._view.titleRegion.getText().toString());

        ResultActivity notWanted = search("АА1234ВС");
        assertEquals(View.VISIBLE, notWanted._view.cardNinth.getVisibility());
        assertEquals(View.GONE, notWanted._view.cardTenth.getVisibility());

        // a search form page without its session token, such as an error page, ends the search with nothing
        List<Object> resumed = new ArrayList<>();
        // A bare continuation that records whatever it is resumed with, so the handler's outcome
        // can be read without a coroutine.
        Continuation<List<String>> continuation = new Continuation<List<String>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        String page = "<html><body>Too many requests</body></html>";
        // The response is an error built for the search form's address and the body holds no
        // token, so invoke has nothing to submit.
        new CookieSessionHandler(Response.Companion.error(new URL("https://wanted.mvs.gov.ua/searchtransport/")),
                Result.Companion.success(page), continuation, new Ref.ObjectRef<>()).invoke(page);
        // Exactly one resumption with a null value means the search ended with nothing and was not
        // retried.
        assertEquals(Collections.singletonList(null), resumed);
    }

    @Test
    public void theVinIsDecodedWithTheNhtsaAsFallback() throws InterruptedException {
        ResultActivity decoded = search("АА1234ВС");
        waitFor(() -> rows(decoded._view.listThree) > 0);
        // The first plate's VIN is decoded by the main decoder into five rows, the brand first;
        // the second plate's goes to the NHTSA decoder, whose five rows include the country.
        assertEquals(5, rows(decoded._view.listThree));
        assertEquals("Toyota", row(decoded._view.listThree, 0));
        assertEquals(5, decoded.commonModel.getVinDecoder().size());

        ResultActivity fallback = search("КА7777ВВ");
        waitFor(() -> rows(fallback._view.listThree) > 0);
        assertEquals(5, rows(fallback._view.listThree));
        assertTrue(fallback.commonModel.getVinDecoder().stream().anyMatch(item -> item.getInfo().equals("GERMANY")));
    }

    @Test
    public void theAveragePriceIsShown() throws InterruptedException {
        ResultActivity activity = search("АА1234ВС");
        // The average price arrives after the main results, so the test waits for its card before
        // reading the text.
        waitFor(() -> activity._view.cardFourth.getVisibility() == View.VISIBLE);
        assertEquals("Average market price: $15234", activity._view.tvSeven.getText().toString());

        // no inter-quartile mean: the arithmetic mean is shown
        ResultActivity mean = search("КА7777ВВ");
        waitFor(() -> mean._view.cardFourth.getVisibility() == View.VISIBLE);
        assertEquals("Average market price: $8900", mean._view.tvSeven.getText().toString());
    }

    @Test
    public void auctionPhotosAndRowsComeFromPoctraOrElseAuhico() throws InterruptedException {
        ResultActivity poctra = search("АА1234ВС");
        waitFor(() -> rows(poctra._view.listOne) > 0);
        assertEquals(View.VISIBLE, poctra._view.flexStart.getVisibility());
        // For the first plate the carousel holds two photos and the lot list three rows; for the
        // second, the fallback source gives one photo and two items, whose mileage is the list's
        // second row.
        assertEquals(2, poctra._view.carousel.data.size());
        assertEquals("https://img.poctra.com/640/camry-1.jpg", poctra._view.carousel.data.get(0).imageUrl);
        assertEquals(3, rows(poctra._view.listOne));

        ResultActivity auhico = search("КА7777ВВ");
        waitFor(() -> rows(auhico._view.listOne) > 0);
        assertEquals(1, auhico._view.carousel.data.size());
        assertEquals("95000 km", row(auhico._view.listOne, 1));
        assertEquals(2, auhico.commonModel.getAuction().getItems().size());

        // no poctra patterns in remote config: the built-in ones find the lot
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("remote_regex_poctra", ""));
        // Even after the remote config patterns are changed, the lot list must still fill with
        // three rows.
        ResultActivity builtIn = search("АА1234ВС");
        waitFor(() -> rows(builtIn._view.listOne) > 0);
        assertEquals(3, rows(builtIn._view.listOne));

        // back before the lookups end: the late photos reach the carousel of a screen that is gone
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("plate", "АА1234ВС");
        ActivityController<ResultActivity> left = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        // Back is pressed straight after setup, while the lookups are still running, and the
        // screen is then destroyed.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // its lookup's history date is the next test's too: wait for its last late updates
        CommonModel late = left.get().commonModel;
        // The test waits until the auction, the VIN decoding and the average price have all been
        // set on the model, so that no late write reaches a later test.
        waitFor(() -> late.getAuction() != null && late.getVinDecoder() != null && late.getAveragePrice() != null);
        // One more looper pass lets the posted carousel update run before the photo count is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, left.get()._view.carousel.data.size());
    }

    @Test
    public void platePhotosAndThePlatePriceEstimateAreShown() throws InterruptedException {
        ResultActivity photos = search("АА1234ВС");
        // The plate photos sit in their own carousel, which is found by id rather than through the
        // binding.
        ImageCarousel platePhotos = photos.findViewById(R.id.flipper2);
        waitFor(() -> platePhotos.data.size() == 2);
        assertEquals(View.VISIBLE, photos._view.carouselContainer.getVisibility());
        assertEquals("https://img.platesmania.com/ua/aa1234bc-1.jpg", platePhotos.data.get(0).imageUrl);
        // The first photo's view is read once its drawable has loaded, and it must hold a bitmap.
        ImageView firstPhoto = (ImageView) platePhotos.photos.getChildAt(0);
        waitFor(() -> firstPhoto.getDrawable() != null);
        assertTrue(firstPhoto.getDrawable() instanceof BitmapDrawable);
        // With photos found, the price estimate card stays hidden; for the second plate the card
        // shows an estimate text.
        assertEquals(View.GONE, photos._view.cardFifth.getVisibility());

        ResultActivity estimate = search("КА7777ВВ");
        assertEquals(View.VISIBLE, estimate._view.cardFifth.getVisibility());
        assertEquals("Четыре одинаковые цифры: від 20000 грн", estimate._view.tvSix.getText().toString());
    }

    @Test
    public void anUnknownPlateOrAFailingSiteShowsWhatIsMissing() throws InterruptedException {
        for (String plate : new String[]{"ВВ0000ВВ", "ЕЕ5000ЕЕ"}) {
            // The log is cleared for each plate, so the analytics check sees only that search's
            // events.
            ShadowLog.clear();
            ResultActivity activity = search(plate);
            // With nothing found, the results still show: the no-operations view and the ninth
            // card are visible, and the policy and price cards are gone.
            assertEquals(View.VISIBLE, activity._view.scrollView.getVisibility());
            assertEquals(View.VISIBLE, activity._view.noOperationsView.getVisibility());
            assertEquals(View.GONE, activity._view.cardSeventh.getVisibility());
            assertEquals(View.VISIBLE, activity._view.cardNinth.getVisibility());
            assertEquals(View.GONE, activity._view.cardFourth.getVisibility());
            // the page without the block falls back to the records; a failing site, to the records as well
            String event = plate.equals("ВВ0000ВВ") ? "gov_info_ask_need" : "gov_info_ask_need_f";
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.equals("event " + event + " {}")));
        }
    }

    @Test
    public void aStoredLookupIsShownAgainWithoutNewRequests() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds a lookup by hand and saves it, so the screen has something to load by its date.
        CommonModel stored = new CommonModel();
        stored.setPlate("КА7777ВВ");
        stored.setDate(1700000000000L);
        Operation operation = new Operation();
        operation.setModel("TOYOTA CAMRY");
        stored.setOperations(new ArrayList<>(Collections.singletonList(operation)));
        Osago osago = new Osago();
        osago.setIsParasol(false);
        osago.setBrandName("Toyota");
        osago.setModelName("Camry");
        osago.setVin("JTNBE46K473012345");
        stored.setOsago(osago);
        stored.setAveragePrice(15000);
        CommonModel.saveCommonModelItem(context, stored);
        // History is captured after the save, so any change the screen makes later would show up
        // as a difference.
        String before = history();

        // HistoryAdapter sends the hidden date view's text
        Intent intent = new Intent(context, ResultActivity.class).putExtra("date", (CharSequence) "1700000000000");
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // No waitFor is needed here: one looper pass is enough, because nothing is fetched.
        ShadowLooper.idleMainLooper();
        assertEquals("КА7777ВВ", activity.getTitle().toString());
        assertEquals("Toyota / Camry", activity._view.titleFour.getText().toString());
        assertEquals("VIN: JTNBE46K473012345", activity._view.titleFive.getText().toString());
        assertEquals(View.VISIBLE, activity._view.cardFourth.getVisibility());
        assertEquals(View.VISIBLE, activity._view.scrollView.getVisibility());
        // nothing is looked up again: no wanted status, no new history entry
        assertEquals(View.VISIBLE, activity._view.cardNinth.getVisibility());
        // Unchanged history proves that no new lookup was saved.
        assertEquals(before, history());
    }

    @Test
    public void theInsuranceButtonOpensTheInsuranceScreen() throws InterruptedException {
        ResultActivity activity = search("АА1234ВС");
        activity._view.actionButton.performClick();
        Intent insurance = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetInsuranceActivity.class.getName(), insurance.getComponent().getClassName());
        assertEquals("АА1234ВС", insurance.getStringExtra("plate"));
        // pending is sent as a string holding a count, which must parse to a number that is not
        // negative.
        assertTrue(Integer.parseInt(insurance.getStringExtra("pending")) >= 0);

        // the policy page found comes back and is kept with the lookup
        shadowOf(activity).receiveResult(insurance, android.app.Activity.RESULT_OK, new Intent().putExtra("insurance", "<p>Policy</p>"));
        assertEquals("<p>Policy</p>", activity.commonModel.getPolis());
        // The returned page is saved to history along with the lookup.
        assertTrue(history().contains("Policy"));
    }
}
