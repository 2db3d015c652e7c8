/*
 * Callback contract receiving a float offset each time a slide progresses.
 */
package app.listeners;

public interface SlideListener {
    void onSlide(float slideOffset);
}
