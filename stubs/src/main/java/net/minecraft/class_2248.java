// Stand-in of the host.
package net.minecraft;

public class class_2248 {
    public final boolean liquid;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(boolean liquid) {
        this.liquid = liquid;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
