/*
 * Keeps the signed-in user's token, list and photo settings, per-order blackboard data, role
 * values and the chosen API environment in one private SharedPreferences file. The token is stored
 * encrypted with Conceal and, when absent, is fetched from a content provider and copied in.
 * Per-order blackboard values live as JSON maps keyed by order id, each changed by reading the
 * whole map with fromJson, editing it and writing it back through nullableGson. Several values are
 * cached in static companion fields, so setters write both the cache and the file, and the cache
 * wins on later reads.
 */
package jp.altarex.android.common

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.util.Base64
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import com.facebook.android.crypto.keychain.AndroidConceal
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain
import com.facebook.crypto.CryptoConfig
import com.facebook.crypto.Entity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date
import jp.altarex.android.BuildConfig
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardPosition
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import timber.log.Timber

/**
 * Removes the key for null, otherwise stores the Boolean; each call opens and applies its own
 * edit.
 */
private fun SharedPreferences.putOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putBoolean(key, value).apply()
    }
}

private fun SharedPreferences.putOrRemove(key: String, value: Long?) {
    if (value == null || value == 0L) {
        // 0はnullと同じく削除扱いにする
        edit().remove(key).apply()
    } else {
        edit().putLong(key, value).apply()
    }
}

private fun SharedPreferences.putOrRemove(key: String, value: String?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putString(key, value).apply()
    }
}

/**
 * All instances share one preferences file and the static caches in the companion, so a value set
 * through one instance is what every other instance returns until it is cleared.
 */
class UserPreferences(private val context: Context) {

    companion object {
        /**
         * Static copy of the token; null means not loaded, so the getters go on to the encrypted
         * preference and then to the provider.
         */
        private var mAccessToken: String? = null
        private var mDisplayType: String? = null

        private var mRoleInContractType: String? = null
        private var mRoleOutContractType: String? = null

        //発注された契約書
        private var mRoleEdiContractOrderInType: String? = null
        //発注する契約書
        private var mRoleEdiContractOrderOutType: String? = null
        //グリーンファイル
        private var mRoleGreenFileType: String? = null

        private var mRoleWorkmanMyOrderPunchType: String? = null

        private var mRoleWorkmanMyCrexType: String? = null

        private var mRoleWorkmanMyOrderCommentType: String? = null

        private var mRoleWorkmanMyOwnerShareType: String? = null

        /**
         * Once set, apiType returns this entry without touching preferences; setDevelopApi
         * replaces it.
         */
        private var mDevelopApi: SelectDevelopApiType? = null
        private val gson = Gson()

        private const val ALTAREX_PREFERENCES = "altarex_preferences"
        /**
         * Conceal entity used by both encrypt and decrypt; if it changes, tokens already stored no
         * longer decrypt and decrypt logs and returns null.
         */
        private const val NAME = "jp.altarex.android.access"
        private const val ACCESS_TOKEN = "access_token"
        private const val DETAIL = "detail"
        private const val DISPLAY_TYPE = "display_type"
        private const val HOME_TYPE = "home_type"
        private const val SEARCH_CLIENT_ID = "search_client_id"
        private const val SEARCH_CLIENT_NAME = "search_client_name"
        private const val TUTORIAL = "key_tutorial"
        private const val FIRST_ORIGINAL = "key_first_original"
        /**
         * The only key here that other classes can name, for instance when reading it through the
         * public getBoolean.
         */
        const val HIGH_RESOLUTION_ENABLED = "key_high_resolution_enabled"

        private const val CONSTRUCTION_ORDER_ID = "key_construction_order_id"
        private const val CONSTRUCTION_NAME = "key_construction_name"
        private const val CONSTRUCTION_MEMO = "key_memo"
        private const val CONSTRUCTION_PLAYER = "key_construction_player"
        private const val CONSTRUCTION_CATEGORY = "key_construction_category"
        private const val CONSTRUCTION_PLACE = "key_construction_place"
        private const val CONSTRUCTION_STATE = "key_construction_state"
        private const val CONSTRUCTION_DATE = "key_date"
        private const val CONSTRUCTION_TYPE = "key_construction_type"
        private const val PHOTO_CLASS = "key_photo_class"
        private const val PHOTO_TITLE = "key_photo_title"
        private const val RESTORE_BLACKBOARD = "key_restore_blackboard"
        private const val DOCUMENT_SORT = "key_document_sort"
        private const val BLACKBOARD_COLOR = "key_blackboard_color"

        // 'key_blackboard_uploaded_ids' stores 'Map<OrderId, List<Long>>' as JSON string.
        private const val BLACKBOARD_UPLOADED_IDS = "key_blackboard_uploaded_ids"

        private const val CONSTRUCTION_CLIENT = "key_construction_client"
        private const val FOLDER_TYPE = "folder_type"
        private const val CALENDAR_MILESTONE = "calendar_milestone"
        private const val CALENDAR_WORKITEM = "calendar_workitem"
        private const val BLACKBOARD_SETTING = "key_blackboard_setting"

        private const val SEARCH_SETTING = "key_search_setting"
        private const val BLACKBOARD_SETTINGS_READ_FLAGS = "key_blackboard_settings_read_flags"
        private const val BLACKBOARD_POSITION = "key_blackboard_position"
        private const val BLACKBOARD_POSITION_BY_ORDER = "key_blackboard_position_by_order"
        private const val PHOTO_SORT = "key_photo_sort"
        private const val PHOTO_SORT_SEQUENCE = "key_photo_sort_sequence"
        private const val RESOLUTION_TYPE = "key_resolution_type"
        private const val PHOTO_SIZE_TYPE = "key_photo_size_type"

        // 'key_blackboard_filter' stores 'Map<OrderId, BlackboardFilter>' as JSON string.
        private const val BLACKBOARD_FILTER = "key_blackboard_filter"

        // 'key_blackboard_template' stores 'Map<OrderId, Blackboard>' as JSON string.
        private const val BLACKBOARD_TEMPLATE = "key_blackboard_template"

        //黒板の向きを固定するかの設定
        private const val BLACKBOARD_IS_ORIENTATION_LOCK = "key_blackboard_is_orientation_lock"

        private const val SEARCH_PROJECT_CLIENT_ID = "search_project_client_id"
        private const val SEARCH_PROJECT_CLIENT_NAME = "search_project_client_name"

        private const val PROJECT_SEARCH_SETTING = "key_project_search_setting"
        private const val ALTAREX_ONE_EVENT_ID = "key_altarex_one_event_id"

        /**
         * API_BASE keeps the SelectDevelopApiType name and API_COMMIT_ID its commitId, read back
         * together in apiType.
         */
        private const val API_BASE = "key_api_base"
        private const val API_COMMIT_ID = "key_api_commit_id"
    }

