/*
 * Maps template type strings to enum values, using an exact, case-sensitive lookup that falls back
 * to UNKNOWN.
 */
package com.minevel.aideal.model

enum class TemplateType(val type: String) {
	STANDARD("timesale_ver5_app"),
	ONE_STEP("bannar_and_link_app"),
	UNKNOWN("");

	companion object {
		fun fromString(type: String): TemplateType {
			return values().firstOrNull { it.type == type } ?: UNKNOWN
		}
	}
}
