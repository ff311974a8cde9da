package com.pridalin.documents.store.ui.main;

import com.pridalin.documents.store.ui.history.HistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link HistoryFragment}.
 */
public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    /**
     * The empty Builder only fixes the type argument to HistoryFragment and adds no members.
     */
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
}
