/** Stand-in for the data binding library's DataBindingComponent: a marker passed to binding constructors. */
package androidx.databinding;

public interface DataBindingComponent {
}
