package com.dalralix.drabeno.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.drabeno.fetch.CameraClickListener
import app.drabeno.fetch.CaptureClickListener
import app.plate.databinding.CameraBinding

/**
 * The camera screen: a photo of a plate is recognised and offered for correction before the
 * search.
 */
class CameraActivity : AppCompatActivity() {

    lateinit var binding: CameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.takePhoto.setOnClickListener(CaptureClickListener(this))
        binding.tryAgain.setOnClickListener(CameraClickListener(this))
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cameraFlag = 0
    }
}
