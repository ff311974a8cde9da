package com.pridalin.documents.store.ui.main;

import com.pridalin.documents.store.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link HomeFragment}.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The empty Builder only fixes the type argument to HomeFragment and adds no members.
     */
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
}
