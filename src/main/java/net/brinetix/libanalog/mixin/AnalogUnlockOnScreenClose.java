/*
 * Adds code to the end of class_310's method_1507 so that, after a null argument, every entry in
 * field_1690.field_1839 that implements IAnalogKeybinding is unlocked.
 */
package net.brinetix.libanalog.mixin;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_437;
import net.brinetix.libanalog.interfaces.mixin.IAnalogKeybinding;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class AnalogUnlockOnScreenClose {

    /**
     * Shadowed so the injected code reads the target class's own field.
     */
    @Shadow @Final public class_315 field_1690;

    // This runs when a Screen is closed & the game is "returning" to the in-game HUD (no screen open)
    @Inject(method = "method_1507(Lnet/minecraft/class_437;)V", at = @At(value = "TAIL"))
    private void unlockAnalogKeysOnScreenClose(class_437 screen, CallbackInfo ci) {
        // A non-null argument leaves every lock as it was.
        if (screen == null) {
            for (class_304 km: field_1690.field_1839) {
                // Entries that don't implement IAnalogKeybinding are skipped.
                if (km instanceof IAnalogKeybinding ak) {
                    ak.setLocked(false);
                }
            }
        }
    }

}
