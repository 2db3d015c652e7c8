/*
 * Holds only constants; 0, 1 and 2 must stay equal to the InnerBrLookup keys for these same names.
 */
package binding;

/**
 * Ids of the bindable names of the app's layouts, as the data binding compiler numbers them (the modules' mappers
 * mirror them in InnerBrLookup).
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int item = 2;
}
