/*
 * Models page categories as a sealed set of singleton objects plus CUSTOM for any other text.
 * toString gives each singleton's class name in lowercase, or the CUSTOM text. fromString maps a
 * string back to a singleton by matching that name, else wraps it in CUSTOM. Equality and hashing
 * both go through toString.
 */
package com.minevel.aideal

import java.util.Locale

sealed class PageType {

    companion object {
        fun fromString(typeString: String): PageType {
            // CUSTOM has no objectInstance, so it never matches here. The match is exact and
            // case-sensitive: "item_group" gives ITEM_GROUP, while "ITEM" gives CUSTOM("ITEM").
            val subclass = PageType::class.sealedSubclasses.firstOrNull {
                it.objectInstance?.toString() == typeString
            }
            return subclass?.objectInstance ?: CUSTOM(typeString)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check keeps CUSTOM("cart") from equaling CART, even though both print "cart".
        if (javaClass != other?.javaClass) return false
        return this.toString() == other.toString()
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return when (this) {
            is CUSTOM -> this.type
            else -> this::class.java.simpleName.lowercase(Locale.ROOT)
        }
    }

    object CART : PageType()
    object CART_FORM : PageType()
    object CATEGORY : PageType()
    object CONVERSION : PageType()
    object DETAIL_SEARCH : PageType()
    object ITEM : PageType()
    object ITEM_GROUP : PageType()
    object LOGIN : PageType()
    object MYPAGE : PageType()
    object REGISTRATION : PageType()
    object REGISTRATION_FORM : PageType()
    object SEARCH : PageType()
    object TOP : PageType()

    class CUSTOM(val type: String) : PageType()
}
