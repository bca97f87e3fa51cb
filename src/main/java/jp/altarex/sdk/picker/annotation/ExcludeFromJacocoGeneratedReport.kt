/*
 * Runtime-retained marker annotation for functions, classes and properties; it has no members.
 */
package jp.altarex.sdk.picker.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
)
annotation class ExcludeFromJacocoGeneratedReport
