/*
 * Writes a config that sets the essence apple duration to 90 seconds before calling Start.load,
 * then checks eating, tooltips and fuel. Eating on the server gives each buff for 90 × 20 = 1800
 * ticks at amplifier 1, and eating again adds to the time left. Eating on a client-side Level
 * gives no buffs. The tooltip adds the buff list only while the shiftDown property is set. The
 * four coal items and their blocks must burn for fixed times. The config file only counts if this
 * class is the first to load in the JVM, since Start.load returns early after its first call.
 */
package Velvet.mystical_extended_tier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import start.Start;

/** Started with the essence apple duration set to 90 seconds in the config file. */
class FoodAndFuelTest {
    /**
     * The six effects the ornium apple must give, in the same order as the " - " lines of the
     * shift tooltip.
     */
    static final List<MobEffect> ORNIUM_BUFFS = List.of(MobEffects.f_19617_, MobEffects.f_19596_, MobEffects.f_19606_,
            MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19598_);

    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/mystical_extended_tier-common.toml"), "[General]\nessenceAppleDuration = 90\n");
        System.setProperty("forge.gameDir", gameDir.toString());
        Start.load(null);
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MysticalExtendedTier.MOD_ID, path));
    }

    /**
     * Starts from a stack of 2 and runs the item's m_5922_ on it, then checks that exactly one was
     * used before returning the same player.
     */
    static Player eat(String apple, Level level, Player player) {
        ItemStack stack = new ItemStack(item(apple), 2);
        stack.m_41720_().m_5922_(stack, level, player);
        assertEquals(1, stack.m_41613_());
        return player;
    }

    @Test
    void applesEatenOnTheServerGiveTheirBuffsForTheConfiguredTime() {
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(0L));
        Player player = eat("ornium_apple", level, new Player());
        for (MobEffect effect : ORNIUM_BUFFS) {
            MobEffectInstance instance = player.m_21124_(effect);
            // 1800 ticks is the 90 seconds from the config file times 20, and not the default 300
            // seconds.
            assertEquals(1800, instance.m_19557_());
            assertEquals(1, instance.m_19564_());
        }
        assertEquals(20.0F, player.m_36324_().m_38722_());
        // The ornium apple does not give f_19611_. The ouranium apple gives it, also for 1800
        // ticks.
        assertNull(player.m_21124_(MobEffects.f_19611_));
        assertEquals(1800, eat("ouranium_apple", level, new Player()).m_21124_(MobEffects.f_19611_).m_19557_());

        Item apple = item("ornium_apple");
        FoodProperties food = apple.m_41473_();
        // Ornium apple food values: 25 from m_38744_, 1.0F from m_38745_, and m_38747_ true.
        assertEquals(25, food.m_38744_());
        assertEquals(1.0F, food.m_38745_());
        assertTrue(food.m_38747_());
        assertTrue(apple.m_5812_(new ItemStack(apple)));
    }

    @Test
    void eatingAgainAddsToTheTimeThatIsLeft() {
        Player player = new Player();
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1));
        eat("ornium_apple", new ServerLevel(RandomSource.m_216335_(0L)), player);
        // The player already had 1000 ticks of the effect, and eating adds 1800 to that for 2800,
        // instead of resetting it to 1800.
        assertEquals(2800, player.m_21124_(MobEffects.f_19596_).m_19557_());
    }

    @Test
    void applesEatenOnTheClientGiveNoBuffs() {
        // A Level built with true stands for a client-side world. The apple is still eaten, but
        // none of the six effects is applied.
        Player player = eat("ornium_apple", new Level(true, RandomSource.m_216335_(0L)), new Player());
        ORNIUM_BUFFS.forEach(effect -> assertNull(player.m_21124_(effect)));
    }

    @Test
    void tooltipListsTheBuffsOnlyWithShiftHeld() {
        Item apple = item("ornium_apple");
        List<Component> tooltip = new ArrayList<>();
        apple.m_7373_(new ItemStack(apple), null, tooltip, null);
        assertEquals(List.of("Hold SHIFT for more info"), tooltip.stream().map(Component::getString).toList());

        tooltip.clear();
        // The property is cleared in finally so that no other test's tooltip picks it up.
        System.setProperty("minecraft.shiftDown", "true");
        try {
            apple.m_7373_(new ItemStack(apple), null, tooltip, null);
        } finally {
            System.clearProperty("minecraft.shiftDown");
        }
        // Each line shows 1:30, which is the configured 90 seconds.
        assertEquals(List.of("Gives buffs:", " - Absorption III (1:30)", " - Speed III (1:30)", " - Resistance III (1:30)",
                " - Regeneration III (1:30)", " - Strength III (1:30)", " - Haste III (1:30)"), tooltip.stream().map(Component::getString).toList());
    }

    @Test
    void essenceCoalAndCoalBlocksBurnForTheirValues() {
        List<String> materials = List.of("ornium", "lightium", "tornium", "ouranium");
        // Each coal's value is double the one before it, and each block burns nine times its coal.
        // For ornium, 153600 × 9 = 1382400.
        List<Integer> coal = List.of(153600, 307200, 614400, 1228800);
        List<Integer> blocks = List.of(1382400, 2764800, 5529600, 11059200);
        for (int i = 0; i < 4; i++) {
            Item item = item(materials.get(i) + "_coal");
            Item block = item(materials.get(i) + "_coal_block");
            assertEquals(coal.get(i), item.getBurnTime(new ItemStack(item), null));
            // A null recipe type is passed; the block item returns its stored fuel value whatever
            // the type.
            assertEquals(blocks.get(i), block.getBurnTime(new ItemStack(block), null));
        }
    }
}
