/*
 * Dagger Android injector contract for MainActivity; Dagger implements the abstract Builder to
 * create it.
 */
package com.pridalin.documents.store.module;

import com.pridalin.documents.store.ui.main.MainActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link MainActivity}.
 */
public interface MainActivityInjector extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
}
