/*
 * Holds the display state for one row of an order's member list, which is either a header with a
 * title or a member entry. Set canUseAppearance before calling setMemberData. That method copies
 * the member's thumbnail, name, admin-role flag and office type into LiveData. Only when
 * canUseAppearance is true does it call setStatusIcon to fill the punch-status icon and text.
 * isRoleStatusVisible is derived last from the role and status flags, so it depends on
 * setStatusIcon having already run.
 */
package jp.altarex.android.ui.orderMember

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.extension.getString

class OrderMemberItemViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application = application) {

    // 注文データが出勤可能な状態か判定
    var canUseAppearance: Boolean = false
    // ヘッダー行かどうか
    var isHeader: Boolean = false
    // 所属会社のクライアントID
    var headerClientId: Long? = null
    // 登録されている作業メンバー
    var member: Member? = null
    // 「ー」表示
    private val nothingText = getString(R.string.label_hyphen_double)

    private val _headerText = MutableLiveData<String>("")
    val headerText: LiveData<String> get() = _headerText

    private val _thumbnail = MutableLiveData<String>("")
    val thumbnail: LiveData<String> get() = _thumbnail

    private val _memberName = MutableLiveData<String>("")
    val memberName: LiveData<String> get() = _memberName

    private val _statusIcon = MutableLiveData<Drawable>()
    val statusIcon: LiveData<Drawable> get() = _statusIcon

    private val _statusText = MutableLiveData<String>("")
    val statusText: LiveData<String> get() = _statusText

    /**
     * Starts as the hyphen placeholder, and setMemberData falls back to it when the member has no
     * office type.
     */
    private val _officeType = MutableLiveData<String>(nothingText)
    val officeType: LiveData<String> get() = _officeType

    private val _isRoleStatusVisible = MutableLiveData<Boolean>(false)
    val isRoleStatusVisible: LiveData<Boolean> get() = _isRoleStatusVisible

    private val _isOrderRoleVisible = MutableLiveData<Boolean>(false)
    val isOrderRoleVisible: LiveData<Boolean> get() = _isOrderRoleVisible

    private val _isStatusVisible = MutableLiveData<Boolean>(false)
    val isStatusVisible: LiveData<Boolean> get() = _isStatusVisible

    /**
     * Only WORKING, WORKED and UNPROCESSED map to an icon and label. For any other status nothing
     * is written, and visibility is computed from whatever the icon and text already hold.
     */
    private fun setStatusIcon(context: Context) {
        // With no member set, this does nothing, and isStatusVisible is left untouched.
        this.member?.let { member ->
            val status = member.orderPunchStatus
            // These stay null for statuses without an icon and label, and the lets below then skip
            // the writes.
            var dImage: Int? = null
            var dText: Int? = null
            when (status) {
                // 出勤中
                OrderPunchStatus.WORKING -> {
                    dImage = OrderPunchStatus.WORKING.icon
                    dText = R.string.label_work_in_progress
                }
                // 作業完了（退勤済）
                OrderPunchStatus.WORKED -> {
                    dImage = OrderPunchStatus.WORKED.icon
                    dText = R.string.label_work_complete
                }
                // 退勤忘れ
                OrderPunchStatus.UNPROCESSED -> {
                    dImage = OrderPunchStatus.UNPROCESSED.icon
                    dText = R.string.label_forgot_to_leave
                }
                else -> {}
            }
            // アイコン
            dImage?.let {
                // The drawable is resolved against the application's resources. getDrawable may
                // return null, which makes isStatusVisible false.
                _statusIcon.value = ResourcesCompat.getDrawable(context.resources, it, null)
            }
            // テキスト
            dText?.let {
                _statusText.value = getString(it)
            }
            // 表示有無
            _isStatusVisible.value =
                (_statusIcon.value != null && !_statusText.value.isNullOrEmpty())
        }
    }

    fun setHeaderTitle(title: String) {
        _headerText.value = title
    }

    fun setMemberData(member: Member) {
        // インスタンス保持
        this.member = member
        // サムネイル
        _thumbnail.value = member.imageThumbnailUrl
        // 作業メンバー名
        _memberName.value = member.name ?: getString(R.string.label_member_no_name)
        // 受注担当者を表示させる設定
        _isOrderRoleVisible.value = member.orderRoleType == Role.ADMIN
        // 出退勤状況を表示させる設定
        val context = getApplication<Application>().applicationContext
        // When this is false, the status fields are not touched. For example, an ADMIN member with
        // canUseAppearance false still gets isOrderRoleVisible and isRoleStatusVisible set to
        // true.
        if (canUseAppearance) {
            // アイコン & ステータス
            setStatusIcon(context)
        }
        // いずれかの表示設定があれば表示
        _isRoleStatusVisible.value = (_isOrderRoleVisible.value == true)
                                  || (_isStatusVisible.value == true)
        // 所属会社
        _officeType.value = member.officeType?.toDisplayString(context = context.applicationContext) ?: nothingText
    }
}
