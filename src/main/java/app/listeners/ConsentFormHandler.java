/*
 * Responds only to callback c, and only while the activity is not finishing: it then calls h on
 * the activity's consent form if one is set. The other callbacks do nothing.
 */
package app.listeners;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.dalralix.drabeno.MainActivity;

public final class ConsentFormHandler extends ConsentFormListener {
    public final MainActivity activity;

    public ConsentFormHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ConsentStatus p0, Boolean p1) {
    }

    @Override
    public void b(String p0) {
    }

    @Override
    public void c() {
        if (!activity.isFinishing()) {
            ConsentForm form = activity.consentForm;
            if (form != null) {
                form.h();
            }
        }
    }

    @Override
    public void d() {
    }
}
