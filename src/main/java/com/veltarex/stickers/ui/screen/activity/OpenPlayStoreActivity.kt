/*
 * Shows its layout, calls rateApp and finishes within the same onCreate.
 */
package com.veltarex.stickers.ui.screen.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.veltarex.stickers.databinding.ActivityOpenPlayStoreBinding
import com.veltarex.stickers.utils.rateApp

/**
 * Opened from a new-version notification: sends the user to the app's store page and closes.
 */
class OpenPlayStoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOpenPlayStoreBinding.inflate(layoutInflater).root)
        rateApp()
        // Finishing right away means pressing back returns to the previous screen, not this one.
        finish()
    }
}
