package android.databinding;

/** What the data-binding compiler generates for an app that declares no binding adapters of its own: an empty component. */
public interface DataBindingComponent {
}
