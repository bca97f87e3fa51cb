/*
 * Decides which display types the order list dialog offers, and which one is currently chosen. The
 * decision combines the flags passed in by the fragment with values stored in user preferences and
 * with the current user. The item list comes from OrderDisplayType.getAll. The selected item comes
 * from the mode held in the saved search setting.
 */
package jp.altarex.android.ui.orderList

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.data.model2.isMyCompany
import jp.altarex.android.data.repository.UserRepository

class SelectOrderDisplayTypeDialogViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userPreferences: UserPreferences,
) : ViewModel() {

    /**
     * ダイアログに表示する項目を取得します。
     * @param canUseCainz 外部連携ありの企業IDかどうか
     * @param canUseCainzSf 外部SF連携ありの企業IDかどうか
     * @return ダイアログに表示する項目
     */
    fun getDisplayItems(
        canUseCainz: Boolean,
        canUseCainzSf: Boolean,
        canReadAllOrders: Boolean,
    ): List<SelectOrderDisplayTypeDialogFragment.DialogItem> {
        // True only when canUseCainz is set and the preferences select either that integration or
        // all companies. For example, canUseCainz = true, isSelectedCainz = false and
        // isSelectedAllCompany = true gives true.
        val isCainzAssigned = canUseCainz && (userPreferences.isSelectedCainz || userPreferences.isSelectedAllCompany)
        // A missing current user counts as not my company.
        val isMyCompany = userRepository.currentUserBlocking()?.isMyCompany(userPreferences.clientId) ?: false
        val showReadAllOrders = isMyCompany && canReadAllOrders
        // The first argument is true only when the stored clientId is exactly 0.
        return OrderDisplayType.getAll(
            userPreferences.clientId == 0L,
            showReadAllOrders,
            isCainzAssigned,
            canUseCainzSf
        )
    }

    /**
     * ダイアログで選択された項目を取得します。
     */
    fun getSelectedItem() = userPreferences.searchSetting.mode.toDialogItem()
}
