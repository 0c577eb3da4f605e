/*
 * Extends the tooltip of the Kraken Snatcher item. It inserts either a short hint or a block of
 * detail lines after the line mentioning "mystical fishing rod", or at the end of the tooltip when
 * no line contains that text. Tooltips of all other stacks are left unchanged.
 */
package jalberio.client;

import jalberio.KrakenSnatcher;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class KrakenSnatcherTooltipHandler {
    public static void register() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // This only matches after onInitialize has assigned the item field.
            if (stack.method_31574(KrakenSnatcher.KRAKEN_SNATCHER_ITEM)) {
                // 先找到包含"mystical fishing rod"这一行的位置
                int insertIndex = -1;
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.get(i).getString().contains("mystical fishing rod")) {
                        insertIndex = i + 1; // 在该行之后插入
                        break;
                    }
                }
                
                // 如果没找到，就添加到最后
                if (insertIndex == -1) {
                    // Adding at index lines.size() appends to the end of the list.
                    insertIndex = lines.size();
                }
                
                // When class_437.method_25442() is true, six lines go in at consecutive indexes
                // from insertIndex, so they keep their order after the matched line. Otherwise a
                // blank line and the Shift hint go in.
                if (class_437.method_25442()) {
                    lines.add(insertIndex, class_2561.method_43470(""));
                    lines.add(insertIndex + 1, class_2561.method_43470("✦ Details:").method_27692(class_124.field_1065));
                    lines.add(insertIndex + 2, class_2561.method_43470("• Requires nearby water to function").method_27692(class_124.field_1080));
                    lines.add(insertIndex + 3, class_2561.method_43470("• Spawns a colossal squid (6x larger)").method_27692(class_124.field_1078));
                    lines.add(insertIndex + 4, class_2561.method_43470("• Enhanced health and swimming ability").method_27692(class_124.field_1060));
                    lines.add(insertIndex + 5, class_2561.method_43470("• Consumes 1 durability per use").method_27692(class_124.field_1061));
                } else {
                    lines.add(insertIndex, class_2561.method_43470(""));
                    lines.add(insertIndex + 1, class_2561.method_43470("Hold ⇧ Shift for details").method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });
    }
}
