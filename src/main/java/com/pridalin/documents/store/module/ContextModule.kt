/*
 * Dagger module that supplies the application context of KotlinApp wherever a Context is injected.
 */
package com.pridalin.documents.store.module

import android.content.Context
import com.pridalin.documents.store.KotlinApp
import dagger.Module
import dagger.Provides

@Module
class ContextModule {

    @Provides
    fun provideContext(app: KotlinApp): Context {
        return app.applicationContext
    }
}
