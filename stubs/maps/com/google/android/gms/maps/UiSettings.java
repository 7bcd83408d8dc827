// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps).
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * One flag covers all gestures.
     */
    private boolean scroll = true;

    UiSettings() {}

    public void setAllGesturesEnabled(boolean enabled) { scroll = enabled; }

    public boolean isScrollGesturesEnabled() { return scroll; }
}
