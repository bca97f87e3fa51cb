/*
 * Runtime-retained Dagger scope for bindings tied to one fragment component.
 */
package jp.altarex.sdk.auth.infrastructure.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FragmentScope
