// Stand-in of the host.
package net.minecraft;

public class class_951<T extends class_1477> extends class_897<T> {
    public class_951(class_5617.class_5618 context, class_610 model, class_610 babyModel) {
    }

    protected void method_4042(class_10069 state, class_4587 matrices) {
    }

    /**
     * Draws nothing and only counts one buffered batch for immediate consumers.
     */
    public void method_4054(class_10069 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4042(state, matrices);
        if (vertexConsumers instanceof class_4597.class_4598 immediate) immediate.buffered++;
    }
}
