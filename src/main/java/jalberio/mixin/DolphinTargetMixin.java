/*
 * Adds two goals to class_1433 after its own goal setup: a melee goal matching the squid's own and
 * a target goal aimed at colossal squids.
 */
package jalberio.mixin;

import jalberio.entity.ColossalSquidEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1433;
import net.minecraft.class_1937;
import net.minecraft.class_9866;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1433.class)
public abstract class DolphinTargetMixin extends class_9866 {
   /**
    * Needed only so the mixin compiles as a subclass of class_9866; the target class keeps its own
    * constructor.
    */
   protected DolphinTargetMixin(class_1299<? extends class_9866> entityType, class_1937 world) {
      super(entityType, world);
   }

   /**
    * TAIL runs this after the target's own goal registration in method_5959, so these goals are
    * added to that finished set.
    */
   @Inject(method = "method_5959", at = @At("TAIL"))
   private void kraken$addColossalSquidTarget(CallbackInfo ci) {
      this.field_6201.method_6277(2, new class_1366(this, 1.2D, true));
      // Priority 1 makes hunting ColossalSquidEntity a top target choice; this mixed-in dolphin
      // is the goal owner.
      this.field_6185.method_6277(1, new class_1400<>(this, ColossalSquidEntity.class, true));
   }
}
