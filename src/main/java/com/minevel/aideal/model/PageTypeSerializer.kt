/*
 * Writes a PageType as its toString text and reads one back by passing the JSON value's text to
 * PageType.fromString.
 */
package com.minevel.aideal.model

import com.minevel.aideal.PageType
import com.minevel.common.json.ValueSerializer

object PageTypeSerializer : ValueSerializer<PageType> {
  override fun toJsonValue(value: PageType): Any {
    return value.toString()
  }

  override fun fromJsonValue(jsonValue: Any?): PageType {
    return PageType.fromString(jsonValue.toString())
  }
}
