package androidx.databinding;

/**
 * Normally generated into the application by the data binding compiler (it is not in
 * databinding-runtime): one getter per binding-adapter class with instance methods. This app has
 * none, so it is empty.
 */
public interface DataBindingComponent {
}
