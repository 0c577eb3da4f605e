/*
 * An item that, when used on the server, summons a colossal squid five blocks ahead of the player.
 * It works only inside the biome tag checked in method_7836 and when a block whose default state
 * passes method_51176 lies within 5 blocks horizontally and 2 vertically. On success it costs one
 * durability point, plays a sound and shows a message. Otherwise it shows a red action-bar message
 * and returns field_5814. The client side returns success without any checks. The tooltip adds two
 * translated lines, plus durability and size text when method_8035 holds.
 */
package jalberio.item;

import java.util.function.Consumer;

import jalberio.KrakenSnatcher;
import jalberio.entity.ColossalSquidEntity;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6908;

public class KrakenSnatcherItem extends class_1787 {
   public KrakenSnatcherItem(class_1792.class_1793 settings) {
      super(settings);
   }

   public boolean method_7886(class_1799 stack) {
      // Returns true for every stack.
      return true;
   }

   public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
      class_1799 itemStack = user.method_5998(hand);
      if (!world.field_9236) {
         class_2338 playerPos = user.method_24515();
         boolean nearWater = false;

         // Scans an 11 x 11 x 5 box of 605 positions around the player. The flag plus a break in
         // each loop stops the scan at the first match.
         for(int x = -5; x <= 5; ++x) {
            for(int z = -5; z <= 5; ++z) {
               for(int y = -2; y <= 2; ++y) {
                  class_2338 checkPos = playerPos.method_10069(x, y, z);
                  if (world.method_8320(checkPos).method_26204().method_9564().method_51176()) {
                     nearWater = true;
                     break;
                  }
               }

               if (nearWater) {
                  break;
               }
            }

            if (nearWater) {
               break;
            }
         }

         // The biome check decides first, so the scan result matters only inside the tagged biome.
         if (!world.method_23753(playerPos).method_40220(class_6908.field_36509)) {
            user.method_7353(class_2561.method_43470("The Kraken Snatcher only works in ocean biomes!").method_27692(class_124.field_1061), true);
            return class_1269.field_5814;
         } else if (nearWater) {
            // Spawn a Colossal Squid a few blocks away in front of the player
            class_243 dir = user.method_5828(1.0F);
            // Drops the vertical part of the look vector. Looking straight up or down leaves it
            // near zero, so it falls back to +Z to keep the normalize call defined.
            class_243 horiz = new class_243(dir.field_1352, 0.0, dir.field_1350);
            if (horiz.method_1027() < 1.0E-6) {
               horiz = new class_243(0.0, 0.0, 1.0);
            }
            // Five blocks out along the flat direction, one block lower. A player at (10, 64, 10)
            // facing +X gives (15, 63, 10).
            class_243 spawnPos = user.method_19538()
                  .method_1019(horiz.method_1029().method_1021(5.0))
                  .method_1031(0.0, -1.0, 0.0);
            ColossalSquidEntity colossalSquid = new ColossalSquidEntity(KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE, world);
            colossalSquid.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
            world.method_8649(colossalSquid);
            // Costs one durability point, charged to the main-hand or off-hand slot to match the
            // hand used.
            itemStack.method_60986(1, class_1802.field_8162, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14660, class_3419.field_15248, 1.0F, 1.0F);
            user.method_7353(class_2561.method_43470("You've caught a Colossal Squid!").method_27692(class_124.field_1075), true);
            return class_1269.field_5812;
         } else {
            user.method_7353(class_2561.method_43470("You need to be near water to use the Kraken Snatcher!").method_27692(class_124.field_1061), true);
            return class_1269.field_5814;
         }
      } else {
         // The client always reports success; the real checks and the spawn run only on the
         // server.
         return class_1269.field_5812;
      }
   }

   public class_1799 method_7854() {
      return new class_1799(this);
   }

   public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
      textConsumer.accept(class_2561.method_43471("item.kraken-snatcher-g6neembz.jalberio.tooltip").method_27692(class_124.field_1075));
      textConsumer.accept(class_2561.method_43471("item.kraken-snatcher-g6neembz.jalberio.tooltip.usage").method_27692(class_124.field_1080));
      if (type.method_8035()) {
         // Remaining uses equal the maximum minus the damage, so a maximum of 250 with 10 damage
         // shows "240/250".
         textConsumer.accept(class_2561.method_43470("Durability: " + (stack.method_7936() - stack.method_7919()) + "/" + stack.method_7936()).method_27692(class_124.field_1064));
         textConsumer.accept(class_2561.method_43470("Entity Size: 6x Normal Squid").method_27692(class_124.field_1062));
      }

   }
}