    private var contentResolver: ContentResolver? = null
    private val sharedPreferences = context.getSharedPreferences(ALTAREX_PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Provider queried for a token in chatAccessToken and deleted from in removeChatAccessToken.
     */
    private val uri: Uri = Uri.parse("content://jp.altarex.android.andpadchat.dataProvider/")


    /**
     * Walks every row and column of the provider's cursor and stops at the first column named
     * accessToken. A hit is cached and also assigned through the accessToken setter, which
     * encrypts it into this file and sends a Login analytics event, so later reads find it in the
     * cache. A thrown query, a null cursor caught after !! or any read error yields null; every
     * other column name logs an error.
     */
    private val chatAccessToken: String?
        get() {
            val c: Cursor?
            try {
                contentResolver = context.contentResolver
                c = contentResolver!!.query(uri, null, null, null, null)
            } catch (e: Exception) {
                return null
            }

            try {
                c!!.use {
                    while (c.moveToNext()) {
                        for (index in 0 until c.columnCount) {
                            if (c.getColumnName(index) == "accessToken") {
                                mAccessToken = c.getString(index)
                                accessToken = mAccessToken
                                return mAccessToken
                            }
                            Timber.e("access token error" + c.getColumnName(index))
                        }
                    }
                }
            } catch (e: Exception) {
                return null
            }

            return null
        }

    /**
     * Looks in the cache and the encrypted preference first and only queries the provider when
     * both come up empty.
     */
    var accessToken: String?
        get() {
            mAccessToken = internalAccessToken
            if (mAccessToken == null) {
                mAccessToken = chatAccessToken
            }
            return mAccessToken
        }
        set(accessToken) {
            // Sent on every assignment, including the copy made from the provider.
            AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.Login())
            mAccessToken = accessToken
            // encrypt returns null when Conceal is unavailable or on any failure, including a null
            // token hitting !!, and a null here removes the stored key; in the unavailable case
            // the in-memory token stays set while the file loses it.
            putOrRemove(sharedPreferences, ACCESS_TOKEN, encrypt(accessToken))
        }

    /**
     * Reading this can query the provider and, on a hit, store the token and send the Login event.
     */
    val isLogin: Boolean
        get() = accessToken != null

    val internalAccessToken: String?
        get() {
            // A failed decrypt leaves the cache null, so the next read tries again.
            if (mAccessToken != null) return mAccessToken
            val encrypted = sharedPreferences.getString(ACCESS_TOKEN, null)
            encrypted?.let {
                val decrypted = decrypt(encrypted)
                if (decrypted != null) {
                    mAccessToken = decrypted
                    return mAccessToken
                }
            }
            return mAccessToken
        }

    /**
     * A null assignment removes the key, and the getter then returns an empty string rather than
     * null.
     */
    var detail: String?
        get() = sharedPreferences.getString(DETAIL, "")
        set(detail) = putOrRemove(sharedPreferences, DETAIL, detail)

    /**
     * Both follow the current environment through apiTypeOrDefault, so a QA or LOCAL_API commitId
     * restored there is part of the result.
     */
    val apiBase: String
        get() = apiTypeOrDefault.baseUrl
    val apiBaseCainzSf: String
        get() = apiTypeOrDefault.baseUrlCainzSf


    /**
     * The static cache holds the stored string; with nothing cached or stored the result is Tile.
     * With no stored value the cache stays null, so each such read goes back to the file.
     */
    var displayType: DisplayType
        get() {
            // シングルトン構成にして返す
            if (mDisplayType != null) {
                return DisplayType.getDisplayTypeOf(mDisplayType)
            }

            mDisplayType = sharedPreferences.getString(DISPLAY_TYPE, null)
            return if (mDisplayType != null) {
                DisplayType.getDisplayTypeOf(mDisplayType)
            } else DisplayType.Tile
        }
        set(displayType) {
            mDisplayType = displayType.string
            putOrRemove(sharedPreferences, DISPLAY_TYPE, mDisplayType)
        }

    /**
     * Clears the static cache as well, otherwise the getter would keep returning the removed
     * value.
     */
    fun removeDisplayType() {
        mDisplayType = null
        sharedPreferences.edit {
            remove(DISPLAY_TYPE)
        }
    }

    /**
     * Defaults to HomeType.PERSONAL's value when nothing was saved.
     */
    var homeType: Int
        get() = sharedPreferences.getInt(HOME_TYPE, HomeType.PERSONAL.value)
        set(value) = sharedPreferences.edit { putInt(HOME_TYPE, value) }

    fun removeHomeType() {
        sharedPreferences.edit {
            remove(HOME_TYPE)
        }
    }

    /**
     * プリファレンス情報からクライアント ID を破棄します。
     */
    fun removeClientId() {
        sharedPreferences.edit {
            remove(SEARCH_CLIENT_ID)
        }
    }

