/*
 * Models a push card as nested immutable data classes: the card holds optional alert, hero, body
 * and actions sections, hero and body pair a background with text content, and actions hold a list
 * of buttons. Every property has a default, so any part can be left out when building an instance.
 */
package com.minevel.aiqua.sdk.inapp.model

data class FbPushCard (
    val size : String = "medium",
    val alert : Alert? = null,
    val contentInset : Float = 10f,
    val hero : Hero? = null,
    val body : Body? = null,
    val actions : Actions? = null,
    val version : String = "",
    val backdropColor : String = "",
    val cornerRadius : Float = 16f,
) {
    /**
     * Only url is nullable here, so a background without an image still has a type and a colour
     * string.
     */
    data class Background (
        val type : String = "Color",
        val rgbaHex : String = "#FFFFFF",
        val url : String? = null,
    )

    data class Alert (
        val body : String = "",
        val title : String = "",
    )

    data class Hero (
        val background : Background? = null,
        val content : Content? = null,
        val height : Float = -1f,
        val contentAlign : String = "center",
    )

    data class Body (
        val background : Background? = null,
        val content : Content? = null,
    )

    data class Content (
        val color : String = "#000000",
        val size : Int = 18,
        val type : String = "",
        val text : String = "",
        val align : String = "center",
        val font : String = "system-regular",
    )

    /**
     * The default actions list is a new empty ArrayList for each instance, so instances built with
     * defaults never share one list.
     */
    data class Actions (
        val background : Background? = null,
        val contentInset : Float = 0f,
        val style : String = "",
        val layoutStyle : String = "horizontal",
        val topInset : Float = 0f,
        val height : Float = 44f,
        val cornerRadius : Float = 0f,
        val actions : List<Action> = ArrayList(),
    )

    data class Action (
        val backgroundColor : String = "#000000",
        val borderWidth : Float = 0f,
        val borderColor : String = "#EEEEEE",
        val qgTag : String = "",
        val content : Content? = null,
        val url : String = "",
    )
}
