/*
 * Reload request tagged with a type, which defaults to OTHER when omitted.
 */
package jp.altarex.android.eventbus

class ReloadEvent(var type: Type = Type.OTHER) {
    enum class Type {
        COMMENT,
        OTHER,
        ORDER_MEMBER,
        ORDER_DETAIL,
    }
}
