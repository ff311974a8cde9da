package com.pridalin.documents.store.contentutil;

import e.c.e_2;

public final class RxExtensionsKt {

    /**
     * Both calls below run only when receiver.g() returns false, and always in this order.
     */
    public static final void disposeIfActive(final e.c.i.a_2 receiver) {
        if (!receiver.g()) {
            receiver.f();
            receiver.d();
        }
    }

    public static final <T> e_2<T> applySchedulers(final e_2<T> receiver) {
        return receiver
                .f(e.c.n.a_2.a())
                .c(e.c.h.b.a_2.a());
    }

    /**
     * A null receiver throws NullPointerException.
     */
    public static final void addDisposable(final e.c.i.a_2 receiver, final e.c.i.b_2 disposable) {
        receiver.c(disposable);
    }
}
