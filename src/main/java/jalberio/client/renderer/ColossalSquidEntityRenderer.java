package jalberio.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import jalberio.entity.ColossalSquidEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10069;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_610;
import net.minecraft.class_951;

@Environment(EnvType.CLIENT)
public class ColossalSquidEntityRenderer extends class_951<ColossalSquidEntity> {
    
    public ColossalSquidEntityRenderer(class_5617.class_5618 context) {
        // Both models are built from the same layer.
        super(context, new class_610(context.method_32167(class_5602.field_27659)), new class_610(context.method_32167(class_5602.field_27659)));
        // 2.4 is half of the 4.8 hitbox width.
        this.field_4673 = 2.4f; // 增大阴影半径
    }
    
    @Override
    protected void method_4042(class_10069 squidEntityRenderState, class_4587 matrixStack) {
        // The scale comes after the parent's transforms, so it works in the space they set up.
        // Each axis grows sixfold: 0.8 × 6 = 4.8.
        super.method_4042(squidEntityRenderState, matrixStack);
        // 整体放大6倍
        matrixStack.method_22905(6.0f, 6.0f, 6.0f);
    }
    
    /**
     * The shader color is global render state, read when buffered vertices are drawn. The squid is
     * drawn while it is red, and earlier vertices before it; then it is reset to white.
     */
    @Override
    public void method_4054(class_10069 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (vertexConsumers instanceof class_4597.class_4598 immediate) immediate.method_22993();
        // 渲染时染成红色
        RenderSystem.setShaderColor(1.0f, 0.0f, 0.0f, 1.0f);
        super.method_4054(state, matrices, vertexConsumers, light);
        if (vertexConsumers instanceof class_4597.class_4598 immediate) immediate.method_22993();
        // 渲染完成后恢复颜色
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
