package com.dalralix.drabeno.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.drabeno.fetch.MtsbuLinkClickListener
import app.drabeno.fetch.PlateSearchWebViewClient
import app.drabeno.fetch.ViewCounterTask
import app.plate.databinding.PageBinding
import com.dalralix.drabeno.R
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * Looks the plate's insurance policy up on the policy search page in a web view. The page's result
 * comes back to the opening screen as the "insurance" extra; when the page fails, the error card
 * offers the site itself.
 */
class GetInsuranceActivity : AppCompatActivity() {

    lateinit var binding: PageBinding

    /** how many times the search page was shown */
    @JvmField
    var viewCounter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_insurance)
        binding = PageBinding(
            findViewById<ConstraintLayout>(R.id.root)!!,
            findViewById<CardView>(R.id.card)!!,
            findViewById<Button>(R.id.button)!!,
            findViewById<ImageView>(R.id.image_view)!!,
            findViewById<ProgressBar>(R.id.progress_bar)!!,
            findViewById<FrameLayout>(R.id.frame)!!,
            findViewById<WebView>(R.id.web_view)!!
        )
        val plate = intent.getStringExtra("plate") ?: ""
        val language = Locale.getDefault().language
        binding.button.setOnClickListener(MtsbuLinkClickListener(language, this))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = PlateSearchWebViewClient(binding.card, this, binding.frame, plate) { page ->
            setResult(RESULT_OK, Intent().putExtra("insurance", page))
            finish()
        }
        logEvent(this, "insurance_open", null, 2)
        binding.webView.loadUrl("https://policy-web.mtsbu.ua/Search/Main/" + if (language == "uk") "ua" else "ru")
        Handler(Looper.getMainLooper()).post(ViewCounterTask(this))
    }

    companion object {
        @JvmField
        var retryCount = 0

        /** logs one event; the mask is the Kotlin default-argument mask of the call */
        @JvmStatic
        fun logEvent(activity: GetInsuranceActivity, name: String, params: Bundle?, mask: Int) {
            FirebaseAnalytics.getInstance(activity).logEvent(name, params)
        }
    }
}
