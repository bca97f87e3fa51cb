/*
 * Names two request kinds: member selection and photo picking.
 */
package jp.altarex.android.common

enum class RequestCode {
    // メンバー選択
    OPEN_MEMBER_SELECT,

    // 画像選択
    OPEN_PHOTO_PICKER,
}
