// Stand-in for androidx.databinding.PropertyChangeRegistry (data binding runtime); not the real library.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps property-changed callbacks and tells each of them about a change. */
public class PropertyChangeRegistry {
    private final List<Observable.OnPropertyChangedCallback> callbacks =
            new CopyOnWriteArrayList<>();

    public void add(Observable.OnPropertyChangedCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange(Observable sender, int fieldId) {
        for (Observable.OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(sender, fieldId);
        }
    }
}
