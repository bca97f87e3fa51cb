/*
 * Declares a marker for classes, functions and properties, kept at runtime so reflection and
 * bytecode tools can read it.
 */
package jp.altarex.android.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Jacocoのカバレッジ計測から除外するクラスや関数に指定するアノテーション
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class ExcludeFromJacocoGeneratedReport
