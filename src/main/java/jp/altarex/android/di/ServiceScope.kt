/*
 * Scope shared by the service and worker subcomponents, one instance per component.
 */
package jp.altarex.android.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
