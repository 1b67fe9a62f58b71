package com.dalralix.drabeno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import server.LookupSites;

/**
 * The app's start in its host, Robolectric (README: mvn -B -q test -Dtest=Start): the lookup-site
 * stand-in is started, the manifest's providers are created and its launcher activity is launched
 * as Android does, its start-up work
 * runs for a few seconds, and the screen is written as a PNG to the path given by -Dstart.png
 * (target/start.png by default), which is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        LookupSites.start();
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        ProviderInfo[] providers = packages.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
        }
        Intent launch = packages.getLaunchIntentForPackage(context.getPackageName());
        ActivityInfo launcher = packages.getActivityInfo(launch.getComponent(), 0);
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launcher.name), launch)
                .setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String path = System.getProperty("start.png", "target/start.png");
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen of " + launcher.name + " is in " + new java.io.File(path).getAbsolutePath());
    }
}
