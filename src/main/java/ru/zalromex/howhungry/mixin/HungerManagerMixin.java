/*
 * Replaces the update method method_7588 with a config-driven version whenever ModConfig enabled
 * is set. It also records the player so that eat has one to heal. Each update drains field_7752 in
 * steps of 4, charging field_7753 first and then field_7756. It then uses field_7755 as a tick
 * counter for one of three branches: fast healing, slow healing, or damage. eat needs at least one
 * such update before it can act.
 */
package ru.zalromex.howhungry.mixin;

import net.minecraft.class_1267;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.zalromex.howhungry.config.ModConfig;

@Mixin(class_1702.class)
public abstract class HungerManagerMixin {

    @Shadow private int field_7756;
    @Shadow private int field_7754;
    @Shadow private float field_7752;
    @Shadow private float field_7753;
    @Shadow private int field_7755;
    @Shadow public abstract void method_7583(float amount);

    // Player remembered from the last update tick, used when eating restores health
    @Unique
    private class_1657 player$how_hungry = null;

    @Inject(method = "method_7588", at = @At("HEAD"), cancellable = true)
    void overhaulHunger(class_1657 player, CallbackInfo ci) {
        if (!ModConfig.INSTANCE.enabled)
            return;

        // Cancelling before the hungerEnabled check means that, with hunger off, nothing drains,
        // heals or damages.
        ci.cancel();
        // Stored before the hungerEnabled return because eat only acts when hunger is off.
        player$how_hungry = player;

        if (!ModConfig.INSTANCE.hungerEnabled)
            return;

        class_1267 difficulty = player.method_37908().method_8407();
        this.field_7754 = this.field_7756;
        // At most one step per tick. For example, field_7752 of 5.5 becomes 1.5 and takes one unit
        // from field_7753, or from field_7756 (floored at 0) unless difficulty is field_5801.
        if (this.field_7752 > 4.0F) {
            this.field_7752 -= 4.0F;
            if (this.field_7753 > 0.0F) {
                this.field_7753 = Math.max(this.field_7753 - 1.0F, 0.0F);
            } else if (difficulty != class_1267.field_5801) {
                this.field_7756 = Math.max(this.field_7756 - 1, 0);
            }
        }

        // Healing needs both the game rule field_19395 and hungerCanHeal.
        boolean canHeal = player.method_37908().method_8450().method_8355(class_1928.field_19395);
        canHeal &= ModConfig.INSTANCE.hungerCanHeal;
        if (canHeal && this.field_7753 > 0.0F && player.method_7317() && this.field_7756 >= 20) {
            ++this.field_7755;
            if (this.field_7755 >= 10) {
                // spent is capped at 6. For example, field_7753 of 2.4 heals 0.4 and passes 2.4 to
                // method_7583.
                float spent = Math.min(this.field_7753, 6.0F);
                player.method_6025(spent / 6.0F);
                method_7583(spent);
                this.field_7755 = 0;
            }
        } else if (canHeal && this.field_7756 >= ModConfig.INSTANCE.healAfterHunger && player.method_7317()) {
            ++this.field_7755;
            if (this.field_7755 >= 80) {
                player.method_6025(1.0F);
                method_7583(6.0F);
                this.field_7755 = 0;
            }
        } else if (this.field_7756 <= ModConfig.INSTANCE.damageAfterHunger) {
            ++this.field_7755;
            if (this.field_7755 >= 80) {
                if (player.method_6032() > 10.0F || difficulty == class_1267.field_5807 || player.method_6032() > 1.0F && difficulty == class_1267.field_5802)
                    if (ModConfig.INSTANCE.hungerCanDamage)
                        player.method_5643(player.method_48923().method_48825(), 1.0F);

                this.field_7755 = 0;
            }
        } else {
            // Resetting here makes every branch start its timer from zero.
            this.field_7755 = 0;
        }
    }

    @Inject(method = "method_7579", at = @At("HEAD"), cancellable = true)
    void eat(class_1799 stack, CallbackInfo ci) {
        // Acts only when hunger is off and foodRestoreHealth is on; otherwise the method's own
        // body runs.
        if (ModConfig.INSTANCE.hungerEnabled || !ModConfig.INSTANCE.foodRestoreHealth)
            return;
        if (player$how_hungry == null)
            return;

        // Also cancelled when the stack has no food component, so such a stack changes nothing.
        ci.cancel();
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food != null) {
            player$how_hungry.method_6025(food.comp_2491());
        }
    }

}
