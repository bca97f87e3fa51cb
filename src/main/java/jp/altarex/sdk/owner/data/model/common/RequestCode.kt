/*
 * Enum of request codes; OPEN_PHOTO_PICKER is its only constant.
 */
package jp.altarex.sdk.owner.data.model.common

enum class RequestCode {
    OPEN_PHOTO_PICKER
}