    /**
     * 0 stands for no client: setting 0 removes the key, and a missing key reads back as 0, which
     * isSelectedAllCompany treats as all companies.
     */
    @Deprecated("use OrderSearchDataSource#storeClientId or loadClientId")
    var clientId: Long
        get() {
            return sharedPreferences.getLong(SEARCH_CLIENT_ID, 0L)
        }
        set(clientId) {
            sharedPreferences.edit {
                if (clientId != 0L) {
                    putLong(SEARCH_CLIENT_ID, clientId)
                } else {
                    remove(SEARCH_CLIENT_ID)
                }
            }
        }

    /**
     * A null name removes the key, so reads then return null.
     */
    var clientName: String?
        get() = sharedPreferences.getString(SEARCH_CLIENT_NAME, null)
        set(name) {
            sharedPreferences.edit {
                if (name != null) {
                    putString(SEARCH_CLIENT_NAME, name)
                } else {
                    remove(SEARCH_CLIENT_NAME)
                }
            }
        }

    /**
     * A missing and an unparsable JSON both give a fresh OrderSearchSettings, so callers always
     * get an object; the setter writes the whole object as JSON each time.
     */
    var searchSetting: OrderSearchSettings
        get() {
            val json = sharedPreferences.getString(SEARCH_SETTING, null)
            val searchParams: OrderSearchSettings
            if (json != null) {
                searchParams = try {
                    gson.fromJson(json, OrderSearchSettings::class.java)
                } catch (e: Exception) {
                    OrderSearchSettings()
                }
            } else {
                searchParams = OrderSearchSettings()
            }
            return searchParams
        }
        set(searchSetting) {
            val json = gson.toJson(searchSetting)
            putString(SEARCH_SETTING, json)
        }

    fun removeSearchSetting() {
        sharedPreferences.edit {
            remove(SEARCH_SETTING)
        }
    }

    /**
     * True only when the stored clientId equals BuildConfig.CAINZ_ID.
     */
    val isSelectedCainz: Boolean
        get() = clientId == BuildConfig.CAINZ_ID

    val isSelectedAllCompany: Boolean
        get() = clientId == 0L

    var folderType: Long
        get() = sharedPreferences.getLong(FOLDER_TYPE, 0L)
        set(value) = sharedPreferences.edit { putLong(FOLDER_TYPE, value) }

    var isShownProjectTutorial: Boolean
        get() {
            // Whenever isRunningTest() is true this reports the tutorial as shown, ignoring the
            // stored flag.
            return if (isRunningTest()) true
            else sharedPreferences.getBoolean(TUTORIAL, false)
        }
        set(isShownProjectTutorial) = putBoolean(TUTORIAL, isShownProjectTutorial)

    /**
     * Clears the local encrypted token and cache first, then asks the provider to delete its copy;
     * a provider failure is swallowed, so the local removal stands.
     */
    fun removeAccessToken() {
        removeInternalAccessToken()
        removeChatAccessToken()
    }

    /**
     * Resets the current blackboard inputs. constructionOrderId 0 and a null constructionDate both
     * end up as a stored 0, which their getters read as unset, and the settings-read flags are
     * dropped for every order, not just the current one.
     */
    fun removeBlackboard() {
        constructionName = null
        constructionMemo = null
        constructionPlayer = null
        constructionCategory = null
        constructionPlace = null
        constructionState = null
        constructionDate = null
        constructionOrderId = 0L
        blackboardType = null
        photoClass = null
        photoTitle = null
        detail = null
        restoreBlackboard = false
        blackboardSettingsRead = null
    }

    private fun removeChatAccessToken() {
        try {
            if (contentResolver == null) {
                contentResolver = context.contentResolver
            }
            contentResolver!!.delete(uri, null, null)
        } catch (e: Exception) {

        }

    }

    fun removeInternalAccessToken() {
        mAccessToken = null
        sharedPreferences.edit {
            remove(ACCESS_TOKEN)
        }
    }

    /**
     * Read and clear in one call: the first call after install returns true and stores false, so
     * every later call returns false; call it only where the first-time branch should run.
     */
    fun isFirstOriginal(): Boolean {
        val value = sharedPreferences.getBoolean(FIRST_ORIGINAL, true)
        putBoolean(FIRST_ORIGINAL, false)
        return value
    }

    /**
     * The calendar user keys are literals here; 0 and an empty string are what callers get when
     * nothing was saved.
     */
    fun getCalendarUserId(): Long {
        return sharedPreferences.getLong("calendar_user_id", 0L)
    }

    fun setCalendarUserId(userId: Long) {
        putLong("calendar_user_id", userId)
    }

    fun getCalendarUserName(): String {
        return sharedPreferences.getString("calendar_user_name", "") ?: ""
    }

    fun setCalendarUserName(name: String) {
        putString("calendar_user_name", name)
    }

    /**
     * Both calendar flags default to true until set.
     */
    fun getCalendarMileStone(): Boolean {
        return sharedPreferences.getBoolean(CALENDAR_MILESTONE, true)
    }

    fun setCalendarMileStone(milestone: Boolean) {
        putBoolean(CALENDAR_MILESTONE, milestone)
    }

    fun getCalendarWorkItem(): Boolean {
        return sharedPreferences.getBoolean(CALENDAR_WORKITEM, true)
    }

    fun setCalendarWorkItem(workItem: Boolean) {
        putBoolean(CALENDAR_WORKITEM, workItem)
    }

    var restoreBlackboard: Boolean
        get() = sharedPreferences.getBoolean(RESTORE_BLACKBOARD, false)
        set(value) = sharedPreferences.edit { putBoolean(RESTORE_BLACKBOARD, value) }

    /** Whether the Cainz order lists show quantities; MainActivity copies the Orderly one in. */
    var showQuantitiesForCainz: Boolean
        get() = sharedPreferences.getBoolean("key_show_quantities_for_cainz", false)
        set(value) = sharedPreferences.edit { putBoolean("key_show_quantities_for_cainz", value) }

