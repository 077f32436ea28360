/*
 * Stand-in for top.defaults:colorpicker (ColorObserver), which no registry here serves: only the
 * members the app calls, written from its callers.
 */
package top.defaults.colorpicker;

/** Told of every colour the picker shows. */
public interface ColorObserver {
    void onColor(int color, boolean fromUser);
}
