/*
 * Full-screen campaign overlay that stacks a centred HTML modal, a close button pinned to the
 * modal's top-right corner and a corner badge, and switches among them through
 * updateCreativeDisplay. The modal reports page load, close, copy and page events back through
 * Modal.Listener, and this layout passes user actions on to LayoutEventListener. When the badge is
 * shown in an offer state with the timer enabled, a main-thread coroutine held in job refreshes
 * the countdown about once per second and hides everything when the offer end time passes. Calling
 * updateCreativeDisplay with both flags false hides the whole layout.
 */
package com.minevel.aideal.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import android.widget.Toast
import com.minevel.aideal.BadgeConfiguration
import com.minevel.aideal.CampaignState
import com.minevel.aideal.ConfigLang
import com.minevel.aideal.R
import com.minevel.aideal.ext.dpToPx
import com.minevel.aideal.model.CampaignData
import com.minevel.aideal.model.CampaignInteractionEvent
import com.minevel.aideal.model.Variables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lint suppression is needed because the only constructor takes campaign data and a listener,
 * so this view can only be built in code.
 */
@SuppressLint("ViewConstructor")
internal class CampaignLayout(
    context: Context,
    private val campaignData: CampaignData,
    private val campaignEventListener: LayoutEventListener,
) : RelativeLayout(context), Modal.Listener {
    private val variables: Variables = campaignData.campaignConfig.variables
    private val enablesTimer = variables.enablesTimer
    /**
     * Holds the running countdown coroutine. It is set only in showBadgeIcon and cancelled by
     * hideBadgeIcon and cancelCountDownCoroutine. Callers can read it but cannot assign it.
     */
    var job: Job? = null
        private set
    /**
     * A missing coupon code becomes empty, which onCopyCode treats as nothing to copy and Modal
     * uses to skip injecting the code.
     */
    private val couponCode = campaignData.attributes.couponCode ?: ""

    private val modal = Modal(context, couponCode, this)
    private val closeButton = CloseButton(context)
    /**
     * Although lazy, the badge is first touched in init, so it is actually built during
     * construction.
     */
    private val badgeIcon: BadgeIcon by lazy {
        BadgeIcon(
            context,
            variables.baseColor,
            variables.notice,
            variables.badgeIconUrl,
            ConfigLang.fromString(variables.countdownLang),
        )
    }

    /**
     * Order matters: the modal needs its generated id before addCloseButton anchors rules to it.
     * Views are hidden before they are added, so nothing shows until updateCreativeDisplay or
     * onPageFinished.
     */
    init {
        badgeIcon.setBadgePositionOverride(variables.badgePosition)
        setViewId()
        hideViews()
        addViews()
        listenClicks()
    }

    /**
     * The badge is added last, so under the default drawing order it draws above the modal and
     * close button.
     */
    private fun addBadgeIcon() =
        addView(badgeIcon, LayoutParams(60.dpToPx(), 80.dpToPx()))

    private fun addCloseButton() {
        val size = 36.dpToPx()

        LayoutParams(size, size).apply {
            addRule(RIGHT_OF, modal.id)
            addRule(ALIGN_TOP, modal.id)
            // A negative top margin of half the button size, reused as the left margin, pulls the
            // button half outside the modal's top-right corner. For 36 dp, both margins are -18 dp
            // in pixels.
            topMargin = -size / 2
            leftMargin = topMargin
        }.let { addView(closeButton, it) }
    }

    private fun addModal() {
        val layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)

        addView(modal, layoutParams)
    }

    private fun addViews() {
        addModal()
        addCloseButton()
        addBadgeIcon()
    }

    /**
     * Closing the modal falls back to the badge rather than removing the campaign, then notifies
     * the listener.
     */
    private fun dismissModal() {
        updateCreativeDisplay(true, false)
        campaignEventListener.onModalClosed()
    }

    private fun hideBadgeIcon() {
        job?.cancel()
        badgeIcon.visibility = GONE
    }

    private fun hideViews() {
        modal.visibility = GONE
        closeButton.visibility = GONE
        badgeIcon.visibility = GONE
    }

    /**
     * Drops the dimmed backdrop and makes the layout non-clickable, so it stops consuming taps.
     */
    private fun hideWebView() {
        modal.visibility = GONE
        closeButton.visibility = GONE
        setBackgroundColor(Color.TRANSPARENT)
        isClickable = false
    }

    /**
     * Tapping the backdrop and tapping the close button both dismiss to the badge but report
     * different interaction events. Tapping the badge reopens the modal.
     */
    private fun listenClicks() {
        setOnClickListener {
            dismissModal()
            isClickable = false
            campaignEventListener.onCampaignInteraction(CampaignInteractionEvent.Name.CLICK_FILTER.event)
        }
        closeButton.setOnClickListener {
            dismissModal()
            isClickable = false
            campaignEventListener.onCampaignInteraction(CampaignInteractionEvent.Name.CLICK_CLOSE.event)
        }
        badgeIcon.setOnClickListener {
            updateCreativeDisplay(false, true)
            campaignEventListener.onCampaignInteraction(CampaignInteractionEvent.Name.CLICK_BADGE.event)
        }
    }

    private fun setBadgeIconPosition() {
        badgeIcon.setPosition(badgeIcon.badgeIconPosition)
    }

    private fun setViewId() {
        modal.id = generateViewId()
    }

    /**
     * There are three cases. An offer state with the timer enabled starts a countdown. Any offer
     * or present state without the timer shows the badge's present text. Any other state hides the
     * whole campaign.
     */
    private fun showBadgeIcon() {
        setBadgeIconPosition()
        badgeIcon.visibility = VISIBLE
        if ((campaignData.currentState == CampaignState.FIRST_OFFER || campaignData.currentState == CampaignState.OFFER) &&
            enablesTimer
        ) {

            // The coroutine runs on the main thread so it can update the badge. Because it is not
            // tied to this view, it keeps running until job is cancelled or the loop ends.
            job = GlobalScope.launch(Dispatchers.Main) {
                val offerEndTime = campaignData.offerEndTime

                var countDownTime = offerEndTime - System.currentTimeMillis()
                // The loop also ends when the state leaves the offer states. For example, with
                // 3,500 ms left, the badge shows roughly 3500, 2500, 1500 and 500, then the loop
                // exits once the remaining time drops to zero or below.
                while (countDownTime > 0 && (
                    campaignData.currentState == CampaignState.OFFER || campaignData.currentState ==
                        CampaignState.FIRST_OFFER
                    )
                ) {
                    badgeIcon.updateCountdown(countDownTime)
                    delay(1000L)
                    countDownTime = offerEndTime - System.currentTimeMillis()
                }

                // Only an actual expiry notifies the listener and hides everything. Leaving the
                // loop because the state changed does neither.
                if (countDownTime <= 0L) {
                    campaignEventListener.onCountDownCompleted()
                    updateCreativeDisplay(false, false)
                }
            }
        } else if (campaignData.currentState == CampaignState.FIRST_OFFER || campaignData.currentState == CampaignState.OFFER ||
            campaignData.currentState == CampaignState.PRESENT || campaignData.currentState == CampaignState.FIRST_PRESENT
        ) {
            badgeIcon.text.text = badgeIcon.presentText
        } else {
            updateCreativeDisplay(false, false)
        }
    }

    private fun showWebView() {
        // Loads the campaign HTML with an empty base URL. The modal and close button stay hidden
        // until the page calls onPageLoaded, which reaches onPageFinished here.
        modal.loadDataWithBaseURL("", campaignData.html, MIME_TYPE, ENCODING, "")
        setBackgroundColor(Color.BLACK)
        // An alpha of 128 out of 255 makes the black backdrop about half transparent.
        background.alpha = 128
        isClickable = true
    }

    fun badgeIconVisibility(): Int = badgeIcon.visibility

    fun cancelCountDownCoroutine() {
        job?.cancel()
    }

    /**
     * Shows or hides the badge according to [badgeConfiguration] and applies its position override.
     * */
    fun changeBadgePositionByConfiguration(badgeConfiguration: BadgeConfiguration) {
        // Unlike showBadgeIcon, this toggles the badge's visibility directly, without starting or
        // cancelling the countdown.
        if (badgeConfiguration.allowsDisplay) {
            badgeIcon.visibility = VISIBLE
        } else {
            badgeIcon.visibility = GONE
        }

        badgeIcon.setBadgePositionOverride(badgeConfiguration.positionOverride)
    }

    fun closeBtnVisibility(): Int = closeButton.visibility

    fun modalVisibility(): Int = modal.visibility

    /**
     * Invoked when the page calls close: it reports an offer tap to the listener before dismissing
     * to the badge.
     */
    override fun onClose() {
        campaignEventListener.onOfferTapped(context)
        dismissModal()
    }

    override fun onCopyCode() {
        // With no code, nothing is written to the clipboard and no toast appears.
        if (couponCode.isEmpty()) return

        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy the coupon code to the clipboard
        val clipData = ClipData.newPlainText(CLIP_DATA_LABEL, couponCode)
        clipboardManager.setPrimaryClip(clipData)

        Toast.makeText(
            context,
            context.getString(R.string.campaign_coupon_code_is_copied),
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * Reached once the page signals it has loaded, so the modal and close button appear only when
     * content is ready.
     */
    override fun onPageFinished() {
        modal.visibility = VISIBLE
        closeButton.visibility = VISIBLE
    }

    override fun sendCampaignEvent(eventName: String) {
        campaignEventListener.onCampaignInteraction(eventName)
    }

    /**
     * When both flags are false, the badge position is reset and the layout itself is hidden
     * before each part is hidden. For example, (true, false) shows the badge and hides the modal,
     * while (false, true) opens the modal and hides the badge, cancelling its countdown.
     */
    fun updateCreativeDisplay(showBadge: Boolean, showWebView: Boolean) {
        if (!showBadge && !showWebView) {
            badgeIcon.resetBadgeIconPosition()
            visibility = GONE
        }
        if (showBadge) {
            showBadgeIcon()
        } else {
            hideBadgeIcon()
        }

        if (showWebView) {
            showWebView()
        } else {
            hideWebView()
        }
    }

    /**
     * Every call arrives on the main thread, whether it comes from a click listener, the countdown
     * coroutine on Dispatchers.Main, or a Modal callback posted to the main looper.
     */
    interface LayoutEventListener {
        fun onCampaignInteraction(interactionEventName: String)

        fun onCountDownCompleted()

        fun onModalClosed()

        fun onOfferTapped(context: Context)
    }

    companion object {
        private const val BADGE_MARGIN_TOP = 20
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"
        private const val CLIP_DATA_LABEL = "aiDealCouponCode"

        const val DEFAULT_BADGE_POSITION = "left_bottom"
        const val DEFAULT_NOTICE = "NOTICE"
        const val DEFAULT_BASE_COLOR = "#ff4646"
        const val DEFAULT_ICON_URL = "https://publish.vendor.example/assets/campaigns/coupon/icons/bell.png"
        const val DEFAULT_COUNTDOWN_LANG = "universal"
    }
}
