// Stand-in of the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public boolean overlay;

    /**
     * Takes only a world; the game's constructor also needs a profile.
     */
    public class_1657(class_1937 world) {
        super(null, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
        this.overlay = overlay;
    }
}
