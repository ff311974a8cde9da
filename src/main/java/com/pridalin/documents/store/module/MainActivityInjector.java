package com.pridalin.documents.store.module;

import com.pridalin.documents.store.ui.main.MainActivity;

/**
 * Injector for {@link MainActivity}.
 */
public interface MainActivityInjector extends d.a.b_2<MainActivity> {
    /**
     * The empty Builder only fixes the type argument to MainActivity and adds no members.
     */
    abstract class Builder extends d.a.b_2.a_2<MainActivity> {}
}
