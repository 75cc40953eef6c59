package androidx.databinding;

/**
 * What the data-binding compiler generates for the app (databinding-runtime does not ship it): the
 * component handed to bindings. The app has no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
