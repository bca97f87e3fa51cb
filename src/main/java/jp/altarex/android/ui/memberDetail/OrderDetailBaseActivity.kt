package jp.altarex.android.ui.memberDetail

import jp.altarex.android.presentation.activity.BaseActivity

/**
 * Base of the screens opened from an order's detail (OrderMemberDetailActivity). It adds nothing to
 * BaseActivity; the order and member travel in each screen's own intent extras.
 */
abstract class OrderDetailBaseActivity : BaseActivity()
