// Stand-in for Cucumber's Tooltips: the shared tooltip lines that the mod shows.
package com.blakebr0.cucumber.lib;

import com.blakebr0.cucumber.util.Tooltip;

public final class Tooltips {
    public static final Tooltip HOLD_SHIFT_FOR_INFO = new Tooltip("tooltip.cucumber.hold_shift_for_info");

    private Tooltips() {
    }
}
