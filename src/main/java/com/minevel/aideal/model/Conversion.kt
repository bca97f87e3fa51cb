/*
 * Describes a purchase conversion: a required id plus an optional name, coupon codes, totals,
 * items and currency. The constructor is private, so instances come only from Builder, whose
 * setters each return the same builder for chaining before build. Fields left unset stay null.
 */
package com.minevel.aideal.model

class Conversion private constructor(
    val id: String,
    val name: String? = null,
    val couponCodes: ArrayList<String>? = null,
    val totalQuantity: Int? = null,
    val totalPrice: Double? = null,
    val items: ArrayList<ConversionItem>? = null,
    val currency: String? = null
) {

    /**
     * As a data class, its equality and copy cover only id and not the fields set through the
     * chained calls.
     */
    data class Builder(private val id: String) {
        private var name: String? = null
        private var couponCodes: ArrayList<String>? = null
        private var totalQuantity: Int? = null
        private var totalPrice: Double? = null
        private var items: ArrayList<ConversionItem>? = null
        private var currency: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun couponCodes(codes: ArrayList<String>?): Builder {
            this.couponCodes = codes
            return this
        }

        fun totalQuantity(quantity: Int?): Builder {
            this.totalQuantity = quantity
            return this
        }

        fun totalPrice(price: Double?): Builder {
            this.totalPrice = price
            return this
        }

        fun items(items: ArrayList<ConversionItem>?): Builder {
            this.items = items
            return this
        }

        /**
         * Unlike the other setters, this one takes no null and stores the currency as its toString
         * text.
         */
        fun currency(currency: Currency): Builder {
            this.currency = currency.toString()
            return this
        }

        fun build(): Conversion {
            // Passes the list references as given without copying, so later changes to a supplied
            // list show through the built Conversion.
            return Conversion(id, name, couponCodes, totalQuantity, totalPrice, items, currency)
        }
    }
}
