package Velvet.mystical_extended_tier.lib;

import com.blakebr0.cucumber.util.Tooltip;

/**
 * Tooltip lines of this mod; their texts are in the en_us lang file.
 */
public final class ModTooltips {
    public static final Tooltip TIER = new Tooltip("tooltip.mystical_extended_tier.tier");
    public static final Tooltip GIVES_BUFFS = new Tooltip("tooltip.mystical_extended_tier.gives_buffs");
    public static final Tooltip BUFF_LINE = new Tooltip("tooltip.mystical_extended_tier.buff_line");
}
