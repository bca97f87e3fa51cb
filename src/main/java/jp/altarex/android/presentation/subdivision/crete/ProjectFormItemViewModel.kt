/*
 * Holds the state of one row of the project form, with its kind given by ItemType. For the
 * prefecture row, values is the list to choose from; setTodouhukenByName or setTodouhukenById
 * picks an entry into selectedFormValue. A change callback on selectedFormValue copies the entry's
 * name into selectedString, the text shown on screen. For date rows the fragment writes
 * selectedString itself, and getSelectedTimeMills parses it as year/month/day. setMapResult turns
 * MapState values into a GoogleMapStatus, using isConfirmedPinPosition to remember whether a pin
 * was ever confirmed, and the MutableLiveData fields carry button and text events to the observing
 * fragment.
 */
package jp.altarex.android.presentation.subdivision.crete

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import jp.altarex.android.R
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.data.model.subdivision.ProjectStructure.FormValue
import jp.altarex.android.extension.getString
import timber.log.Timber

/**
 * [CreateProjectFragment] 各項目のViewModel
 */
class ProjectFormItemViewModel(val type: ItemType) : ViewModel(), LifecycleObserver {
    /**
     * プロジェクトの各入力条項
     */
    enum class ItemType(val title: String, val hint: String?) {
        PRPJECT_NAME(R.string.label_project_item_name.getString(), null),
        /**
         * PROJECT_ID is the only item with a hint; all other items pass null.
         */
        PROJECT_ID(R.string.label_project_item_id.getString(), "9999999"),
        POSTAL_CODE(R.string.label_project_item_postal_code.getString(), null),
        TODOUHUKEN(R.string.label_project_item_todohuken.getString(), null),
        ADDRESS(R.string.label_project_item_address.getString(), null),
        STARTED_DATE(R.string.label_project_item_start_date.getString(), null),
        END_DATE(R.string.label_project_item_end_date.getString(), null),
        DOCUMENT_FOLDER(R.string.label_project_item_document_folder.getString(), null),

        ;

        companion object {
            /**
             * Matches against each resolved title in declaration order and returns null for a null
             * or unknown title; if two labels resolve to the same text, the earlier constant wins.
             */
            fun getByTitle(title: String?): ItemType? {
                return when (title) {
                    PRPJECT_NAME.title -> PRPJECT_NAME
                    PROJECT_ID.title -> PROJECT_ID
                    POSTAL_CODE.title -> POSTAL_CODE
                    TODOUHUKEN.title -> TODOUHUKEN
                    ADDRESS.title -> ADDRESS
                    STARTED_DATE.title -> STARTED_DATE
                    END_DATE.title -> END_DATE
                    DOCUMENT_FOLDER.title -> DOCUMENT_FOLDER
                    else -> null
                }
            }
        }
    }

    /**
     * GoogleMapとの連携状態
     */
    enum class GoogleMapStatus(val title: String, val text: String) {
        NONE(R.string.label_project_google_map_status_none_title.getString(), ""),
        ERROR(R.string.label_project_google_map_status_error_title.getString(), R.string.label_project_google_map_status_error_message.getString()),
        UNCONFIRMD_1(R.string.label_project_google_map_status_unconfirmed1_title.getString(), R.string.label_project_google_map_status_unconfirmed1_message.getString()),
        UNCONFIRMD_2(R.string.label_project_google_map_status_unconfirmed2_title.getString(), R.string.label_project_google_map_status_unconfirmed2_message.getString()),
        CONFIRMED(R.string.label_project_google_map_status_confirmed_title.getString(), R.string.label_project_google_map_status_confirmed_message.getString());

        /**
         * Only CONFIRMED counts as confirmed; both unconfirmed states and ERROR return false.
         */
        fun isConfirmedFlg(): Boolean = this == CONFIRMED
    }

    /** 都道府県一覧 */
    var values: List<FormValue>? = null

