/*
 * Checks the mod's server-side behaviour on stubbed mobs: a spear-holding rider's charge on a
 * horse or camel husk, the settings and game rule that change it, the charge task's cooldown, and
 * the parched's spawn weapon and volley.
 */
package com.brilevo.mait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.mait.goals.SkeletonSpecificGoal;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ServerJobsTest {
    final class_3218 world = new class_3218();
    final class_1588 rider = new class_1588(null, world), target = new class_1588(null, world);
    final class_12112<class_1588> goal = new class_12112<>(rider);

    // a spear-holding rider on the mount, its target some blocks ahead and aside
    <M extends class_1308> M charge(M mount) {
        world.spawnEntity(mount);
        rider.startRiding(mount);
        world.spawnEntity(rider);
        rider.field_6201.method_6277(1, goal);
        rider.method_5673(class_1304.field_6173, new class_1799(class_1802.SPEAR, 1));
        rider.setTarget(target);
        target.setPos(6, 0, 12);
        return mount;
    }

    @AfterEach
    void reset() throws Exception {
        Settings.set(null);
    }

    @Test
    void mountedChargeSprintsThenSlowsDownAndCoolsDown() {
        class_1496 horse = charge(new class_1496(null, world));
        int angryTicks = 0, ticksPastTarget = 0, checks = 1;
        for(world.tick(); horse.method_6736(); angryTicks++) {
            assertFalse(horse.method_5624());
            world.tick();
        }
        // After the first tick the horse stays angry, and never sprints, for 20 more ticks.
        assertEquals(20, angryTicks);
        world.tick();
        world.tick();
        // Two ticks later the horse moves 1.4 blocks a tick straight along the line from its start
        // at the origin toward the target at (6, 0, 12).
        class_243 miss = horse.method_60478().method_1020(target.method_73189().method_1029().method_1021(1.4));
        assertEquals(0, miss.method_1026(miss), 1e-9);
        // 180 is the target's own squared distance, 36 + 144, so a dot product above it puts the
        // horse past the target along that line.
        for(; rider.method_6115(); world.tick()) if(horse.method_73189().method_1026(target.method_73189()) > 180) ticksPastTarget++;
        assertEquals(10, ticksPastTarget);
        assertFalse(horse.method_5624());
        while(!goal.method_75142()) checks++;
        // The goal's start check fails 99 times and passes on the 100th call.
        assertEquals(100, checks);
    }

    @Test
    void camelHuskLosesItsSpeedBoostOnEveryWayOut() {
        // Way 0 lets the charge end on its own, 1 drops the target, 2 stops the goal, 3 sends the
        // target 900 blocks off and waits; each must restore the base speed.
        for(int way = 0; way < 4; way++) {
            ServerJobsTest test = new ServerJobsTest();
            class_12261 camel = test.charge(new class_12261(null, test.world));
            test.world.tick();
            test.world.tick();
            // 1.05 is the base speed of 0.7 raised by half while the charge runs.
            assertEquals(1.05, camel.method_45325(class_5134.field_23719), 1e-9);
            if(way == 3) test.target.setPos(0, 0, 900);
            if(way % 3 == 0) while(test.rider.method_6115()) test.world.tick();
            if(way == 1) test.rider.setTarget(null);
            test.world.tick();
            if(way == 2) test.goal.method_6270();
            if(way == 3) assertFalse(test.rider.method_6115());
            assertEquals(0.7, camel.method_45325(class_5134.field_23719), 1e-9);
        }
    }

    @Test
    void reworkOffLeavesTheHostsCharge() throws Exception {
        Settings.set("spear_charge_attack_rework=false\n");
        class_1496 horse = charge(new class_1496(null, world));
        for(int i = 0; i < 30; i++) world.tick();
        // With the rework off, the rider is still using its spear after 30 ticks while the horse
        // neither gets angry nor sprints.
        assertFalse(horse.method_6736() || horse.method_5624() || !rider.method_6115());
    }

    @Test
    void mobsAreOpShortensTheAngerAndKeepsTheChargeGoingAhead() {
        world.method_64395().set(MobAITweaks.MOBS_ARE_OP, true);
        class_1496 horse = charge(new class_1496(null, world));
        for(int i = 0; i < 10; i++) world.tick();
        assertTrue(horse.method_6736());
        world.tick();
        assertFalse(horse.method_6736());
        rider.startRiding(null);
        for(int i = 0; i < 5; i++) world.tick();
        // While the rule is on, the dismounted rider stays at z = 0; two ticks after it is turned
        // off, the rider has moved forward.
        assertEquals(0, rider.method_73189().field_1350, 1e-9);
        world.method_64395().set(MobAITweaks.MOBS_ARE_OP, false);
        world.tick();
        world.tick();
        assertTrue(rider.method_73189().field_1350 > 0);
    }

    @Test
    void chargeTaskWaitsTheConfiguredCooldown() throws Exception {
        Settings.set("spear_charge_attack_cooldown=40\n");
        class_12361 task = new class_12361();
        rider.setTarget(target);
        assertTrue(task.method_76718(world, rider, 0));
        assertFalse(task.method_76718(world, rider, 39));
        // The configured 40 replaces the task's own cooldown of 100, so tick 39 is refused and
        // tick 40 allowed.
        assertTrue(task.method_76718(world, rider, 40));
    }

    static class_1792 spawnParched(float localDifficulty, int... draws) {
        class_12263 parched = new class_12263(null, new class_3218());
        int[] drawn = {0};
        // Each draw returns the next listed number whatever its bound; a draw past the list
        // throws.
        parched.spawn(bound -> draws[drawn[0]++], new class_1266(localDifficulty));
        return parched.method_6047().method_7909();
    }

    @Test
    void parchedGetsARandomBowOnHardDifficultiesAndADrawOfFour() {
        // At local difficulty 2 a draw of 4 leads to the random bow, whose draw of 1 picks the
        // crossbow; at 1.5, or on a draw of 3, the plain bow stays.
        assertSame(class_1802.field_8399, spawnParched(2, 4, 1));
        assertSame(class_1802.field_8102, spawnParched(1.5F, 4));
        assertSame(class_1802.field_8102, spawnParched(2, 3));
    }

    @Test
    void parchedFiresItsVolleyThenWaitsItsCooldown() throws Exception {
        Settings.set("parched_special_attack_cooldown=5\n");
        class_12263 parched = new class_12263(null, world);
        assertEquals(9, parched.field_6201.goals.get(0).getKey());
        assertInstanceOf(SkeletonSpecificGoal.class, parched.field_6201.goals.get(0).getValue());
        world.spawnEntity(parched);
        parched.setTarget(target);
        target.setPos(0, 0, 10);
        world.tick();
        assertEquals(4, world.entities.size());
        for(int i = 0; i < 5; i++) world.tick();
        assertEquals(4, world.entities.size());
        class_243 flight = world.entities.get(3).method_60478();
        assertTrue(flight.field_1350 > 0 && flight.field_1352 == 0);
        world.tick();
        // 4 was the parched and its first volley of three arrows; the second volley comes on the
        // sixth tick after it, making 7.
        assertEquals(7, world.entities.size());
        Settings.set("parched_special_attacks=false\n");
        assertTrue(new class_12263(null, world).field_6201.goals.isEmpty());
    }
}
