/*
 * Carries optional page and shopping values. The constructor is private, so instances come only
 * from the nested Builder. Each builder setter stores its argument and returns the same builder
 * for chaining. build copies whatever has been set and leaves unset fields null.
 */
package com.minevel.aideal

import com.minevel.common.MinevelLogger

class Attributes private constructor(
    val pageType: PageType?,
    val pageTypes: ArrayList<PageType>?,
    val loggedIn: Boolean?,
    val itemPrice: Float?,
    val cartPrice: Float?
){
    class Builder(){
        private var pageType: PageType? = null
        private var pageTypes: ArrayList<PageType>? = null
        private var loggedIn: Boolean? = null
        private var itemPrice: Float? = null
        private var cartPrice: Float? = null

        fun pageType(type: PageType?): Builder {
            pageType = type
            checkIfPageTypeAndPageTypesSetSimultaneously()
            return this
        }

        fun pageTypes(types: ArrayList<PageType>?): Builder {
            pageTypes = types
            checkIfPageTypeAndPageTypesSetSimultaneously()
            return this
        }
        fun loggedIn(isLogIn: Boolean?): Builder {
            loggedIn = isLogIn
            return this
        }

        fun itemPrice(price: Float?): Builder {
            itemPrice = price
            return this
        }

        fun cartPrice(price: Float?): Builder {
            cartPrice = price
            return this
        }

        fun build(): Attributes {
            return Attributes(pageType, pageTypes, loggedIn, itemPrice, cartPrice)
        }

        /**
         * This check runs after both page setters, so the warning is logged whichever of the two
         * is set second. Only a non-null pageType together with a non-empty pageTypes triggers it.
         * Nothing is cleared, so build still carries both values.
         */
        private fun checkIfPageTypeAndPageTypesSetSimultaneously(){
            if(pageType != null && !pageTypes.isNullOrEmpty()){
                MinevelLogger.Loggers.w("pageTypes and pageType cannot be set to AiDeal.Attributes at the same time")
            }
        }
    }
}
