/*
 * Declares the Dagger-Android injector contract for KotlinApp and its seed-then-build builder.
 */
package com.pridalin.documents.store.component;

import com.pridalin.documents.store.KotlinApp;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<KotlinApp> {

    abstract class Builder extends AndroidInjector.Builder<KotlinApp> {

    }
}
