package params;

/** The same helper as app.ui.IntentExtras, under the name that some screens import. */
public class IntentExtras extends app.ui.IntentExtras {
}
