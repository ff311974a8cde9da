/*
 * Small RxJava helpers. One clears and disposes a CompositeDisposable, one moves a Single's work
 * to the io scheduler and its results to the Android main thread, and one adds a Disposable to a
 * composite.
 */
package com.pridalin.documents.store.contentutil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class RxExtensionsKt {

    /**
     * Both calls below run only when receiver.isDisposed() returns false, and always in this order.
     */
    public static final void disposeIfActive(final CompositeDisposable receiver) {
        if (!receiver.isDisposed()) {
            receiver.clear();
            receiver.dispose();
        }
    }

    public static final <T> Single<T> applySchedulers(final Single<T> receiver) {
        // subscribeOn picks the thread the upstream work starts on, and observeOn picks where
        // downstream callbacks are delivered, so subscribers receive the result on the main
        // thread.
        return receiver
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static final void addDisposable(final CompositeDisposable receiver, final Disposable disposable) {
        // If the composite is already disposed, RxJava disposes the added item at once instead of
        // keeping it.
        receiver.add(disposable);
    }
}
