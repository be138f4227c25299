// Stand-in for Minecraft's fishing rod cast item property: the holder has a bobber out.
package net.minecraft;

public class class_10463 {
    public boolean method_65638(class_1799 stack, class_638 world, class_1309 entity, int seed, class_811 displayContext) { return entity != null && entity.fishHook != null && entity.method_6047() == stack; }
}
