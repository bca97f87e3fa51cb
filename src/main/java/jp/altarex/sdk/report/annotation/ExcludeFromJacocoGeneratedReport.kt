/*
 * Marker annotation kept at runtime, applicable to functions, classes and properties.
 */
package jp.altarex.sdk.report.annotation

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
