/*
 * Holds a blackboard display setup that Gson maps to and from JSON. Each property is bound to a
 * fixed key by SerializedName, so renaming a Kotlin property leaves the JSON format unchanged. The
 * outer class carries styling options, the nested Blackboard carries ids and its content items,
 * and Order pairs an id with an untyped name.
 */
package jp.altarex.android.library.camera.template.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Five styling properties have Kotlin defaults, which apply when the object is built in code
 * without those arguments.
 */
data class UniversalBlackboard(
    @SerializedName("blackboard")
    val blackboard: Blackboard,
    @SerializedName("characterWidthRatio")
    val characterWidthRatio: Double = 0.6,
    @SerializedName("color")
    val color: String,
    @SerializedName("firstRowBlackboardItemBody")
    val firstRowBlackboardItemBody: String,
    @SerializedName("firstRowBlackboardItemBodyType")
    val firstRowBlackboardItemBodyType: String = "custom",
    @SerializedName("isEdged")
    val isEdged: Boolean = true,
    @SerializedName("isHiddenNoneAndEmptyMiniatureMap")
    val isHiddenNoneAndEmptyMiniatureMap: Boolean = false,
    @SerializedName("isShowEmptyMiniatureMap")
    val isShowEmptyMiniatureMap: Boolean,
    @SerializedName("opacity")
    val opacity: Float,
    @SerializedName("order")
    val order: Order,
    @SerializedName("remarkHorizontalAlign")
    val remarkHorizontalAlign: String,
    @SerializedName("remarkTextSize")
    val remarkTextSize: String,
    @SerializedName("remarkVerticalAlign")
    val remarkVerticalAlign: String,
    @SerializedName("scale")
    val scale: Double
) {
    /**
     * miniatureMapUrl is the only var in this model, so it can be reassigned in place; every other
     * property needs copy to change.
     */
    data class Blackboard(
        @SerializedName("blackboardTemplateId")
        val blackboardTemplateId: Long,
        @SerializedName("contents")
        val contents: List<Content>,
        @SerializedName("id")
        val id: Long,
        @SerializedName("layoutTypeId")
        val layoutTypeId: Int,
        @SerializedName("photosCount")
        val photosCount: Int,
        @SerializedName("miniatureMapUrl")
        var miniatureMapUrl: String?,
    ) {
        /**
         * position is stored as given, and nothing here sorts contents or checks positions for
         * duplicates.
         */
        data class Content(
            @SerializedName("body")
            val body: String,
            @SerializedName("displayFlg")
            val displayFlg: Boolean,
            @SerializedName("itemName")
            val itemName: String,
            @SerializedName("position")
            val position: Int,
            @SerializedName("placeholder")
            val placeholder: Placeholder?,
        ) {
            /**
             * Holds its own itemName and body pair, and the owning Content may have none.
             */
            data class Placeholder(
                @SerializedName("itemName")
                val itemName: String,
                @SerializedName("body")
                val body: String
            )
        }
    }

    /**
     * name is Any?, so Gson fills it with whatever JSON type appears: a String, a Double for
     * numbers, a Boolean, a map, a list or null.
     */
    data class Order(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: Any?
    )
}