    /** 都道府県 */
    val selectedFormValue = ObservableField<FormValue>()

    /** 画面に表示される文字列 */
    val selectedString = ObservableField<String>()

    /** 初回地図取得後に「位置を確定します。」を表示するために利用 */
    var isConfirmedPinPosition = false

    /** GoogleMap連携の結果表示テキスト */
    val googleMapResult = ObservableField<GoogleMapStatus>(GoogleMapStatus.NONE)

    /** 画面表示設定 */
    var isEnable = ObservableBoolean(false)

    /** 住所と一致する経度 */
    var longtude: Double? = null

    /** 住所と一致する緯度 */
    var latitude: Double? = null

    /**
     * 郵便番号検索ボタンタップ時
     */
    val onClickPostCodeButton: MutableLiveData<String> = MutableLiveData()

    /** 地図取得ボタンタップ時 */
    val onClickMapButton: MutableLiveData<Unit> = MutableLiveData()

    /**
     * 郵便番号が変更されたタイミング
     */
    val onPostalCodeChanged: MutableLiveData<String> = MutableLiveData()

    /**
     * Every change to selectedFormValue rewrites selectedString, and a null selection clears it to
     * null. Writing selectedString directly does not change selectedFormValue.
     */
    init {
        selectedFormValue.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                with(selectedFormValue.get()) {
                    selectedString.set(this?.name)
                }
            }
        } )
    }

    /**
     * ユーザーが選択した年月日をミリ秒で取得
     */
    fun getSelectedTimeMills(): Long? {
        // Returns null when no text is set. Text without three "/"-separated parts throws
        // IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException. The month
        // is reduced by one because Calendar months start at 0: a month part of 4 becomes 3, which
        // is April.
        return selectedString.get()?.let {
            it.split("/").let { year_month_day ->
                getTimeMillFromYearMonthDay(
                    Integer.valueOf(year_month_day[0]),
                    Integer.valueOf(year_month_day[1]) - 1,
                    Integer.valueOf(year_month_day[2])
                )
            }
        }
    }

    private fun getTimeMillFromYearMonthDay(
        year: Int,
        month: Int,
        day: Int
    ): Long {
        // The instance starts at the current time, and set changes only year, month and day, so
        // the result keeps the current time of day and can differ between calls. In lenient mode,
        // out-of-range days roll into the next month.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        return calendar.timeInMillis
    }

    fun setMapResult(mapState: MapState) {
        // An UNCONFIRMED result shows UNCONFIRMD_1 until CONFIRMED has been seen once and
        // UNCONFIRMD_2 after that; nothing here resets the flag. Any other MapState is only logged
        // and leaves googleMapResult unchanged.
        when(mapState) {
            MapState.ERROR -> {
                googleMapResult.set(GoogleMapStatus.ERROR)
            }
            MapState.UNCONFIRMED -> {
                when(isConfirmedPinPosition) {
                    true -> googleMapResult.set(GoogleMapStatus.UNCONFIRMD_2)
                    false -> googleMapResult.set(GoogleMapStatus.UNCONFIRMD_1)
                }
            }
            MapState.CONFIRMED -> {
                isConfirmedPinPosition = true
                googleMapResult.set(GoogleMapStatus.CONFIRMED)
            }
            else -> {
                Timber.w("unhandled: $mapState")
            }
        }
    }

    fun setTodouhukenByName(name: String) {
        // An unknown name, or a null values list, sets the selection to null, which also clears
        // selectedString.
        selectedFormValue.set(values?.firstOrNull { it.name == name })
    }

    fun setTodouhukenById(id: String?) {
        // A null id keeps the current selection, while an id that is not found clears it.
        if (id == null) {
            return
        }
        selectedFormValue.set(values?.firstOrNull { it.value == id })
    }

    fun onPostalTextChanged(postalCode: String?) {
        // Null is sent as an empty string, so observers never receive null.
        onPostalCodeChanged.value = postalCode ?: ""
    }
}
