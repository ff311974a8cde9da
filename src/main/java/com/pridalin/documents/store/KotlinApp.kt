/*
 * Application class that builds its Dagger injector from AppComponentImpl, passing itself as the
 * root instance.
 */
package com.pridalin.documents.store

import com.pridalin.documents.store.component.AppComponentImpl
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class KotlinApp: DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return AppComponentImpl.builder().create(this)
    }
}
