package androidx.databinding;

/**
 * The app's data-binding component (what the data-binding compiler writes by this name). The
 * app's binding adapters are all static functions, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
