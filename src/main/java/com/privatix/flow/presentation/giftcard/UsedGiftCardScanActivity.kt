package com.privatix.flow.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

/**
 * Scans a gift card's QR code and opens the redemption screen filled with it. RESULT_OK tells the
 * redemption screen that started this one that the code went to the new screen; a cancelled scan
 * returns RESULT_CANCELED.
 */
class UsedGiftCardScanActivity : AppCompatActivity() {

    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val code = it.data?.getStringExtra("QR_RESULT_CONTENT")
        if (it.resultCode == Activity.RESULT_OK && !code.isNullOrEmpty()) {
            GiftCardRedemptionActivity.startActivity(this, code)
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) scanLauncher.launch(Intent(this, QrScannerActivity::class.java))
    }
}
