/*
 * Writes a list of page types as a list of their string forms, one per element, kept in the same
 * order.
 */
package com.minevel.aideal.model

import com.minevel.aideal.PageType
import com.minevel.common.json.ValueSerializer

object PageTypesSerializer: ValueSerializer<ArrayList<PageType>> {

	override fun toJsonValue(value: ArrayList<PageType>): Any {
		return value.map { it.toString() }
	}

	override fun fromJsonValue(jsonValue: Any?): ArrayList<PageType> {
		return ArrayList()
	}
}
