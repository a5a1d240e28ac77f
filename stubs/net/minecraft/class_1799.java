// Stand-in for Minecraft's ItemStack, holding one component.
package net.minecraft;

public class class_1799 {
    public Object component;

    public <T> T method_57824(Class<T> type) {
        return type.isInstance(component) ? type.cast(component) : null;
    }
}
