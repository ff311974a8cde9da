package com.pridalin.documents.store.ui.main;

import com.pridalin.documents.store.ui.info.InfoFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link InfoFragment}.
 */
public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    /**
     * The empty Builder only fixes the type argument to InfoFragment and adds no members.
     */
    abstract class Builder extends AndroidInjector.Builder<InfoFragment> {}
}
