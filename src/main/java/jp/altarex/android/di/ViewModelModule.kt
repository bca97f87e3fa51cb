/*
 * Registers ViewModel classes into a Dagger multibound map keyed by their Class, so a factory
 * injected with Map<Class<out ViewModel>, Provider<ViewModel>> can build any listed ViewModel by
 * its class. @Binds generates no method body; each entry reuses the binding that exists for the
 * concrete type, and a repeated key fails the build.
 */
package jp.altarex.android.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.altarex.android.auth.viewmodel.MFASetupTelViewModel
import jp.altarex.android.auth.viewmodel.MFAViewModel

/**
 * ViewModelを生成するMap型Factoryに登録されるViewModelのmodule
 */
@Module
@Suppress("unused")
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MFASetupTelViewModel::class)
    abstract fun bindMFASetupTelViewModel(mfaSetupTelViewModel: MFASetupTelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MFAViewModel::class)
    abstract fun bindMFAViewModel(mfaViewModel: MFAViewModel): ViewModel
}
