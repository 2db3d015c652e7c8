package androidx.databinding;

/**
 * The data binding component of the app, as the data binding compiler writes it into the application module: one
 * getter per binding-adapter class with instance methods. The layouts of this app use none, so it has no members.
 */
public interface DataBindingComponent {
}
