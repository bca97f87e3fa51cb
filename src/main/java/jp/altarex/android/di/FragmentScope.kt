/*
 * Marks bindings kept once per fragment subcomponent instance.
 */
package jp.altarex.android.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
