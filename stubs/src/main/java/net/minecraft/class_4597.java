// Stand-in of the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

public interface class_4597 {
    /** Holds buffered vertices until a draw, which uses the shader colour of that moment. */
    class class_4598 implements class_4597 {
        public int buffered;
        public final List<float[]> drawnColors = new ArrayList<>();

        public void method_22993() {
            for (; buffered > 0; buffered--) drawnColors.add(RenderSystem.shaderColor.clone());
        }
    }
}
