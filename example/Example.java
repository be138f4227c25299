/*
 * Builds a bare world and prints what the mod makes of it: the parched's weapon and goals by
 * priority, then, each tick, the horse's anger, sprint and speed and whether its rider is
 * charging.
 */
import java.util.Random;

import net.minecraft.*;

// Plays the game's part: a parched spawned on a hard difficulty, then a skeleton charging on a horse.
public class Example {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_12263 parched = new class_12263(null, world);
        // The seeded generator's nextInt serves as the random source, so seed 1538 fixes every
        // draw the spawn makes.
        parched.spawn(new Random(1538)::nextInt, new class_1266(3.0F));
        System.out.println("parched holds a " + (parched.method_6047().method_7909() == class_1802.field_8102 ? "bow" : "crossbow"));
        System.out.println("parched goals by priority: " + parched.field_6201.goals);
        class_1496 horse = new class_1496(null, world);
        class_1588 skeleton = new class_1588(null, world), target = new class_1588(null, world);
        skeleton.field_6201.method_6277(3, new class_12112<>(skeleton));
        skeleton.method_5673(class_1304.field_6173, new class_1799(class_1802.SPEAR, 1));
        skeleton.startRiding(horse);
        skeleton.setTarget(target);
        target.setPos(0, 0, 20);
        world.spawnEntity(horse);
        world.spawnEntity(skeleton);
        for(int tick = 1; tick <= 50; tick++) {
            world.tick();
            // The horse's movement over the last tick; its length, the square root of its dot
            // product with itself, is the printed speed.
            class_243 moved = horse.method_60478();
            System.out.printf("tick %d: horse angry %s, sprinting %s, speed %.2f; skeleton charging %s%n", tick, horse.method_6736(), horse.method_5624(), Math.sqrt(moved.method_1026(moved)), skeleton.method_6115());
        }
    }
}
