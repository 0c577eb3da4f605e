// Stand-in of the host.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 title;
    /**
     * The supplier is stored and called on every read; the game's group builds the icon once and
     * caches it.
     */
    public final Supplier<class_1799> icon;

    private class_1761(class_7913 builder) {
        this.title = builder.title;
        this.icon = builder.icon;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
