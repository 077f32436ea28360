/*
 * Provides the Application given to its constructor as a singleton binding for the component.
 */
package com.evtatia.app.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val mApplication: Application)
{
    @Provides
    @Singleton
    internal fun provideApplication(): Application {
        return mApplication
    }
}