    /**
     * Defaults to false and is read from the file each time with no cache.
     */
    var showQuantitiesForOrderly: Boolean
        get() = sharedPreferences.getBoolean("key_show_quantities_for_orderly", false)
        set(value) = sharedPreferences.edit { putBoolean("key_show_quantities_for_orderly", value) }

    // 既定値は濃い緑 (#006400)
    var blackboardColor: Int
        get() = sharedPreferences.getInt(BLACKBOARD_COLOR, -16751616)
        set(value) = sharedPreferences.edit { putInt(BLACKBOARD_COLOR, value) }

    /**
     * Goes through the three-argument putOrRemove, so 0 is stored as 0 rather than removed; either
     * way the getter reads 0.
     */
    var constructionOrderId: Long
        get() = sharedPreferences.getLong(CONSTRUCTION_ORDER_ID, 0L)
        set(id) = putOrRemove(sharedPreferences, CONSTRUCTION_ORDER_ID, id)

    var constructionName: String?
        get() = sharedPreferences.getString(CONSTRUCTION_NAME, null)
        set(name) = putOrRemove(sharedPreferences, CONSTRUCTION_NAME, name)

    var constructionMemo: String?
        get() = sharedPreferences.getString(CONSTRUCTION_MEMO, null)
        set(name) = putOrRemove(sharedPreferences, CONSTRUCTION_MEMO, name)

    var constructionPlayer: String?
        get() = sharedPreferences.getString(CONSTRUCTION_PLAYER, null)
        set(name) = putOrRemove(sharedPreferences, CONSTRUCTION_PLAYER, name)

    var constructionCategory: String?
        get() = sharedPreferences.getString(CONSTRUCTION_CATEGORY, null)
        set(name) = putOrRemove(sharedPreferences, CONSTRUCTION_CATEGORY, name)

    var constructionPlace: String?
        get() = sharedPreferences.getString(CONSTRUCTION_PLACE, null)
        set(place) = putOrRemove(sharedPreferences, CONSTRUCTION_PLACE, place)

    var constructionState: String?
        get() = sharedPreferences.getString(CONSTRUCTION_STATE, null)
        set(state) = putOrRemove(sharedPreferences, CONSTRUCTION_STATE, state)

