// Stand-in for Minecraft's crossbow pull item property: the use time over the pull time while the owner uses the stack.
package net.minecraft;

public class class_10477 {
    public float method_65644(class_1799 stack, class_638 world, class_11566 owner, int seed) {
        class_1309 user = owner == null ? null : owner.method_72393();
        return user != null && user.method_6115() && user.method_6047() == stack ? (float) user.method_6048() / class_1764.method_7775(stack, user) : 0.0F;
    }
}
