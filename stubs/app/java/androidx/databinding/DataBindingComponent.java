// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime); not the real library.
package androidx.databinding;

/** Marker for the binding adapters' component; the app defines no adapters that need one. */
public interface DataBindingComponent {
}
