// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public float health;

    public class_1937 method_37908() {
        return new class_1937();
    }

    public boolean method_7317() {
        return health > 0 && health < 20.0F;
    }

    public void method_6025(float amount) {
        health = Math.min(health + amount, 20.0F);
    }

    public float method_6032() {
        return health;
    }

    public void method_5643(String source, float amount) {
        // Always subtracts, unlike Minecraft, where damage can be blocked or reduced first.
        health -= amount;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }
}
