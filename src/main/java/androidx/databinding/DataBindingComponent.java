package androidx.databinding;

/**
 * The component the data binding compiler generates for a module. It would hold one getter per
 * class declaring instance binding adapters; this app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
