/*
 * Holds the Worker instance for the worker subcomponent without binding it.
 */
package jp.altarex.android.di

import androidx.work.Worker
import dagger.Module

@Module
class WorkerModule(val service: Worker)
