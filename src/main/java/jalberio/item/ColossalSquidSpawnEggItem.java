/*
 * A spawn egg item bound to the colossal squid entity type, using settings the caller supplies.
 */
package jalberio.item;

import jalberio.KrakenSnatcher;

import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class ColossalSquidSpawnEggItem extends class_1826 {
   public ColossalSquidSpawnEggItem(class_1792.class_1793 settings) {
      super(KrakenSnatcher.COLOSSAL_SQUID_ENTITY_TYPE, settings);
   }
}
