/*
 * Builds a placeholder Tenpo and wraps the id in Tenpo.Id; it is kept out of Jacoco coverage
 * reports.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
fun createSampleTenpo(id: Long = 1L, name: String = "name", cd: String = "cd") =
    CainzOrderSearchSettings.Tenpo(CainzOrderSearchSettings.Tenpo.Id(id), name, cd)
