/*
 * Wraps the method_1744 call inside method_1760, passing its result through when ModClientConfig
 * drawHunger is set and returning -1 otherwise.
 */
package ru.zalromex.howhungry.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1309;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import ru.zalromex.howhungry.config.ModClientConfig;

@Mixin(class_329.class)
public class InGameHudMixin {

    /**
     * drawHunger is read on every call rather than cached.
     */
    @WrapOperation(
            method = "method_1760",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_329;method_1744(Lnet/minecraft/class_1309;)I")
    )
    private int hookRenderStatusBars(class_329 instance, class_1309 livingEntity, Operation<Integer> original) {
        // -1 hides the hunger bar
        return ModClientConfig.INSTANCE.drawHunger ? original.call(instance, livingEntity) : -1;
    }
}
