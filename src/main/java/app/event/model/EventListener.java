/*
 * Declares a callback that takes one event as origin, name, parameter Bundle and timestamp.
 */
package app.event.model;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
