/*
 * Holds one blackboard item as parsed by Gson and passed between components as a Parcelable, and
 * picks the color resources used to draw it. checkedChange compares this item with another and
 * sets isChanged, which the three color getters read. An item at position 1 always gets the
 * disabled colors, whatever isChanged says. Equality and hash use only body, itemName and
 * position.
 */
package jp.altarex.android.library.camera.template.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.altarex.android.library.camera.R

import kotlinx.parcelize.Parcelize

/**
 * 黒板コンテンツ情報
 */
@Parcelize
data class BlackboardContent(
    @SerializedName("body") var body: String,
    @SerializedName("display_flg") val displayFlg: Boolean,
    @SerializedName("item_name") var itemName: String,
    @SerializedName("position") val position: Int,
) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize does not write it; it is false again after
     * unparceling, and equals and hashCode ignore it.
     */
    var isChanged = false

    /**
     * Overwrites the flag each call. It is true only when both items share a position and their
     * bodies differ, so comparing against a different position resets it to false.
     */
    fun checkedChange(blackboardItem: BlackboardContent) {
        isChanged = blackboardItem.position == position && blackboardItem.body != body
    }

    /**
     * 背景色
     */
    fun getBackgroundColor(): Int {
        // The disabled check comes first, so a changed item at position 1 still gets greyEEE
        // rather than highlight_red.
        return if (isDisableItem()) {
            R.color.greyEEE
        } else {
            if (isChanged) {
                R.color.highlight_red
            } else {
                R.color.white
            }
        }
    }

    /**
     * 本文色
     */
    fun getBodyTextColor(): Int {
        return if (isDisableItem()) {
            R.color.gray
        } else {
            if (isChanged) {
                R.color.highlight_text_red
            } else {
                R.color.normal_text
            }
        }
    }

    /**
     * タイトルの文字色
     */
    fun getTitleTextColor(): Int {
        // Both enabled branches return normal_text, so a change never alters the title color.
        return if (isDisableItem()) {
            R.color.gray
        } else {
            if (isChanged) {
                R.color.normal_text
            } else {
                R.color.normal_text
            }
        }
    }

    /**
     * ポジションが1はテンプレート名なので編集不可
     */
    fun isDisableItem(): Boolean {
        return position == NAME_POSITION
    }

    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + position
        return result
    }

    /**
     * displayFlg is left out, so two items that differ only in visibility are equal, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as BlackboardContent

        if (body != other.body) return false
        if (itemName != other.itemName) return false
        if (position != other.position) return false

        return true
    }

    override fun toString() = "BlackboardContent(body=$body, displayFlg=$displayFlg, itemName=$itemName, position=$position)"

    companion object {
        private const val NAME_POSITION = 1
    }
}
