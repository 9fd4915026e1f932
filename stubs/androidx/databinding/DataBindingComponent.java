// Stands in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler; the runtime is not served). Every binding adapter of this app is static, so the
// component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
