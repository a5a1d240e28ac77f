// Stand-in for Minecraft's World, on NORMAL difficulty.
package net.minecraft;

public class class_1937 {
    public class_1267 method_8407() {
        return class_1267.field_5802;
    }

    public class_1928 method_8450() {
        return new class_1928();
    }
}
