/*
 * A large hostile sea creature that fights in melee and also fires ink at range. Goals registered
 * in method_5959 drive its fighting and choice of target: strike back when hurt, otherwise hunt
 * players. Each tick, method_5773 runs on the server only. It counts inkCooldown down, and when
 * the count reaches zero it picks the current target, or failing that the nearest player within 24
 * blocks. It then launches an InkProjectileEntity from its eyes toward the target's eyes and plays
 * a sound. inkCooldown is the only state kept between ticks.
 */
package jalberio.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1477;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ColossalSquidEntity extends class_1477 {
   /**
    * Ticks left before the next ink shot. A value of 0 means ready, so a new squid may fire on its
    * first tick that meets the conditions.
    */
   private int inkCooldown = 0;

   public ColossalSquidEntity(class_1299<? extends class_1477> entityType, class_1937 world) {
      super(entityType, world);
   }

   public static class_5132.class_5133 createColossalSquidAttributes() {
      // Starts from the parent's attribute set and overrides two entries with the values 1000 and
      // 20.
      return class_1477.method_26895()
            .method_26868(class_5134.field_23716, 1000.0D)
            .method_26868(class_5134.field_23721, 20.0D);
   }

   @Override
   protected void method_5959() {
      super.method_5959();
      // Melee AI
      this.field_6201.method_6277(2, new class_1366(this, 1.2D, true));
      // Strike back when hurt, otherwise hunt players
      this.field_6185.method_6277(1, new class_1399(this));
      this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
   }

   @Override
   public void method_5773() {
      super.method_5773();
      if (!this.method_37908().field_9236) {
         // Decrements only while positive, so the counter rests at 0. If no shot fires, it stays
         // at 0 and the attempt repeats every tick.
         if (this.inkCooldown > 0) this.inkCooldown--;

         if (this.inkCooldown == 0) {
            class_1309 target = this.method_5968();
            // With no current target, falls back to the nearest player within 24 blocks. A null
            // result skips the shot for this tick.
            if (target == null) target = this.method_37908().method_18460(this, 24.0D);

            // The squared distance is compared with 24 * 24 = 576, so no square root is needed. A
            // target 20 blocks away gives 400 <= 576 and is fired at; one 25 blocks away gives 625
            // and is not.
            if (target != null && this.method_6057(target) && this.method_5869() && this.method_5858(target) <= 24.0D * 24.0D) {
               // Spawn visible ink projectile
               class_243 start = this.method_33571();
               InkProjectileEntity ink = new InkProjectileEntity(this.method_37908(), this);
               // The direction is normalized, so speed alone sets the launch velocity; at 1.0 the
               // velocity is a unit vector.
               class_243 dirTo = target.method_33571().method_1020(start).method_1029();
               float speed = 1.0F;
               ink.method_5814(start.field_1352, start.field_1351, start.field_1350);
               ink.method_18800(dirTo.field_1352 * speed, dirTo.field_1351 * speed, dirTo.field_1350 * speed);
               this.method_37908().method_8649(ink);
               this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15121, class_3419.field_15254, 1.0F, 1.0F);
               this.inkCooldown = 60; // 3 seconds
            }
         }
      }
   }


   private class_243 getRandomSwimmingDirection() {
      return new class_243(
         (this.field_5974.method_43057() * 2.0F - 1.0F) * 0.4F,
         (this.field_5974.method_43057() * 2.0F - 1.0F) * 0.4F,
         (this.field_5974.method_43057() * 2.0F - 1.0F) * 0.4F
      );
   }
}
