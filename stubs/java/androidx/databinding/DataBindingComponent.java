/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime, which no
 * registry here serves). The app declares no binding adapters of its own, so it stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
