// Stand-in for androidx.databinding.PropertyChangeRegistry (data binding runtime); not the real library.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the property-changed callbacks of an Observable. */
public class PropertyChangeRegistry {
    private final List<Observable.OnPropertyChangedCallback> callbacks =
            new CopyOnWriteArrayList<>();

    public void add(Observable.OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
