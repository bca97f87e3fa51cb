/*
 * Defines a sealed family of screen-view logs whose Bundles hold the screen name and, for order
 * screens, the order id, never a client id.
 */
package jp.altarex.android.data.model2

import android.content.Context
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.core.os.bundleOf

import jp.altarex.android.R

private const val PARAM_KEY_SCREEN_NAME_TRIAL = "screen_name"
private const val PARAM_KEY_ORDER_ID = "order_id"

/**
 * 画面遷移が発生した時に画面の名称を記録するログ
 */
sealed interface ScreenViewTrialLog {

    @get:StringRes
    val screenNameResId: Int

    /**
     * It uses the screen_name key constant declared in ScreenViewLog.kt, so both log families
     * write the same key.
     */
    fun toBundle(context: Context): Bundle = bundleOf(
        PARAM_KEY_SCREEN_NAME to context.getString(screenNameResId)
    )

    sealed interface OrderScreenLog : ScreenViewTrialLog {
        val orderId: Order.Id

        override val screenNameResId: Int

        override fun toBundle(context: Context): Bundle = bundleOf(
            PARAM_KEY_SCREEN_NAME to context.getString(screenNameResId),
            PARAM_KEY_ORDER_ID to orderId.value
        )

        // The resource id is fixed in the body, so only the order id takes part in equality.
        data class OrderCommentList(override val orderId: Order.Id) : OrderScreenLog {
            override val screenNameResId = R.string.log_screen_name_order_comment_list
        }
    }
}
