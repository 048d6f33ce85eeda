// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime): the component
// interface that generated bindings receive. The app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
