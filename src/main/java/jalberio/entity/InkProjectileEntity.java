/*
 * A projectile that trails particles, speeds up in water and removes itself after 100 ticks or
 * when it hits something. On hitting a living entity it applies a 100-tick effect on both sides.
 * On the server it also deals 16 damage, with its owner as the attacker when that owner is a
 * living entity. On a block hit the server spawns a heavier splash and removes the projectile. The
 * squid uses the owner constructor; the other constructor takes only a type and a world.
 */
package jalberio.entity;

import jalberio.KrakenSnatcher;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class InkProjectileEntity extends class_3857 {
   public InkProjectileEntity(class_1299<? extends InkProjectileEntity> type, class_1937 world) {
      super(type, world);
      // Both constructors set the same flag, so projectiles built either way behave alike.
      this.method_5875(true);
   }

   public InkProjectileEntity(class_1937 world, class_1309 owner) {
      // The display stack uses the same item that method_16942 returns.
      super(KrakenSnatcher.INK_PROJECTILE_ENTITY_TYPE, owner, world, new class_1799(class_1802.field_8794));
      this.method_5875(true);
   }

   protected class_1792 method_16942() {
      return class_1802.field_8794;
   }

   @Override
   public void method_5773() {
      super.method_5773();
      // The cast to class_3218 is valid only because this branch runs off the client.
      if (!this.method_37908().field_9236) {
         ((class_3218)this.method_37908()).method_65096(
            class_2398.field_11233, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D
         );
      }

      // Speed up while in water
      if (this.method_5869() || this.method_5799()) {
         class_243 v = this.method_18798();
         // The scaling compounds each tick spent in water. After 4 ticks the speed is 1.25^4 ≈
         // 2.44 times the entry speed. Setting field_6007 marks the velocity as changed.
         this.method_18799(v.method_1021(1.25D));
         this.field_6007 = true;
      }

      // field_6012 counts ticks lived, so the projectile is removed on its 101st tick.
      if (this.field_6012 > 100) {
         this.method_31472();
      }
   }

   public boolean method_5675() {
      return false;
   }

   @Override
   protected void method_7454(class_3966 entityHitResult) {
      super.method_7454(entityHitResult);
      if (entityHitResult.method_17782() instanceof class_1309 living) {
         // The effect is applied on both sides; damage and the owner lookup happen only on the
         // server.
         living.method_6092(new class_1293(class_1294.field_5919, 100, 0));
         if (!this.method_37908().field_9236) {
            class_3218 sw = (class_3218)this.method_37908();
            class_1297 owner = this.method_24921();
            // An owner that is missing or not a class_1309 gives a null attacker, so the damage is
            // still dealt with the projectile as its source.
            living.method_64397(sw, this.method_48923().method_48800(this, owner instanceof class_1309 le ? le : null), 16.0F);
         }
      }

      this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15121, class_3419.field_15254, 0.8F, 1.0F);
      // The projectile is removed after any entity hit, living or not.
      this.method_31472();
   }

   @Override
   protected void method_7488(class_239 hitResult) {
      super.method_7488(hitResult);
      // Only block hits get the splash and removal here; entity hits are already handled in
      // method_7454.
      if (!this.method_37908().field_9236 && hitResult.method_17783() == class_239.class_240.field_1332) {
         // heavier splash when hitting blocks
         ((class_3218)this.method_37908()).method_65096(
            class_2398.field_11233, this.method_23317(), this.method_23318(), this.method_23321(), 6, 0.05D, 0.05D, 0.05D, 0.0D
         );
         this.method_31472();
      }
   }
}
