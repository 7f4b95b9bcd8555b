/*
 * Lets the user type, scan or pre-fill a code, sends it to the view model for redemption, and
 * reacts to what the view model reports back. initView links edits in the input to
 * viewModel.inputs.updateRedeemCode and the redeem button to redeemGiftCode. It then observes
 * outputs that restyle the field, record a redeemed subscription in AppCache and
 * AppSharedPreference, or open an error or success dialog. Before each dialog, a snapshot of the
 * screen is put into icFakeBg and hidden again 200 ms later. The companion startActivity can pass
 * a code that initView writes into the field.
 */
package com.privatix.flow.presentation.giftcard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.privatix.flow.R
import com.privatix.flow.common.ext.gone
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.makeStatusBarTransparent
import com.privatix.flow.common.ext.show
import com.privatix.flow.common.ext.toDisplayDate
import com.privatix.flow.common.ext.toLocaleDateDisplay
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.databinding.ActivityGiftCardRedemptionBinding
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.common.AppDialogInformationData
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardRedemptionActivity :
    Hilt_GiftCardRedemptionActivity<ActivityGiftCardRedemptionBinding>() {

    override val viewModel: GiftCardRedemptionViewModel by viewModels()

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    /**
     * Closes this screen only when the launched activity returns RESULT_OK. Any other result code,
     * including a cancel, leaves the screen open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * A scanned code fills the input, as if typed.
     */
    val qrScannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A missing result intent or a missing "QR_RESULT_CONTENT" extra leaves the field
        // unchanged. setText fires the watcher, so the view model also receives the scanned code.
        it.data?.getStringExtra("QR_RESULT_CONTENT")?.let { code -> binding.edInput.setText(code) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        initView()
    }

    private fun initView() {
        with(binding) {
            // initView runs from onCreate on the main thread, so this block runs at once. The
            // consent flow gets the stored userGuid and opens GiftHistoryActivity only when its
            // callback reports true.
            runOnUiThread {
                showConsentDialogFlow(this@GiftCardRedemptionActivity, appSharedPreference.userGuid) {
                    if (it) {
                        startActivity(Intent(this@GiftCardRedemptionActivity, GiftHistoryActivity::class.java))
                    }
                }
            }
            ivBack.setOnClickListener { finish() }
            // The scan entry goes through resultLauncher, so an OK result from
            // UsedGiftCardScanActivity finishes this screen instead of filling the field.
            llScan.setOnClickListener { resultLauncher.launch(Intent(this@GiftCardRedemptionActivity, UsedGiftCardScanActivity::class.java)) }
            btnRedeem.setOnClickListener { viewModel.inputs.redeemGiftCode() }
            edInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit sends the full text to the view model and clears the error look (red
                // outline, red text, visible message) that the invalidGiftCardError observer sets.
                // The giftCardRedeemCode observer picks the plain or selected background when it
                // fires.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.inputs.updateRedeemCode(s.toString())
                    llSearch.setBackgroundResource(R.drawable.drawable_search_background)
                    binding.edInput.setTextColor(ContextCompat.getColor(this@GiftCardRedemptionActivity, R.color.white))
                    binding.tvInvalidRedeemCode.hide()
                }
            })
        }
        viewModel.outputs.giftCardRedeemCode.observe(this) { redeemCode ->
            binding.btnRedeem.isEnabled = redeemCode?.isNotEmpty() == true
            binding.llSearch.setBackgroundResource(
                if (redeemCode?.isEmpty() != false) R.drawable.drawable_search_background
                else R.drawable.drawable_search_background_selected
            )
            binding.ivSearch.setImageResource(
                if (redeemCode?.isEmpty() != false) R.drawable.ic_misc_scan
                else R.drawable.ic_misc_reset
            )
        }
        // A successful redemption marks the subscription active and not ended in both the cache
        // and the preferences. It stores the track, records a user event and keeps the DTO in
        // appCache before the success dialog opens.
        viewModel.outputs.redeemSubscription.observe(this) { userSubscriptionDto ->
            appCache.isSubscriptionEnded = false
            appCache.isSubscriptionActive = true
            appSharedPreference.run {
                subscription = true
                subscriptionTrack = userSubscriptionDto?.track
                // The stored expiry date is overwritten only when dataPack and its planExpired are
                // both present. Otherwise the previous value stays.
                userSubscriptionDto?.dataPack?.planExpired?.let { expiredAt ->
                    dataSubscriptionExpiredDate =
                        expiredAt
                }
            }
            appSharedPreference.insertUserEvent()
            appCache.giftCardSubscription = userSubscriptionDto
            showRedeemSuccessDialog(userSubscriptionDto)
        }
        viewModel.outputs.usedGiftCardError.observe(this) {
            showUsedGiftCardError()
        }
        viewModel.outputs.invalidInfluenceCodeError.observe(this) {
            // The back button is hidden while the influencer error opens. The delayed task in
            // showInfluencerCardError shows it again.
            binding.ivBack.hide()
            showInfluencerCardError()
        }
        // The message comes from the view model. The red styling stays until the next edit resets
        // it in afterTextChanged.
        viewModel.outputs.invalidGiftCardError.observe(this) { message ->
            binding.llSearch.setBackgroundResource(R.drawable.bg_text_red_outline)
            binding.edInput.setTextColor(ContextCompat.getColor(this@GiftCardRedemptionActivity, R.color.red))

            binding.tvInvalidRedeemCode.apply {
                setText(message)
                show()
            }
        }
        intent.getStringExtra("GIFT_CARD_CODE")?.let { preFillCode ->
            if (preFillCode.isNotEmpty()) {
                binding.edInput.setText(preFillCode)
                viewModel.inputs.updateRedeemCode(preFillCode)
            }
        }
    }

    /**
     * Puts a snapshot of llRootContainer, sized to the root view, into icFakeBg. It then schedules
     * ivBack to reappear and the snapshot to disappear after 200 ms, and shows a dialog whose
     * button clears the input. Clearing the input goes through the watcher, so the view model gets
     * "" and the redeem button becomes disabled.
     */
    fun showInfluencerCardError() {

        // If the capture fails, the error is only printed and the dialog is still shown.
        try {
            val bitmap: Bitmap = captureLayoutBitmap(
                binding.llRootContainer,
                binding.root.height,
                binding.root.width
            )
            binding.icFakeBg.setImageBitmap(bitmap)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivBack.show()
                binding.icFakeBg.gone()
            }, 200)

        } catch (e: Exception) {
            println(e.toString())
            e.printStackTrace()
        }

        // The dialog reads its model from the "EXTRA_APP_DIALOG_MODEL" argument and is added under
        // the "AppDialogFragment" tag.
        AppDialogFragment().also {
            it.arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    title = getString(R.string.influencer_code_redeem_error_title),
                    description = getString(R.string.influencer_code_redeem_error_desc),
                    btnText = getString(R.string.influencer_code_redeem_error_action),
                    icLogo = R.drawable.ic_gift_card_redeem,
                    btnOnClicked = { binding.edInput.setText("") },
                    isCancellable = false,
                )
            )
        }.show(supportFragmentManager, "AppDialogFragment")
    }

    /**
     * The bitmap takes its size from the given width and height, not from the view.
     * Bitmap.createBitmap throws when either is zero, for example before layout, and each caller
     * catches that.
     */
    private fun captureLayoutBitmap(view: ConstraintLayout, height: Int, width: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Drawable.draw returns Unit, so the white fill runs only when the view has no background.
        // The view is drawn on top afterwards.
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Builds the success dialog from the redeemed subscription, with wording that depends on which
     * kind of code was redeemed.
     */
    private fun showRedeemSuccessDialog(
        giftCardRedeemDto: UserSubscriptionDto,
    ) {

        try {
            val bitmap: Bitmap = captureLayoutBitmap(
                binding.llRootContainer,
                binding.root.height,
                binding.root.width
            )
            binding.icFakeBg.setImageBitmap(bitmap)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivBack.show()
                binding.icFakeBg.gone()
            }, 200)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The format is "dd MMM yyyy" for "en" and "dd MMMM yyyy" for any other stored language,
        // in that language's Locale. A null result becomes "".
        val expiredAt = giftCardRedeemDto.expiredAt.toDisplayDate(
            displayFormat = if (appSharedPreference.language == "en") "dd MMM yyyy" else "dd MMMM yyyy",
            locale = Locale(appSharedPreference.language)
        ).orEmpty()
        // The influencer code takes precedence over the data pack. A DTO with both is treated as
        // influencer, and one with neither falls through to the gift card branches.
        val isForInfluencerCard = giftCardRedeemDto.influencerCode != null
        val isForDatapack = giftCardRedeemDto.dataPack != null
        val localizedExpiredDate =
            expiredAt.toLocaleDateDisplay(" ", appSharedPreference.language, 1)

        // Placeholders are filled by plain string replacement, and missing fields become "".
        // Influencer text uses {1} for duration, {2} for artist name and {3} for date. Data pack
        // text uses {1} for plan and {2} for duration, with no date. Gift card text uses {1} for
        // duration and {2} for date.
        val bodyText = when {
            isForInfluencerCard -> getString(R.string.influencer_code_redeem_success_desc)
                .replace("{1}", giftCardRedeemDto.influencerCode?.duration.orEmpty())
                .replace("{3}", localizedExpiredDate)
                .replace("{2}", (giftCardRedeemDto.influencerCode?.artistName.orEmpty()))
            isForDatapack -> getString(R.string.datapack_plan_desc)
                .replace("{1}", giftCardRedeemDto.dataPack?.dataPlan.orEmpty())
                .replace("{2}", giftCardRedeemDto.dataPack?.duration.orEmpty())
            else -> getString(R.string.gift_card_redeem_success_desc)
                .replace("{1}", giftCardRedeemDto.giftCard?.duration.orEmpty())
                .replace("{2}", localizedExpiredDate)
        }

        // This becomes the title of the info block: the redeemed code, or a fixed data pack label.
        val cardInfo = when {
            isForInfluencerCard -> giftCardRedeemDto.influencerCode?.code.orEmpty()
            isForDatapack -> getString(R.string.datapack_type_mpt)
            else -> giftCardRedeemDto.giftCard?.code.orEmpty()
        }

        // For influencer and gift cards, the duration is followed by a space and the premium plan
        // label. For example, a duration of "30" gives "30" plus that label.
        val durationText = when {
            isForInfluencerCard -> {
                val duration = giftCardRedeemDto.influencerCode?.duration
                "$duration ${getString(R.string.gift_card_premium_plan_label)}"

            }

            isForDatapack -> {
                getString(R.string.datapack_plan_title)
                    .replace("{1}", giftCardRedeemDto.dataPack?.dataPlan.orEmpty())
                    .replace("{2}", giftCardRedeemDto.dataPack?.duration.orEmpty())
            }

            else -> {
                val duration = giftCardRedeemDto.giftCard?.duration
                "$duration ${getString(R.string.gift_card_premium_plan_label)}"
            }
        }

        // Only influencer codes get their own title and button text; data packs use the gift card
        // strings. The button finishes the activity.
        AppDialogFragment().also {
            it.arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    title = if (isForInfluencerCard) getString(R.string.influencer_code_redeem_success_title)
                    else getString(R.string.gift_card_redeem_success_title),
                    description = bodyText,
                    btnText = if (isForInfluencerCard) getString(R.string.influencer_code_redeem_success_action)
                    else getString(R.string.gift_card_redeem_success_action),
                    backgroundResId = R.drawable.rounded_dialog_bg_black,
                    btnOnClicked = { finish() },
                    isCancellable = false,
                    appDaInformationData = AppDialogInformationData(
                        title = cardInfo,
                        des = durationText,
                        subTitle1 = getString(R.string.gift_card_redeem_expiry_on),
                        subTitle2 = localizedExpiredDate
                    ),
                )
            )
        }.show(supportFragmentManager, "AppDialogFragment")
    }

    /**
     * Uses the same snapshot and 200 ms reveal as showInfluencerCardError, then shows the
     * used-gift-card error. Its button clears the input.
     */
    private fun showUsedGiftCardError() {

        try {
            val bitmap: Bitmap = captureLayoutBitmap(
                binding.llRootContainer,
                binding.root.height,
                binding.root.width
            )
            binding.icFakeBg.setImageBitmap(bitmap)

            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivBack.show()
                binding.icFakeBg.gone()
            }, 200)

        } catch (e: Exception) {
            println(e.toString())
            e.printStackTrace()
        }

        AppDialogFragment().also {
            it.arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    title = getString(R.string.gift_card_redeem_error_title),
                    description = getString(R.string.gift_card_redeem_error_desc),
                    btnText = getString(R.string.gift_card_redeem_error_action),
                    icLogo = R.drawable.ic_gift_card_redeem,
                    btnOnClicked = { binding.edInput.setText("") },
                    isCancellable = false,
                )
            )
        }.show(supportFragmentManager, "AppDialogFragment")
    }

    companion object {
        /**
         * The extra is added only for a non-null code. An empty string is still put in the intent,
         * but initView ignores it.
         */
        fun startActivity(activity: Activity, code: String? = null) {
            activity.startActivity(Intent(activity, GiftCardRedemptionActivity::class.java).apply {
                code?.let {
                    putExtra("GIFT_CARD_CODE", code)
                }
            })
        }
    }
}
