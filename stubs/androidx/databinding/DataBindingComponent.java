// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, not served):
// the component handed to bindings; this app's bindings use no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
