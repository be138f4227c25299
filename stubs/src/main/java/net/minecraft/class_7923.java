// Stand-in for Minecraft's registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    public static final class_2378<class_1928.class_4313<?>> GAME_RULE = new class_2378<>();
}
