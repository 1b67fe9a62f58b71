/*
 * Fills the result screen's vehicle card from an Osago record: it builds a brand-logo address,
 * loads it into the brand image through Glide, sets the brand/model title and the VIN line, then
 * reveals the card. A logo error is recorded to Crashlytics and does not stop the text binding.
 * Because it changes views, it must run on the main thread.
 */
package app.drabeno.fetch;

import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideRequest;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideRequests;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.SvgSoftwareLayerSetter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Osago;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OsagoBindRunnable implements Runnable {
    public final Osago osago;
    public final ResultActivity activity;

    @Override
    public final void run() {
        Osago osago = this.osago;
        ResultActivity resultActivity = this.activity;
        // The Boolean is unboxed here, outside the try, so a null value throws instead of being
        // recorded.
        Boolean isParasol = osago.getIsParasol();
        String logoUrl;
        if (isParasol) {
            // Kotlin's stringPlus turns a null logo into the text "null" appended to the fixed
            // site address.
            logoUrl = Intrinsics.stringPlus("https://parasol.ua/", osago.getBrandLogo());
        } else {
            StringBuilder builder = new StringBuilder().append("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/");
            String brandLogo = osago.getBrandLogo();
            String lowerCaseLogo;
            // Other logos are lower-cased with Locale.ROOT, independent of device language: "BMW"
            // ends the address with "bmw.svg?alt=media"; a null logo is appended as "null".
            if (brandLogo == null) {
                lowerCaseLogo = null;
            } else {
                lowerCaseLogo = brandLogo.toLowerCase(Locale.ROOT);
            }
            logoUrl = builder.append((Object) lowerCaseLogo).append(".svg?alt=media").toString();
        }

        try {
            // Glide refuses loads for a destroyed activity, so the logo is skipped in that case
            // while the text below is still bound.
            if (!resultActivity.isFinishing() && !resultActivity.isDestroyed()) {
                if (!osago.getIsParasol()) {
                    // Vector logos are tinted with the theme's secondary colour
                    TypedValue value = new TypedValue();
                    resultActivity.getTheme().resolveAttribute(R.attr.colorSecondary, value, true);
                    int colorSecondary = value.data;
                    // The shared GlideToVectorYou instance is created lazily, and its
                    // requestBuilder is replaced on each run.
                    if (GlideToVectorYou.instance == null) {
                        GlideToVectorYou.instance = new GlideToVectorYou();
                    }
                    GlideToVectorYou loader = GlideToVectorYou.instance;
                    Objects.requireNonNull(loader);
                    // A PictureDrawable request without disk caching; old listeners are cleared
                    // before the software-layer setter is added.
                    GlideRequest request = ((GlideRequests) g.b.a.c_2.d(resultActivity)).as(PictureDrawable.class).diskCacheStrategy(DiskCacheStrategy.NONE);
                    SvgSoftwareLayerSetter layerSetter = new SvgSoftwareLayerSetter();
                    request.requestListeners = null;
                    request.addListener(layerSetter);
                    loader.requestBuilder = request;
                    GlideToVectorYou tintLoader = GlideToVectorYou.instance;
                    TintLayerCallback callback = new TintLayerCallback(colorSecondary, resultActivity);
                    // The tint callback receives the resolved colour and the activity, wrapped in
                    // a further layer setter passed to listener().
                    tintLoader.requestBuilder.listener(new SvgSoftwareLayerSetter(callback));
                    GlideToVectorYou imageLoader = GlideToVectorYou.instance;
                    Uri uri = Uri.parse(logoUrl);
                    ImageView logoView = resultActivity._view.brandLogo;
                    imageLoader.requestBuilder.load(uri).into(logoView);
                } else {
                    Uri uri = Uri.parse(logoUrl);
                    // Parasol logos are loaded without any tint.
                    GlideToVectorYou.justLoadImage(resultActivity, uri, resultActivity._view.brandLogo);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        TextView titleView = resultActivity._view.titleFour;
        StringBuilder builder = new StringBuilder();
        String brandName = osago.getBrandName();
        // A null brand or model becomes empty text: brand "Audi" with a null model shows "Audi /
        // ".
        StringBuilder titleBuilder = builder.append(brandName == null ? "" : brandName).append(" / ");
        String modelName = osago.getModelName();
        titleView.setText(titleBuilder.append(modelName == null ? "" : modelName).toString());
        // areEqual accepts null, so an empty VIN and a null VIN both hide the line instead of
        // showing a bare prefix.
        if (!Intrinsics.areEqual(osago.getVin(), "") && osago.getVin() != null) {
            resultActivity._view.titleFive.setText(Intrinsics.stringPlus("VIN: ", osago.getVin()));
            // Tapping the line passes the activity and the record to VinCopyListener.
            resultActivity._view.titleFive.setOnClickListener(new VinCopyListener(resultActivity, osago));
        } else {
            resultActivity._view.titleFive.setVisibility(View.GONE);
        }

        resultActivity._view.cardSeventh.setVisibility(View.VISIBLE);
        // The slide-in animation runs only when dateExtra is null; otherwise the card just
        // appears.
        if (resultActivity.dateExtra == null) {
            resultActivity._view.cardSeventh.startAnimation(AnimationUtils.loadAnimation(resultActivity, R.anim.average_price_left));
        }

    }

    public OsagoBindRunnable(Osago osago, ResultActivity resultActivity) {
        this.osago = osago;
        this.activity = resultActivity;
    }
}
