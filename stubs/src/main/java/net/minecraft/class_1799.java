// Stand-in of the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
    public final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public int method_7936() {
        return item.settings.maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Damage grows here with no cap and nothing breaks, and this stack is always returned; the
     * host can break the stack instead.
     */
    public class_1799 method_60986(int amount, class_1792 itemAfterBreaking, class_1309 entity, class_1304 slot) {
        damage += amount;
        return this;
    }

    /** The item's own lines, then each tooltip listener's, as the host builds a tooltip. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(this, context, null, lines::add, type);
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, context, type, lines));
        return lines;
    }
}
