/*
 * Runtime-retained Dagger scope for bindings tied to one activity component.
 */
package jp.altarex.sdk.auth.infrastructure.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScope
