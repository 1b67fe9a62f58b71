/*
 * Handles the billing client's setup result. When the code is 0, it reads the "subs" purchases;
 * any purchase only logs an event, otherwise the activity's no-ads menu item is shown and a
 * NativeAdLoaderListener is registered with the object from um2.e(). Under that object's lock c,
 * the flags e and f choose one of three paths: queue the listener in b, call it at once with
 * adsManager.a(), or set e, queue it and run the setup call sequence. b() has an empty body.
 */
package app.drabeno.fetch;

import android.os.RemoteException;
import android.view.MenuItem;

import com.android.billingclient.api.Purchase;
import com.dalralix.drabeno.activities.ResultActivity;
import com.google.android.gms.dynamic.ObjectWrapper;

import g.f.b.d.i.a.c0;
import g.f.b.d.i.a.db;
import g.f.b.d.i.a.dk2;
import g.f.b.d.i.a.gl;
import g.f.b.d.i.a.m0;
import g.f.b.d.i.a.tm2;
import g.f.b.d.i.a.um2;
import g.f.b.d.i.a.vm2;
import g.f.b.d.i.a.wm2;
import g.f.b.d.i.a.xa;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements g.a.a.a.d {
    public final g.a.a.a.b billingClient;
    public final ResultActivity activity;

    public BillingSetupListener(g.a.a.a.b billingClient, ResultActivity activity) {
        this.billingClient = billingClient;
        this.activity = activity;
    }

    @Override // g.a.a.a.d
    public void a(g.a.a.a.f_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        // Any code other than 0 leaves both the menu item and the ad setup untouched.
        if (billingResult.a == 0) {
            List<Purchase> list = this.billingClient.a("subs").a;
            // A null or empty list falls through to the ad path; a single purchase is enough to
            // return early after logging.
            if (list != null && !list.isEmpty()) {
                this.activity.logEvent("ad_native_not_loaded_is_consumer", null);
                return;
            }
            MenuItem menuItem = this.activity.noAdsMenuItem;
            if (menuItem != null) {
                menuItem.setVisible(true);
            }
            ResultActivity resultActivity = this.activity;
            NativeAdLoaderListener nativeAdLoaderListener = new NativeAdLoaderListener(resultActivity);
            um2 adsManager = um2.e();
            // Testing and setting e inside this block means a second caller entering through this
            // same block finds e set and only queues its listener.
            synchronized (adsManager.c) {
                // e set: setup has been started, so the listener is only added to b.
                if (adsManager.e) {
                    um2.e().b.add(nativeAdLoaderListener);
                } else if (adsManager.f) {
                    nativeAdLoaderListener.onInitializationComplete(adsManager.a());
                } else {
                    // e is set before any setup call. If the null check below throws or a
                    // RemoteException aborts the sequence, e stays true and later listeners are
                    // only queued.
                    adsManager.e = true;
                    um2.e().b.add(nativeAdLoaderListener);
                    if (resultActivity == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    try {
                        if (xa.a == null) {
                            xa.a = new xa();
                        }
                        xa.a.a(resultActivity, null);
                        adsManager.d(resultActivity);
                        adsManager.d.y1(adsManager.new a(null));
                        adsManager.d.S2(new db());
                        adsManager.d.U();
                        adsManager.d.a7(null, new ObjectWrapper<>(new tm2(adsManager, resultActivity)));
                        Objects.requireNonNull(adsManager.h);
                        Objects.requireNonNull(adsManager.h);
                        m0.a(resultActivity);
                        c0<Boolean> flag = m0.a3;
                        // Taken only when the m0.a3 flag reads false and adsManager.b() does not
                        // end in "0": a message is logged, i is replaced by a vm2, and a wm2
                        // carrying the listener is posted to gl.a.
                        if (!dk2.a.g.a(flag).booleanValue() && !adsManager.b().endsWith("0")) {
                            g.f.b.d.c.a.Y3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adsManager.i = new vm2(adsManager);
                            gl.a.post(new wm2(adsManager, nativeAdLoaderListener));
                        }
                    } catch (RemoteException ex) {
                        g.f.b.d.c.a.J3("MobileAdsSettingManager initialization failed", ex);
                    }
                }
            }
        }
    }

    @Override // g.a.a.a.d
    public void b() {
    }
}
