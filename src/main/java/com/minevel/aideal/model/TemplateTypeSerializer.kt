/*
 * Stores a TemplateType as its type string; reading uses the value's text form, so null or
 * unmatched values become UNKNOWN.
 */
package com.minevel.aideal.model

import com.minevel.common.json.ValueSerializer

object TemplateTypeSerializer : ValueSerializer<TemplateType> {
  override fun toJsonValue(value: TemplateType): Any {
    return value.type
  }

  override fun fromJsonValue(jsonValue: Any?): TemplateType {
    return TemplateType.fromString(jsonValue.toString())
  }
}
