// Stands in for androidx.databinding:databinding-runtime (not served): the component interface.
// The app has only static binding adapters, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
