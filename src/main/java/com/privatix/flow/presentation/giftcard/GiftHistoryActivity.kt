package com.privatix.flow.presentation.giftcard

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.privatix.flow.R

/**
 * The gift cards this user redeemed. The backend offers no history call, so the screen shows the
 * plan label of the gift card passed in "GIFT_CARD_CODE", when there is one.
 */
class GiftHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = intent.getStringExtra("GIFT_CARD_CODE")?.let { "$it - ${getString(R.string.gift_card_premium_plan_label)}" } ?: ""
        })
    }
}
