/*
 * Gives the owner and user kinds fixed integer codes, 0 and 1.
 */
package jp.altarex.sdk.owner.data.model.reports.reply

enum class UserType(val value: Int) {
    OWNER(0),
    USER(1);
}
