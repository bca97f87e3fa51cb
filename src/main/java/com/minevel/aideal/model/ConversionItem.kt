/*
 * Holds one item's id, name, url, price and quantity, created only through Builder, whose chained
 * setters fill the optional fields before build copies them into a new item.
 */
package com.minevel.aideal.model

class ConversionItem private constructor(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val price: Double? = null,
    val quantity: Int? = null) {

  /**
   * As a data class, equality uses only id, so builders with the same id compare equal whatever
   * their other fields hold.
   */
  data class Builder(private val id: String) {

    private var name: String? = null
    private var url: String? = null
    private var price: Double? = null
    private var quantity: Int? = null

    fun name(name: String?): Builder {
        this.name = name
        return this
    }
    fun url(url: String?): Builder {
        this.url = url
        return this
    }
    fun price(price: Double?): Builder {
        this.price = price
        return this
    }
    fun quantity(quantity: Int?): Builder {
        this.quantity = quantity
        return this
    }
    fun build(): ConversionItem {
        return ConversionItem(id, name, url, price, quantity)
    }
  }
}
