package androidx.databinding;

/**
 * The component passed to every binding. The app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
