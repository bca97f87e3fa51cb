package jp.altarex.sdk.report.data.model

import java.io.Serializable

/**
 * A report type (action type) that can be chosen before its form structure is loaded.
 */
data class FormInfo(val id: Form.Id, val name: String) : Serializable
