/*
 * Shows a full-screen purchase screen with the app's label, icon and a description, and starts a
 * purchase when the yearly or monthly card is tapped. onCreate inflates and checks the layout,
 * creates the c_2 client with a PurchaseResultListener, hands a BillingSetupListener to its c
 * method, and then wires the two cards to their click listeners. launchBillingFlow takes a
 * SkuDetails from skuDetailsMap, which must already hold the requested id. It checks the client's
 * flags, builds a request Bundle and runs it through the client with a 5000 ms limit. Then it
 * starts ProxyBillingActivity with the returned BUY_INTENT. Once the SKU checks pass, failures
 * pass a result to client.d.b.a_4.a and return.
 */
package com.dalralix.mybilling;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalralix.drabeno.R;
import com.dalralix.mybilling.databinding.ActivityMyBillingBinding;

import androidx.appcompat.app.ActionBar;

import app.billing.BillingSetupListener;
import app.billing.MonthlyPlanClickListener;
import app.billing.PurchaseResultListener;
import app.billing.YearlyPlanClickListener;

import androidx.appcompat.app.AppCompatActivity;

import g.a.a.a.b;
import g.a.a.a.b0;
import g.a.a.a.c0;
import g.a.a.a.c_2;
import g.a.a.a.e_2;
import g.a.a.a.f_2;
import g.a.a.a.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MyBillingActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Set in onCreate only after every view was found, so code that runs later can read the views
     * through it without null checks.
     */
    public ActivityMyBillingBinding binding;

    /**
     * Holds the c_2 created in onCreate; launchBillingFlow casts it back to c_2, so it must be
     * that type before a purchase starts.
     */
    public b billingClient;

    public final String yearSkuId;

    public final String monthSkuId;
    /**
     * Keyed by SKU id; launchBillingFlow throws NullPointerException for an id with no entry.
     * LinkedHashMap keeps insertion order.
     */
    public Map<String, SkuDetails> skuDetailsMap;
    /**
     * Starts empty and is replaced in onCreate by the application label, or App when the lookup
     * fails.
     */
    public String appName;

    public MyBillingActivity() {
        yearSkuId = "get_access_year";
        monthSkuId = "get_access_month";
        skuDetailsMap = new LinkedHashMap<>();
        appName = "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must run before setContentView below, because Android rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent, so the root is a standalone view that is later cast to
        // ConstraintLayout and set as content.
        View root = getLayoutInflater().inflate(R.layout.activity_my_billing, null, false);
        CardView cvMonthPurchase = (CardView) root.findViewById(R.id.cv_month_purchase);
        CardView cvYearPurchase = (CardView) root.findViewById(R.id.cv_year_purchase);
        FlexboxLayout fbGifPreloader = (FlexboxLayout) root.findViewById(R.id.fb_gif_preloader);
        FlexboxLayout fbMonthDescription = (FlexboxLayout) root.findViewById(R.id.fb_month_description);
        FlexboxLayout fbPayButtons = (FlexboxLayout) root.findViewById(R.id.fb_pay_buttons);
        FlexboxLayout fbYearDescription = (FlexboxLayout) root.findViewById(R.id.fb_year_description);
        ImageView ivIcon = (ImageView) root.findViewById(R.id.iv_icon);
        TextView tvAppName = (TextView) root.findViewById(R.id.tv_app_name);
        TextView tvPurchaseDescription = (TextView) root.findViewById(R.id.tv_purchase_description);
        TextView tvPurchasePrice = (TextView) root.findViewById(R.id.tv_purchase_price);
        TextView tvPurchasePriceMonth = (TextView) root.findViewById(R.id.tv_purchase_price_month);

        // every view of the layout is required; the first missing one is reported
        int missingId = 0;
        if (cvMonthPurchase == null) {
            missingId = R.id.cv_month_purchase;
        } else if (cvYearPurchase == null) {
            missingId = R.id.cv_year_purchase;
        } else if (fbGifPreloader == null) {
            missingId = R.id.fb_gif_preloader;
        } else if (fbMonthDescription == null) {
            missingId = R.id.fb_month_description;
        } else if (fbPayButtons == null) {
            missingId = R.id.fb_pay_buttons;
        } else if (fbYearDescription == null) {
            missingId = R.id.fb_year_description;
        } else if (ivIcon == null) {
            missingId = R.id.iv_icon;
        } else if (tvAppName == null) {
            missingId = R.id.tv_app_name;
        } else if (tvPurchaseDescription == null) {
            missingId = R.id.tv_purchase_description;
        } else if (tvPurchasePrice == null) {
            missingId = R.id.tv_purchase_price;
        } else if (tvPurchasePriceMonth == null) {
            missingId = R.id.tv_purchase_price_month;
        }
        // Zero means every view was found, because no Android resource id is 0; otherwise the
        // exception names the first missing view's full resource name.
        if (missingId != 0) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        // Assumes the layout's root element is a ConstraintLayout; any other root throws
        // ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new ActivityMyBillingBinding(rootLayout, cvMonthPurchase, cvYearPurchase, fbGifPreloader,
                fbMonthDescription, fbPayButtons, fbYearDescription, ivIcon, tvAppName, tvPurchaseDescription,
                tvPurchasePrice, tvPurchasePriceMonth);

        setContentView(rootLayout);
        // Each of the three steps fetches the action bar again and is skipped when the activity
        // has none, as with a theme without an action bar.
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar titleActionBar = getSupportActionBar();
        if (titleActionBar != null) {
            titleActionBar.setDisplayShowTitleEnabled(false);
        }

        ActionBar iconActionBar = getSupportActionBar();
        if (iconActionBar != null) {
            // The up button shows a close icon; tapping it reaches onSupportNavigateUp.
            iconActionBar.setHomeAsUpIndicator(R.drawable.ic_close_red_24dp);
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Created before any other code reads billingClient; the null first argument and both
        // listeners receive nothing else from this activity but itself.
        c_2 billingClient = new c_2(null, this, new PurchaseResultListener(this));

        this.billingClient = billingClient;
        billingClient.c(new BillingSetupListener(this));
        logEvent("my_billing", "on_create");

        // The label lookup falls back to App when NameNotFoundException leaves applicationInfo
        // null, so appName is set on every path.
        PackageManager packageManager = getApplicationContext().getPackageManager();

        ApplicationInfo applicationInfo;

        try {
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        appName = (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "App").toString();

        ActivityMyBillingBinding binding = this.binding;
        binding.tvAppName.setText((CharSequence) this.appName);

        // Uses the activity's own getApplicationInfo rather than the local applicationInfo, so the
        // icon still loads when the label lookup failed.
        Drawable appIcon = getPackageManager().getApplicationIcon(getApplicationInfo());
        binding.ivIcon.setImageDrawable(appIcon);

        String description;
        Spanned spanned;
        // On every SDK level the %APP% placeholder in purchase_description becomes the bold app
        // name before HTML parsing; for an app labelled Foo, %APP% turns into <b>Foo</b> and
        // renders bold.
        if (Build.VERSION.SDK_INT >= 24) {
            String template = getString(R.string.purchase_description);

            description = template.replace("%APP%", "<b>" + appName + "</b>");
            spanned = Html.fromHtml(description);

        } else {
            String template = getString(R.string.purchase_description);

            description = template.replace("%APP%", "<b>" + appName + "</b>");
            spanned = Html.fromHtml(description);
        }

        binding.tvPurchaseDescription.setText(spanned);

        binding.tvPurchaseDescription.startAnimation(AnimationUtils.loadAnimation(this, R.anim.text_show));
        // Each card's listener receives this activity; the click behaviour itself lives in those
        // listener classes.
        binding.cvYearPurchase.setOnClickListener(new YearlyPlanClickListener(this));
        binding.cvMonthPurchase.setOnClickListener(new MonthlyPlanClickListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        logEvent("my_billing_close", "button_pressed");
        CloseHandler.onClose(this);
        return true;
    }

    /**
     * Each call logs one select_content event with content_type set to type and item_id set to id;
     * for example, onCreate sends my_billing and on_create.
     */
    public final void logEvent(String type, String id) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("content_type", type);
        params.putString("item_id", id);
        analytics.logEvent("select_content", params);
    }

    /**
     * Builds and starts a purchase for one SKU id. Every check that fails before the request is
     * sent stops the flow and reports a distinct p_2 value.
     */
    public final void launchBillingFlow(String skuId) {
        SkuDetails skuDetails = skuDetailsMap.get(skuId);
        // Throws NullPointerException when skuId has no entry in skuDetailsMap, before the client
        // is touched.
        Objects.requireNonNull(skuDetails);

        // The list holds exactly one element, so the empty and null checks pass and the size check
        // below skips the type and package comparison.
        ArrayList<SkuDetails> skusDetails = new ArrayList<>();
        skusDetails.add(skuDetails);

        if (skusDetails.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }

        for (SkuDetails next : skusDetails) {
            if (next == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }

        // With several SKUs, every entry must share the first one's b() and c() values, or
        // IllegalArgumentException is thrown.
        if (skusDetails.size() > 1) {
            SkuDetails firstDetails = skusDetails.get(0);
            String type = firstDetails.b();
            for (SkuDetails next : skusDetails) {
                if (!type.equals(next.b())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = firstDetails.c();
            for (SkuDetails next : skusDetails) {
                if (!packageName.equals(next.c())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }

        // flow parameters for purchasing the selected SKU
        e_2 build = new e_2();
        // a is true when the first SKU's c() is non-empty, and that alone makes hasExtraParams
        // true below.
        build.a = !skusDetails.get(0).c().isEmpty();
        // b, c, d and e are null, f is 0 and h is false, so the prorationMode, accountId, vr,
        // skusToReplace and oldSkuPurchaseToken entries below are never added, and the c0 branch
        // is never taken.
        build.b = null;
        build.e = null;
        build.c = null;
        build.d = null;
        build.f = 0;
        build.g = skusDetails;
        build.h = false;

        c_2 client = (c_2) billingClient;
        // When client.b() returns false, p_2.l goes to client.d.b.a_4.a and nothing is sent.
        if (!client.b()) {
            client.d.b.a_4.a(p_2.l, null);
            return;
        }

        ArrayList<SkuDetails> skuList = new ArrayList<>();
        skuList.addAll(build.g);
        SkuDetails firstDetails = skuList.get(0);
        String type = firstDetails.b();
        // A SKU whose b() is subs requires client.i; otherwise the failure is logged and p_2.n is
        // reported.
        if (type.equals("subs") && !client.i) {
            g.f.b.d.i.m.a.b("BillingClient", "Current client doesn't support subscriptions.");
            client.d.b.a_4.a(p_2.n, null);
            return;
        }

        String skuToReplace = build.c;
        // build.c is null here, so this check passes.
        if (skuToReplace != null && !client.j) {
            g.f.b.d.i.m.a.b("BillingClient", "Current client doesn't support subscriptions update.");
            client.d.b.a_4.a(p_2.o, null);
            return;
        }

        // With the values set above, only build.a can make this true, so a SKU with a non-empty
        // c() needs client.l or p_2.g is reported.
        boolean hasExtraParams = build.h || build.b != null || build.e != null || build.f != 0 || build.a;
        if (hasExtraParams && !client.l) {
            g.f.b.d.i.m.a.b("BillingClient", "Current client doesn't support extra params for buy intent.");
            client.d.b.a_4.a(p_2.g, null);
            return;
        }

        // A list of more than one SKU needs client.o; otherwise p_2.p is reported.
        if (skuList.size() > 1 && !client.o) {
            g.f.b.d.i.m.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
            client.d.b.a_4.a(p_2.p, null);
            return;
        }

        // Joins each SkuDetails' string form with a comma and space for the log lines; SKUs A and
        // B give "A, B".
        String skus = "";
        for (int i = 0; i < skuList.size(); i++) {
            skus = skus + String.valueOf(skuList.get(i));
            if (i < skuList.size() - 1) {
                skus = skus + ", ";
            }
        }
        g.f.b.d.i.m.a.a("BillingClient", "Constructing buy intent for " + skus + ", item type: " + type);

        Future future;
        if (client.l) {
            // buy intent with extra params
            Bundle extraParams = new Bundle();
            // client.b is sent under the playBillingLibraryVersion key.
            extraParams.putString("playBillingLibraryVersion", client.b);
            if (build.f != 0) {
                extraParams.putInt("prorationMode", build.f);
            }
            if (!TextUtils.isEmpty(build.b)) {
                extraParams.putString("accountId", build.b);
            }
            if (!TextUtils.isEmpty(build.e)) {
                extraParams.putString("obfuscatedProfileId", build.e);
            }
            if (build.h) {
                extraParams.putBoolean("vr", true);
            }
            if (!TextUtils.isEmpty(build.c)) {
                extraParams.putStringArrayList("skusToReplace",
                        new ArrayList<>(Arrays.asList(new String[]{build.c})));
            }
            if (!TextUtils.isEmpty(build.d)) {
                extraParams.putString("oldSkuPurchaseToken", build.d);
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("oldSkuPurchaseId", null);
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("paymentsSessionData", null);
            }
            // enablePendingPurchases is set only when both client.m and client.q are true.
            if (client.m && client.q) {
                extraParams.putBoolean("enablePendingPurchases", true);
            }

            // The three offer lists get one entry per SKU in skuList order, so their positions
            // line up with the SKUs; each has flag records whether any entry carries a value.
            ArrayList<String> skuDetailsTokens = new ArrayList<>();
            ArrayList<String> offerIdTokens = new ArrayList<>();
            ArrayList<String> offerIds = new ArrayList<>();
            ArrayList<Integer> offerTypes = new ArrayList<>();
            boolean hasOfferIdToken = false;
            boolean hasOfferId = false;
            boolean hasOfferType = false;
            for (SkuDetails details : skuList) {
                // An empty skuDetailsToken is left out, so this list can be shorter than skuList.
                if (!details.b.optString("skuDetailsToken").isEmpty()) {
                    skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                }
                String offerIdToken = "";
                try {
                    offerIdToken = new JSONObject(details.a).optString("offer_id_token");
                } catch (JSONException e) {
                    // an unparsable entry has no offer token
                }
                // optString and optInt return an empty string and 0 for an absent key, so such a
                // SKU adds placeholders and leaves the has flags unchanged.
                String offerId = details.b.optString("offer_id");
                int offerType = details.b.optInt("offer_type");
                offerIdTokens.add(offerIdToken);
                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                offerIds.add(offerId);
                hasOfferId |= !TextUtils.isEmpty(offerId);
                offerTypes.add(Integer.valueOf(offerType));
                hasOfferType |= offerType != 0;
            }
            if (!skuDetailsTokens.isEmpty()) {
                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
            }
            // Any non-empty offer token requires client.o; otherwise p_2.h is reported and no
            // request is sent.
            if (hasOfferIdToken) {
                if (!client.o) {
                    client.d.b.a_4.a(p_2.h, null);
                    return;
                }
                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
            }
            if (hasOfferId) {
                extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
            }
            if (hasOfferType) {
                extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
            }
            boolean hasSkuPackageName;
            // hasSkuPackageName records whether the first SKU's c() was sent as skuPackageName;
            // that choice later selects apiVersion 15.
            if (!TextUtils.isEmpty(firstDetails.c())) {
                extraParams.putString("skuPackageName", firstDetails.c());
                hasSkuPackageName = true;
            } else {
                hasSkuPackageName = false;
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("accountName", null);
            }
            // SKUs after the first go under additionalSkus by their a() value, while the first one
            // travels separately as firstDetails.
            if (skuList.size() > 1) {
                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                for (int i = 1; i < skuList.size(); i++) {
                    additionalSkus.add(skuList.get(i).a());
                }
                extraParams.putStringArrayList("additionalSkus", additionalSkus);
            }
            // PROXY_PACKAGE comes from the intent that started this activity; when that package is
            // not installed, its version is sent as package not found.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("PROXY_PACKAGE"))) {
                String proxyPackage = getIntent().getStringExtra("PROXY_PACKAGE");
                extraParams.putString("proxyPackage", proxyPackage);
                try {
                    extraParams.putString("proxyPackageVersion",
                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    extraParams.putString("proxyPackageVersion", "package not found");
                }
            }
            // Picked in order: 15 when client.p is true and a package name was sent, else 9 when
            // client.m is true, else 7 when build.h is true, else 6. For example, client.p false
            // and client.m true give 9.
            int apiVersion = client.p && hasSkuPackageName ? 15 : client.m ? 9 : build.h ? 7 : 6;
            // The b0 request gets the chosen apiVersion, the first SKU, its type, build and
            // extraParams. The 5000 ms value is passed to client.f, and the returned Future is
            // awaited below.
            future = client.f(new b0(client, apiVersion, firstDetails, type, build, extraParams), 5000L, null);
        } else if (skuToReplace != null) {
            // Reached only when client.l is false and build.c is set; with build.c null, the h_2
            // branch runs instead.
            future = client.f(new c0(client, build, firstDetails), 5000L, null);
        } else {
            future = client.f(new g.a.a.a.h_2(client, firstDetails, type), 5000L, null);
        }

        try {
            // Waits at most 5000 ms. A timeout or cancellation reports p_2.m, and any other
            // exception reports p_2.l.
            Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
            int responseCode = g.f.b.d.i.m.a.d(result, "BillingClient");
            g.f.b.d.i.m.a.e(result, "BillingClient");
            // Any value from g.f.b.d.i.m.a.d other than 0 is logged and sent in a new f_2 whose a
            // holds that code.
            if (responseCode != 0) {
                g.f.b.d.i.m.a.b("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                f_2 billingResult = new f_2();
                billingResult.a = responseCode;
                client.d.b.a_4.a(billingResult, null);
                return;
            }
            // When the result is 0, the BUY_INTENT PendingIntent from the result is passed to
            // ProxyBillingActivity, which is started from this activity.
            Intent intent = new Intent(this, ProxyBillingActivity.class);
            intent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
            startActivity(intent);
        } catch (TimeoutException | CancellationException e) {
            g.f.b.d.i.m.a.b("BillingClient",
                    "Time out while launching billing flow: ; for sku: " + skus + "; try to reconnect");
            client.d.b.a_4.a(p_2.m, null);
        } catch (Exception e) {
            g.f.b.d.i.m.a.b("BillingClient",
                    "Exception while launching billing flow: ; for sku: " + skus + "; try to reconnect");
            client.d.b.a_4.a(p_2.l, null);
        }
    }
}
