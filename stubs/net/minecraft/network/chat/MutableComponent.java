// Stand-in for Minecraft 1.20.1's MutableComponent: a literal text, or a key resolved from the lang files with its arguments filled in.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.IllegalFormatException;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        if (this.key == null) {
            return this.text;
        }

        String format = Language.m_128107_().m_6834_(this.key);
        Object[] values = Arrays.stream(this.args).map(arg -> arg instanceof Component component ? component.getString() : String.valueOf(arg)).toArray();
        try {
            return String.format(format, values);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