    /**
     * Stored as epoch milliseconds with 0 meaning unset: setting null stores 0, and 0 reads back
     * as null, so a Date at exactly millisecond 0 would also come back as null.
     */
    var constructionDate: Date?
        get() {
            val time = sharedPreferences.getLong(CONSTRUCTION_DATE, 0L)
            if (time != 0L) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                return calendar.time
            }
            return null
        }
        set(d) {
            if (d == null) {
                putLong(CONSTRUCTION_DATE, 0L)
            } else {
                putLong(CONSTRUCTION_DATE, d.time)
            }
        }

    var blackboardType: String?
        get() = sharedPreferences.getString(CONSTRUCTION_TYPE, null)
        set(type) = putOrRemove(sharedPreferences, CONSTRUCTION_TYPE, type)

    /**
     * Defaults to an empty string instead of null, as does photoTitle.
     */
    var photoClass: String?
        get() = sharedPreferences.getString(PHOTO_CLASS, "")
        set(photoClass) = putOrRemove(sharedPreferences, PHOTO_CLASS, photoClass)

    var photoTitle: String?
        get() = sharedPreferences.getString(PHOTO_TITLE, "")
        set(photoTitle) = putOrRemove(sharedPreferences, PHOTO_TITLE, photoTitle)

    /**
     * Stored by enum name and parsed with valueOf, which throws for a name that no longer exists,
     * so renaming a DocumentSortType constant breaks reading an older stored value. The sort,
     * resolution and size getters below follow the same rule.
     */
    var documentSort: DocumentSortType
        get() {
            val sort = sharedPreferences.getString(DOCUMENT_SORT, null)
            return if (sort != null) DocumentSortType.valueOf(sort) else DocumentSortType.CREATED_DESC
        }
        set(type) = putString(DOCUMENT_SORT, type.name)

    var photoSortType: PhotoSortType
        get() {
            val stateName = sharedPreferences.getString(PHOTO_SORT, null)
            return if (stateName != null) PhotoSortType.valueOf(stateName) else PhotoSortType.ADDED_DATE
        }
        set(type) = putString(PHOTO_SORT, type.name)

    var photoSortSequenceType: PhotoSortType.SequenceType
        get() {
            val state = sharedPreferences.getString(PHOTO_SORT_SEQUENCE, null)
            return if (state != null) PhotoSortType.SequenceType.valueOf(state) else PhotoSortType.SequenceType.DESCENDING
        }
        set(type) = putString(PHOTO_SORT_SEQUENCE, type.name)

    var resolutionType: ResolutionType
        get() {
            val state = sharedPreferences.getString(RESOLUTION_TYPE, null)
            return if (state != null) ResolutionType.valueOf(state) else ResolutionType.RESO10
        }
        set(type) = putString(RESOLUTION_TYPE, type.name)

    var photoSizeType: PhotoSizeType
        get() {
            val state = sharedPreferences.getString(PHOTO_SIZE_TYPE, null)
            return if (state != null) PhotoSizeType.valueOf(state) else PhotoSizeType.SIZE1300
        }
        set(type) {
            putString(PHOTO_SIZE_TYPE, type.name)
        }

    var constructionClient: String?
        get() = sharedPreferences.getString(CONSTRUCTION_CLIENT, null)
        set(name) = putOrRemove(sharedPreferences, CONSTRUCTION_CLIENT, name)

    /**
     * 現在のアップロードオーダーの黒板の位置を取得します。
     *
     * @param orderId
     */
    fun getBlackboardPosition(orderId: Long): BlackboardPosition? {
        // 新形式のアクセスキーで保存されているか
        val positionString = blackboardPositionByOrder
        // New format: one JSON map from order id to position. Gson writes the Long keys as strings
        // and the TypeToken in fromJson turns them back into Long; unparsable JSON gives null.
        val rawValue = positionString?.let {
            fromJson<Map<Long, BlackboardPosition>>(nullableGson, it)
        }
        // An entry saved as null by updateBlackboardPosition also lands here as null and falls
        // through to the old format.
        val latestPosition = rawValue?.let { it[orderId] }
        if (latestPosition != null) {
            return latestPosition
        }

        // 以前の旧形式のアクセスキーで保存されているか
        var oldPosition: BlackboardPosition? = null
        // Old format: a single position for the device, returned for any order id when no
        // per-order entry exists, but only if its width is above 0.
        blackboardPositionByTerminal?.let {
            fromJson<BlackboardPosition>(nullableGson, it)?.let {
                if (it.width > 0) {
                    oldPosition = it
                }
            }
        }
        return oldPosition
    }

    /**
     * Old device-wide position string, still read as a fallback in getBlackboardPosition and
     * cleared by removeBlackboardTemplateByLogout.
     */
    @Deprecated("use blackboardPositionByOrder")
    @VisibleForTesting
    var blackboardPositionByTerminal: String?
        get() = sharedPreferences.getString(BLACKBOARD_POSITION, null)
        set(value) {
            putOrRemove(sharedPreferences, BLACKBOARD_POSITION, value)
        }

    private var blackboardPositionByOrder: String?
        get() = sharedPreferences.getString(BLACKBOARD_POSITION_BY_ORDER, null)
        set(value) {
            putOrRemove(sharedPreferences, BLACKBOARD_POSITION_BY_ORDER, value)
        }

    private var uploadedBlackboardIds: String?
        get() = sharedPreferences.getString(BLACKBOARD_UPLOADED_IDS, null)
        set(value) {
            putOrRemove(sharedPreferences, BLACKBOARD_UPLOADED_IDS, value)
        }

    private fun removeUploadedBlackboardIds() {
        uploadedBlackboardIds = null
    }

    /**
     * Null when nothing is stored, the JSON is empty or unparsable, or the order has no entry.
     */
    fun getUploadedBlackboardIds(orderId: Long): List<Long>? {
        return uploadedBlackboardIds?.takeIf { it.isNotEmpty() }?.let {
            fromJson<Map<Long, List<Long>>>(nullableGson, it)
        }?.get(orderId)
    }

    /**
     * Rewrites the map without orderId; when nothing usable is stored nothing is written, and a
     * map emptied this way is kept as an empty JSON object.
     */
    fun deleteUploadedBlackboardIds(orderId: Long) {
        uploadedBlackboardIds?.takeIf { it.isNotEmpty() }?.let {
            fromJson<MutableMap<Long, List<Long>>>(nullableGson, it)
        }?.also {
            it.remove(orderId)
        }?.let {
            uploadedBlackboardIds = nullableGson.toJson(it)
        }
    }

    /**
     * Appends rather than replaces: with {5: [1, 2]} stored, updating order 5 with [2, 3] stores
     * {5: [1, 2, 2, 3]}, duplicates kept. A missing or unparsable value starts from an empty map.
     */
    fun updateUploadedBlackboardIds(orderId: Long, ids: List<Long>) {
        uploadedBlackboardIds = uploadedBlackboardIds.let {
            fromJson<Map<Long, List<Long>>>(nullableGson, it.orEmpty())
        }.let {
            it.orEmpty().toMutableMap()
        }.apply {
            val idsToUpdate = get(orderId).orEmpty().toMutableList().apply {
                addAll(ids)
            }
            put(orderId, idsToUpdate)
        }.let {
            nullableGson.toJson(it)
        }
    }

    /**
     * Read-modify-write of the whole map; if the stored JSON cannot be parsed the map starts empty
     * and the write keeps only this order. A null position is written as a null entry because
     * nullableGson serializes nulls.
     */
    fun updateBlackboardPosition(orderId: Long, alignmentBlackboardPosition: BlackboardPosition?) {
        // 保存されている新形式の Map を変更して新たな Map を得る
        val blackboardMap = blackboardPositionByOrder?.let {
            fromJson<Map<Long, BlackboardPosition?>>(nullableGson, it)
        } ?: emptyMap()
        val updatedPosition = blackboardMap.toMutableMap().apply {
            put(orderId, alignmentBlackboardPosition)
        }

        // 新たな Map を保存する
        blackboardPositionByOrder = nullableGson.toJson(updatedPosition)
    }

    private var blackboardSetting: String?
        get() = sharedPreferences.getString(BLACKBOARD_SETTING, null)
        set(value) {
            putOrRemove(sharedPreferences, BLACKBOARD_SETTING, value)
        }

    /**
     * Null when nothing is stored, the JSON cannot be parsed or the order has no settings.
     */
    fun getBlackboardSettings(orderId: Long): BlackboardSettings? {
        return if (blackboardSetting.isNullOrEmpty()) null else {
            fromJson<Map<Long, BlackboardSettings>>(nullableGson, blackboardSetting!!)
        }?.get(orderId)
    }

    /**
     * Replaces this order's settings and keeps the others; an unparsable stored value is replaced
     * by a map holding only this order.
     */
    fun updateBlackboardSettings(orderId: Long, settings: BlackboardSettings) {
        val blackboard = blackboardSetting?.let {
            fromJson<Map<Long, BlackboardSettings>>(nullableGson, it)
        } ?: emptyMap()
        val updatedBlackboard = blackboard.toMutableMap().apply {
            put(orderId, settings)
        }
        blackboardSetting = nullableGson.toJson(updatedBlackboard)
    }

    // 'key_blackboard_settings_read_flags' stores 'Map<OrderId, Boolean>' as JSON string.
    private var blackboardSettingsRead: String?
        get() = sharedPreferences.getString(BLACKBOARD_SETTINGS_READ_FLAGS, null)
        set(value) = putOrRemove(sharedPreferences, BLACKBOARD_SETTINGS_READ_FLAGS, value)

    /**
     * Builds a new map from every entry except orderId and stores it back as JSON.
     */
    fun removeBlackboardSettingRead(orderId: Long) {
        blackboardSettingsRead = blackboardSettingsRead?.takeIf { it.isNotEmpty() }?.let {
            fromJson<Map<Long, Boolean>>(nullableGson, it)
        }?.let {
            val updated = mutableMapOf<Long, Boolean>()
            it.entries.filter { entry ->
                entry.key != orderId
            }.forEach { entry ->
                updated[entry.key] = entry.value
            }
            updated
        }
            .let { nullableGson.toJson(it) }
    }

    /**
     * Null means no flag was ever recorded for the order, as distinct from a recorded false.
     */
    fun isBlackboardSettingsRead(orderId: Long): Boolean? {
        return blackboardSettingsRead?.let {
            fromJson<Map<Long, Boolean>>(nullableGson, it)
        }?.get(orderId)
    }

    /**
     * Called without isRead it records false for the order.
     */
    fun updateBlackboardSettingRead(orderId: Long, isRead: Boolean = false) {
        val blackboard = blackboardSettingsRead?.let {
            fromJson<Map<Long, Boolean>>(nullableGson, it)
        } ?: emptyMap()
        val updatedBlackboard = blackboard.toMutableMap().apply { put(orderId, isRead) }
        blackboardSettingsRead = nullableGson.toJson(updatedBlackboard)
    }

    /**
     * Resolves once and caches: the stored enum name is turned into an entry, its saved commitId
     * is put back on that shared entry, and the entry goes into mDevelopApi. With nothing stored
     * the build default is returned but not cached.
     */
    val apiType: SelectDevelopApiType?
        get() {
            mDevelopApi?.let {
                return it
            }

            sharedPreferences.getString(API_BASE, null)?.let {
                return try {
                    val developApiType = SelectDevelopApiType.valueOf(it)
                    // Without this, after a restart QA and LOCAL_API would build their URLs from
                    // an empty commitId.
                    sharedPreferences.getString(API_COMMIT_ID, null)?.let { id ->
                        developApiType.commitId = id
                    }
                    mDevelopApi = developApiType
                    developApiType
                } catch (e: Exception) {
                    // A stored name that no longer matches an entry yields the default on every
                    // read, since nothing is cached in this branch.
                    SelectDevelopApiType.getDefault()
                }
            }

            return mDevelopApi ?: SelectDevelopApiType.getDefault()
        }

    val apiTypeOrDefault: SelectDevelopApiType
        get() {
            return apiType ?: SelectDevelopApiType.getDefault()
        }

    /**
     * The caller sets api.commitId before calling; the name is always written, the commitId only
     * when it is not blank.
     */
    fun setDevelopApi(api: SelectDevelopApiType) {
        mDevelopApi = api
        putString(API_BASE, api.name)
        if (api.commitId.isNotBlank()) {
            putString(API_COMMIT_ID, api.commitId)
        }
    }

    /**
     * Setting null removes the key, and the getter then returns false; it never returns null
     * despite the nullable type.
     */
    var blackboardIsOrientationLock: Boolean?
        get() {
            return sharedPreferences.getBoolean(BLACKBOARD_IS_ORIENTATION_LOCK, false)
        }
        set(orientationLock) {
            putOrRemove(sharedPreferences, BLACKBOARD_IS_ORIENTATION_LOCK, orientationLock)
        }


    /**
     * Null when no filter JSON is stored, it is empty or unparsable, or the order has none.
     */
    fun getBlackboardFilter(orderId: Long): BlackboardFilter? {
        return blackboardFilter?.takeIf { it.isNotEmpty() }?.let {
            fromJson<Map<Long, BlackboardFilter>>(nullableGson, it)
        }?.get(orderId)
    }

    private var blackboardFilter: String?
        get() = sharedPreferences.getString(BLACKBOARD_FILTER, null)
        set(value) {
            putOrRemove(sharedPreferences, BLACKBOARD_FILTER, value)
        }

    /**
     * Drops the filters of every order at once, as opposed to deleteBlackboardFilter.
     */
    fun removeBlackboardFilter() {
        blackboardFilter = null
    }

    /**
     * Removes one order's filter and writes the rest back; nothing is written when no usable map
     * is stored.
     */
    fun deleteBlackboardFilter(orderId: Long) {
        blackboardFilter?.takeIf { it.isNotEmpty() }?.let {
            fromJson<MutableMap<Long, BlackboardFilter>>(nullableGson, it)
        }?.also {
            it.remove(orderId)
        }?.let {
            blackboardFilter = nullableGson.toJson(it)
        }
    }

    /**
     * Puts this order's filter into the stored map, or into a new map when none is stored or it
     * cannot be parsed, and writes the whole map back.
     */
    fun updateBlackboardFilter(orderId: Long, filter: BlackboardFilter) {
        val mutableMap: MutableMap<Long, BlackboardFilter> = blackboardFilter
            ?.takeIf { it.isNotEmpty() }?.let {
                fromJson<MutableMap<Long, BlackboardFilter>>(nullableGson, it)
            } ?: mutableMapOf()
        mutableMap.let {
            it[orderId] = filter
            it
        }.also {
            blackboardFilter = nullableGson.toJson(it)
        }
    }

    /**
     * Parsing goes through parseBlackboardMap, so a corrupt template map gives null for every
     * order.
     */
    fun getBlackboardTemplate(orderId: Long): Blackboard? {
        return if (blackboardTemplate.isNullOrEmpty()) null else {
            parseBlackboardMap(blackboardTemplate!!)
        }?.get(orderId)
    }

    private var blackboardTemplate: String?
        get() = sharedPreferences.getString(BLACKBOARD_TEMPLATE, null)
        set(value) {
            putOrRemove(sharedPreferences, BLACKBOARD_TEMPLATE, value)
        }

    /**
     * Clears every per-order blackboard store plus the old device-wide position, so the next user
     * starts with no templates, settings, positions, filters or uploaded ids.
     */
    fun removeBlackboardTemplateByLogout() {
        blackboardSetting = null
        blackboardTemplate = null
        blackboardPositionByTerminal = null
        blackboardPositionByOrder = null
        removeBlackboardFilter()
        removeUploadedBlackboardIds()
    }


    /**
     * Removes one order's template and writes the rest back; nothing is written when the stored
     * map is absent, empty or unparsable.
     */
    fun deleteBlackboardTemplate(orderId: Long) {
        blackboardTemplate?.takeIf { it.isNotEmpty() }?.let {
            parseBlackboardMap(it)
        }?.also {
            it.remove(orderId)
        }?.let {
            blackboardTemplate = nullableGson.toJson(it)
        }
    }

    /**
     * Same read-modify-write as updateBlackboardFilter, keyed by order id.
     */
    fun updateBlackboardTemplate(orderId: Long, blackboard: Blackboard) {
        val mutableMap = blackboardTemplate?.takeIf { it.isNotEmpty() }?.let {
            parseBlackboardMap(it)
        } ?: mutableMapOf()
        mutableMap.let {
            it[orderId] = blackboard
            it
        }.also {
            blackboardTemplate = nullableGson.toJson(it)
        }
    }

    /**
     * Returns null on any parse failure after logging a warning, and callers treat that like an
     * absent map.
     */
    private fun parseBlackboardMap(jsonString: String): MutableMap<Long, Blackboard>? {
        return try {
            fromJson<MutableMap<Long, Blackboard>>(nullableGson, jsonString)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Builds a Conceal crypto over a 256-bit key held in a SharedPreferences-backed key chain,
     * encrypts the UTF-8 bytes under the NAME entity and returns them as Base64. Unavailable
     * crypto or any exception, including a null plainText, gives null.
     */
    private fun encrypt(plainText: String?): String? {
        val keyChain = SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256)
        val crypto = AndroidConceal.get().createDefaultCrypto(keyChain)
        if (!crypto.isAvailable) {
            return null
        }

        try {
            val encrypted = crypto.encrypt(
                plainText!!.toByteArray(charset("utf-8")),
                Entity.create(NAME)
            )
            return Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (e: Exception) {
            Timber.e(e)
        }

        return null
    }

    /**
     * Mirror of encrypt: Base64-decodes, decrypts under the same NAME entity with the same key
     * chain and reads UTF-8; null input, unavailable crypto or any failure gives null.
     */
    private fun decrypt(encrypted: String?): String? {
        if (encrypted == null) return null
        val keyChain = SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256)
        val crypto = AndroidConceal.get().createDefaultCrypto(keyChain)

        if (!crypto.isAvailable) {
            return null
        }

        try {
            val encryptedData = Base64.decode(encrypted, Base64.DEFAULT)
            val decryptedData = crypto.decrypt(encryptedData, Entity.create(NAME))
            return String(decryptedData, Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.e(e)
        }

        return null
    }

    /**
     * Unlike searchSetting, this returns null when nothing is stored and a fresh
     * ProjectSearchSetting only when stored JSON fails to parse.
     */
    @Deprecated("use ProjectSearchRepository")
    val projectSearchSetting: ProjectSearchSetting?
        get() {
            var searchParams: ProjectSearchSetting? = null
            val json = sharedPreferences.getString(PROJECT_SEARCH_SETTING, null)
            if (json != null) {
                searchParams = try {
                    gson.fromJson(json, ProjectSearchSetting::class.java)
                } catch (e: Exception) {
                    ProjectSearchSetting()
                }
            }

            return searchParams
        }

    @Deprecated("use ProjectSearchRepository")
    fun removeProjectSearchSetting() {
        sharedPreferences.edit {
            remove(PROJECT_SEARCH_SETTING)
        }
    }

    @Deprecated("use ProjectSearchRepository")
    val projectClientId: Long
        get() = sharedPreferences.getLong(SEARCH_PROJECT_CLIENT_ID, 0L)

    @Deprecated("use ProjectSearchRepository")
    fun removeProjectClientId() {
        sharedPreferences.edit {
            remove(SEARCH_PROJECT_CLIENT_ID)
        }
    }

    @Deprecated("use ProjectSearchRepository")
    val projectClientName: String?
        get() = sharedPreferences.getString(SEARCH_PROJECT_CLIENT_NAME, null)

    /**
     * 0 is what callers get when no banner event id has been stored.
     */
    fun getAltarexOneBannerEventId(): Long {
        return sharedPreferences.getLong(ALTAREX_ONE_EVENT_ID, 0L)
    }

    fun setAltarexOneBannerEventId(id: Long) {
        putLong(ALTAREX_ONE_EVENT_ID, id)
    }


    // <editor-fold desc="SharedPreferences putter">
    private fun putBoolean(key: String, value: Boolean) =
        sharedPreferences.edit { putBoolean(key, value) }

    /**
     * Public read of any Boolean key in this file, with the caller's default.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    private fun putLong(key: String, value: Long) =
        sharedPreferences.edit { putLong(key, value) }

    private fun putString(key: String, value: String) =
        sharedPreferences.edit { putString(key, value) }

    // null も含めてシリアライズする Gson
    private val nullableGson: Gson
        get() = GsonBuilder().serializeNulls().create()

    /**
     * Reified so the TypeToken captures the full generic type, such as Map<Long, List<Long>>,
     * which a plain class literal would lose to erasure; any parse exception is logged and turned
     * into null.
     */
    private inline fun <reified T> fromJson(parser: Gson, json: String): T? {
        return try {
            val type = object : TypeToken<T>() {}.type
            parser.fromJson<T>(json, type)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Defaults to false; enableUploadOwnerShareDocument below writes true to the same key.
     */
    fun canUploadOwnerShareDocument(): Boolean {
        return sharedPreferences.getBoolean("key_owner_share_document", false)
    }

    /**
     * The role getters share one pattern: a non-null static cache is returned directly, otherwise
     * the stored string is read and cached; a stored null leaves the cache null, so those reads
     * hit the file every time. Setters update cache and file together, null removing the key.
     */
    var roleEdiContractOrderInType: String?
        get() {
            mRoleEdiContractOrderInType?.let { return mRoleEdiContractOrderInType }
            mRoleEdiContractOrderInType =
                sharedPreferences.getString("edi_contract_order_in_type", null)
            return mRoleEdiContractOrderInType
        }
        set(roleEdiContractOrderInType) {
            mRoleEdiContractOrderInType = roleEdiContractOrderInType
            putOrRemove(sharedPreferences, "edi_contract_order_in_type", roleEdiContractOrderInType)
        }

    var roleEdiContractOrderOutType: String?
        get() {
            mRoleEdiContractOrderOutType?.let { return mRoleEdiContractOrderOutType }
            mRoleEdiContractOrderOutType =
                    sharedPreferences.getString("edi_contract_order_out_type", null)
            return mRoleEdiContractOrderOutType
        }
        set(roleEdiContractOrderOutType) {
            mRoleEdiContractOrderOutType = roleEdiContractOrderOutType
            putOrRemove(sharedPreferences, "edi_contract_order_out_type", roleEdiContractOrderOutType)
        }

    var roleInContractType: String?
        get() {
            mRoleInContractType?.let { return mRoleInContractType }
            mRoleInContractType = sharedPreferences.getString("in_contract_type", null)
            return mRoleInContractType
        }
        set(roleInContractType) {
            mRoleInContractType = roleInContractType
            putOrRemove(sharedPreferences, "in_contract_type", roleInContractType)
        }

    var roleOutContractType: String?
        get() {
            mRoleOutContractType?.let { return mRoleOutContractType }
            mRoleOutContractType = sharedPreferences.getString("out_contract_type", null)
            return mRoleOutContractType
        }
        set(roleOutContractType) {
            mRoleOutContractType = roleOutContractType
            putOrRemove(sharedPreferences, "out_contract_type", roleOutContractType)
        }

    /**
     * Stored under "role_green_file_type"; the setter parameter name differs but the value written
     * is this property's.
     */
    var roleGreenFileType: String?
        get() {
            mRoleGreenFileType?.let { return mRoleGreenFileType }
            mRoleGreenFileType =
                    sharedPreferences.getString("role_green_file_type", null)
            return mRoleGreenFileType
        }
        set(roleTimeCardOurPunchType) {
            mRoleGreenFileType = roleTimeCardOurPunchType
            putOrRemove(sharedPreferences, "role_green_file_type", roleTimeCardOurPunchType)
        }

    var roleWorkmanMyOrderPunchType: String?
        get() {
            mRoleWorkmanMyOrderPunchType?.let { return mRoleWorkmanMyOrderPunchType }
            mRoleWorkmanMyOrderPunchType = sharedPreferences.getString("role_workman_my_order_punch_type", null)
            return mRoleWorkmanMyOrderPunchType
        }
        set(roleWorkmanMyOrderPunchType) {
            mRoleWorkmanMyOrderPunchType = roleWorkmanMyOrderPunchType
            putOrRemove(sharedPreferences, "role_workman_my_order_punch_type", roleWorkmanMyOrderPunchType)
        }

    var roleWorkmanMyCrexType: String?
        get() {
            mRoleWorkmanMyCrexType?.let { return mRoleWorkmanMyCrexType }
            mRoleWorkmanMyCrexType = sharedPreferences.getString("role_crex_type", null)
            return mRoleWorkmanMyCrexType
        }
        set(roleWorkmanMyCrexType) {
            mRoleWorkmanMyCrexType = roleWorkmanMyCrexType
            putOrRemove(sharedPreferences, "role_crex_type", roleWorkmanMyCrexType)
        }

    var roleWorkmanMyOrderCommentType: String?
        get() {
            mRoleWorkmanMyOrderCommentType?.let { return mRoleWorkmanMyOrderCommentType }
            mRoleWorkmanMyOrderCommentType = sharedPreferences.getString("role_comment_type", null)
            return mRoleWorkmanMyOrderCommentType
        }
        set(roleWorkmanMyOrderCommentType) {
            mRoleWorkmanMyOrderCommentType = roleWorkmanMyOrderCommentType
            putOrRemove(sharedPreferences, "role_comment_type", roleWorkmanMyOrderCommentType)
        }

    var roleWorkmanMyOwnerShareType: String?
        get() {
            mRoleWorkmanMyOwnerShareType?.let { return mRoleWorkmanMyOwnerShareType }
            mRoleWorkmanMyOwnerShareType = sharedPreferences.getString("role_owner_share_type", null)
            return mRoleWorkmanMyOwnerShareType
        }
        set(roleWorkmanMyOwnerShareType) {
            mRoleWorkmanMyOwnerShareType = roleWorkmanMyOwnerShareType
            putOrRemove(sharedPreferences, "role_owner_share_type", roleWorkmanMyOwnerShareType)
        }
    // </editor-fold>

    fun enableUploadOwnerShareDocument() {
        // Same key that canUploadOwnerShareDocument reads.
        putBoolean("key_owner_share_document", true)
    }
}

// null のときはキーを削除し、それ以外は値の型に応じて保存する
private fun putOrRemove(sharedPreferences: SharedPreferences, key: String, value: Any?) {
    // Only String, Boolean and Long are written; any other type, such as an Int, matches no
    // branch, and the edit is applied with that key left as it was.
    sharedPreferences.edit {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
        }
    }
}
