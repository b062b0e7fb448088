// Stand-in for Minecraft 1.20.1's CreativeModeTab and its builder (Forge's builder() without a row): the contents are built when the host asks.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component m_40786_() {
        return this.displayName;
    }

    /**
     * Calls the icon supplier on every call; the game builds the icon once and keeps it.
     */
    public ItemStack m_40787_() {
        return this.iconGenerator.get();
    }

    public Collection<ItemStack> m_260957_() {
        return this.displayItems;
    }

    // The same item with the same tag twice is refused, as the game refuses it.
    public void m_269498_(ItemDisplayParameters parameters) {
        // Fills only the tab list; the game also builds a separate search-tab list, and Forge lets
        // mods add entries through an event.
        List<ItemStack> items = new ArrayList<>();
        this.displayItemsGenerator.m_257865_(parameters, stack -> {
            if (items.stream().anyMatch(item -> ItemStack.m_150942_(item, stack))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + this.displayName.getString());
            }
            items.add(stack);
        });
        this.displayItems = List.copyOf(items);
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator;

        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public static final class ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface Output {
        void m_246342_(ItemStack stack);

        default void accept(Supplier<? extends ItemLike> item) {
            this.m_246342_(new ItemStack(item.get()));
        }
    }
}
