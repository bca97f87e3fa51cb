/*
 * Carries the Service instance into the service subcomponent; it declares no providers.
 */
package jp.altarex.android.di

import android.app.Service
import dagger.Module

@Module
class ServiceModule(val service: Service)
