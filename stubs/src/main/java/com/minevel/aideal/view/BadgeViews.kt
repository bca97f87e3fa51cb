// Stand-in for AiDeal's badge and close button views (com.minevel.aideal.view, absent from the tree). The
// badge is a rounded box in the campaign's base colour showing the notice, the offer countdown
// (h:mm:ss, whatever the language) or the present text, placed in a corner of the CampaignLayout or at
// a custom point. The icon URL is not loaded (no image loader is tied to this SDK here).
package com.minevel.aideal.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.minevel.aideal.BadgePositionOverride
import com.minevel.aideal.ConfigLang
import com.minevel.aideal.ext.dpToPx

internal class BadgeIcon(
    context: Context,
    baseColor: String,
    notice: String,
    badgeIconUrl: String,
    lang: ConfigLang,
) : LinearLayout(context) {
    val text = TextView(context)
    val presentText = "PRESENT"
    var badgeIconPosition: BadgePositionOverride = BadgePositionOverride.DEFAULT
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            cornerRadius = 8.dpToPx().toFloat()
            setColor(runCatching { Color.parseColor(baseColor) }.getOrDefault(Color.parseColor(CampaignLayout.DEFAULT_BASE_COLOR)))
        }
        addView(TextView(context).apply {
            this.text = notice
            setTextColor(Color.WHITE)
            textSize = 10f
            gravity = Gravity.CENTER
        })
        text.setTextColor(Color.WHITE)
        text.textSize = 10f
        text.gravity = Gravity.CENTER
        addView(text)
    }

    fun setBadgePositionOverride(position: String) = setBadgePositionOverride(BadgePositionOverride.fromString(position))

    fun setBadgePositionOverride(position: BadgePositionOverride) {
        badgeIconPosition = position
        setPosition(position)
    }

    /** Places the badge in its corner (20dp in), or at the custom point. */
    fun setPosition(position: BadgePositionOverride) {
        val params = (layoutParams as? RelativeLayout.LayoutParams) ?: return
        val margin = 20.dpToPx()
        params.setMargins(margin, margin, margin, margin)
        for (rule in intArrayOf(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_RIGHT)) {
            params.removeRule(rule)
        }
        translationX = 0f
        translationY = 0f
        when (position) {
            BadgePositionOverride.BottomRight -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            BadgePositionOverride.TopRight -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            is BadgePositionOverride.Custom -> {
                params.setMargins(0, 0, 0, 0)
                translationX = position.x
                translationY = position.y
            }
            else -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            }
        }
        layoutParams = params
    }

    fun resetBadgeIconPosition() = setPosition(badgeIconPosition)

    fun updateCountdown(remainingMillis: Long) {
        val seconds = remainingMillis / 1000
        text.text = String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}

internal class CloseButton(context: Context) : ImageView(context) {
    init {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }
        contentDescription = "Close"
    }
}
