/*
 * Groups one preference file name with the string keys for settings, search filters, tokens,
 * blackboard state, calendar filters and banner state. The values are compile-time constants, so a
 * changed string stops matching data that was already saved under the old one.
 */
package jp.altarex.android.common

object PreferenceConsts {
    /**
     * Changing this name would make reads look in a different file, so values written under the
     * old name would no longer be found.
     */
    const val PREFERENCE_NAME = "altarex_preferences"

    const val KEY_API_BASE = "key_api_base"
    const val KEY_API_COMMIT_ID = "key_api_commit_id"
    /**
     * Key strings follow no single prefix, so a string cannot be derived from its constant name.
     * For example, KEY_DETAIL is "detail".
     */
    const val KEY_DETAIL = "detail"
    const val KEY_DATE = "key_date"

    // チュートリアル
    const val KEY_PROJECT_TUTORIAL = "key_tutorial"

    const val KEY_SEARCH_CLIENT_ID = "search_client_id"
    const val KEY_SEARCH_CLIENT_NAME = "search_client_name"

    // 工事
    const val KEY_SEARCH_SETTING = "key_search_setting"

    // 工事企画
    const val KEY_PROJECT_SEARCH_SETTING = "key_project_search_setting"

    const val KEY_CONSTRUCTION_STATE = "key_construction_state"
    const val KEY_CONSTRUCTION_CATEGORY = "key_construction_category"
    const val KEY_CONSTRUCTION_TYPE = "key_construction_type"
    const val KEY_CONSTRUCTION_NAME = "key_construction_name"
    const val KEY_CONSTRUCTION_CLIENT = "key_construction_client"
    const val KEY_CONSTRUCTION_PLACE = "key_construction_place"
    const val KEY_CONSTRUCTION_PLAYER = "key_construction_player"
    const val KEY_CONSTRUCTION_ORDER_ID = "key_construction_order_id"

    const val KEY_MEMO = "key_memo"

    /**
     * These strings differ from the order search client keys above, so the two searches keep
     * separate values.
     */
    const val KEY_SEARCH_PROJECT_CLIENT_ID = "search_project_client_id"
    const val KEY_SEARCH_PROJECT_CLIENT_NAME = "search_project_client_name"

    const val KEY_ROLE_COMMENT_TYPE = "role_comment_type"
    /**
     * The string carries "workman_my_order", which the constant name leaves out.
     */
    const val KEY_ROLE_ORDER_PUNCH_TYPE = "role_workman_my_order_punch_type"
    const val KEY_ROLE_CREX_TYPE = "role_crex_type"
    const val KEY_ROLE_GREEN_FILE_TYPE = "role_green_file_type"
    const val KEY_ROLE_OWNER_SHARE = "role_owner_share_type"

    const val KEY_OWNER_SHARE_DOCUMENT = "key_owner_share_document"

    const val KEY_DOCUMENT_SORT = "key_document_sort"
    const val KEY_FIRST_ORIGINAL = "key_first_original"

    /**
     * These type keys have no "key_" or "role_" prefix in their strings.
     */
    const val KEY_EDI_CONTRACT_ORDER_IN_TYPE = "edi_contract_order_in_type"
    const val KEY_EDI_CONTRACT_ORDER_OUT_TYPE = "edi_contract_order_out_type"
    const val KEY_FOLDER_TYPE = "folder_type"
    const val KEY_DISPLAY_TYPE = "display_type"
    const val KEY_HOME_TYPE = "home_type"
    const val KEY_IN_CONTRACT_TYPE = "in_contract_type"
    const val KEY_OUT_CONTRACT_TYPE = "out_contract_type"

    const val KEY_ACCESS_TOKEN = "access_token"
    /**
     * Each token has its own entry, so replacing one does not overwrite the other.
     */
    const val KEY_INSPECTION_V2_ACCESS_TOKEN = "inspection_v2_access_token"

    const val KEY_PHOTO_SIZE_TYPE = "key_photo_size_type"
    const val KEY_PHOTO_SORT = "key_photo_sort"
    const val KEY_PHOTO_SORT_SEQUENCE = "key_photo_sort_sequence"
    const val KEY_PHOTO_CLASS = "key_photo_class"
    const val KEY_PHOTO_TITLE = "key_photo_title"

    const val KEY_RESOLUTION_TYPE = "key_resolution_type"
    // 黒板設定
    const val KEY_BLACKBOARD_TEMPLATE = "key_blackboard_template"
    const val KEY_BLACKBOARD_SETTINGS_READ_FLAGS = "key_blackboard_settings_read_flags"
    const val KEY_BLACKBOARD_SETTING = "key_blackboard_setting"
    const val KEY_BLACKBOARD_COLOR = "key_blackboard_color"
    const val KEY_BLACKBOARD_POSITION_BY_ORDER = "key_blackboard_position_by_order"
    /**
     * Although the constant is named BY_TERMINAL, its string is "key_blackboard_position". Editing
     * the string would lose positions saved under it.
     */
    const val KEY_BLACKBOARD_POSITION_BY_TERMINAL = "key_blackboard_position"
    const val KEY_BLACKBOARD_FILTER = "key_blackboard_filter"
    // 黒板一時保持
    const val KEY_BLACKBOARD_IS_ORIENTATION_LOCK = "key_blackboard_is_orientation_lock"
    const val KEY_RESTORE_BLACKBOARD = "key_restore_blackboard"

    const val KEY_BLACKBOARD_UPLOADED_IDS = "key_blackboard_uploaded_ids"

    // カレンダー
    const val CALENDAR_USER_ID = "calendar_user_id"
    /**
     * Calendar constants drop the KEY_ prefix in their names but still act as preference keys.
     */
    const val CALENDAR_USER_NAME = "calendar_user_name"
    const val CALENDAR_MILESTONE = "calendar_milestone"
    const val CALENDAR_WORKITEM = "calendar_workitem"

    // ALTAREX 1バナー
    const val KEY_ALTAREX_ONE_BANNER_EVENT_ID = "key_altarex_one_event_id"
}
