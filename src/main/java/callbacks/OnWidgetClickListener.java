/*
 * A single-method callback; position is the index of the tapped row.
 */
package callbacks;

/** Told which row of the widget list was tapped. */
public interface OnWidgetClickListener {
    void onWidgetClick(int position);
}
