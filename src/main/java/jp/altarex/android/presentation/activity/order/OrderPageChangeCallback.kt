/*
 * Keeps the order detail activity in step with the selected ViewPager2 page: it maps the position
 * to a tab type, which sets the app bar, menu and screen log.
 */
package jp.altarex.android.presentation.activity.order

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import jp.altarex.android.data.model2.Order

class OrderPageChangeCallback(
    private val host: OrderDetailActivity,
    private val order: Order,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val type = OrderDetailActivity.Type.getFromPosition(position)
        host.updateAppBarTitle(order.name)
        host.updateAppBarIcon(type)
        host.updateMenu(type)
        // The participate button shows only on the member page, and only when the adapter reports
        // it as visible; a null adapter or member page hides it.
        val showParticipate =
            position == OrderDetailActivity.Type.MEMBER.position &&
                host.sectionsPagerAdapter?.orderMembers?.isParticipateButtonVisible == true
        host.binding.participateButton.visibility =
            if (showParticipate) View.VISIBLE else View.GONE
        host.updateFabVisibility()
        host.updateViewPager2Gestures(host.binding.container)
        host.updateBanners()
        host.viewModel.sendScreenLog(type)
    }
}
