package androidx.databinding;

/**
 * The data binding compiler generates this interface in every app that uses data binding; the
 * app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
