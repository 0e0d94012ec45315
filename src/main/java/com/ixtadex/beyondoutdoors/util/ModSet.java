/*
 * Defines five fixed sets, each tied to a display label that getDisplayName returns unchanged.
 */
package com.ixtadex.beyondoutdoors.util;

public enum ModSet {

    /**
     * Each label includes the surrounding corner brackets, so callers receive them as part of the
     * text.
     */
    SET_1("『 Road Ready Set 』"),
    SET_2("『 Bountiful Backyard Set 』"),
    SET_3("『 Across Alleys Set 』"),
    SET_4("『 Natural Nook Set 』"),
    SET_5("『 Radiant Resort Set 』");

    private final String displayName;

    ModSet(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

}
