// Stand-in for Minecraft 1.20.1's IntrinsicHolderTagsProvider: tags that take the elements themselves, written under their registry ids.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * The key extractor yields a ResourceLocation, where Minecraft's yields a ResourceKey, and the
 * appender only adds elements by id, with no tag references or optional entries.
 */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(this.m_236451_(tag), this.keyExtractor);
    }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(List<ResourceLocation> builder, Function<T, ResourceLocation> keyExtractor) {
            super(builder);
            this.keyExtractor = keyExtractor;
        }

        public final IntrinsicTagAppender<T> m_255245_(T value) {
            this.builder.add(this.keyExtractor.apply(value));
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                this.m_255245_(value);
            }
            return this;
        }
    }
}
