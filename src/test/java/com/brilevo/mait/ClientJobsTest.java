/*
 * Checks client-side readings against stubbed holders: crossbow pull and in-use driven by a
 * stack's auto-reload time, the rod cast for a mob using its item, each render state's slots, and
 * which phantom models count as large.
 */
package com.brilevo.mait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.mait.client.PhantomEyesFeature;
import com.brilevo.mait.dataholders.RenderStateExtender;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ClientJobsTest {
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh holder and unmarked
     * stacks.
     */
    final class_1588 holder = new class_1588(null, null);
    final class_1799 crossbow = new class_1799(class_1802.field_8399, 1), bow = new class_1799(class_1802.field_8102, 1);

    @Test
    void crossbowPullShowsTheReloadTime() {
        holder.method_5673(class_1304.field_6173, crossbow);
        holder.method_6019(class_1268.MAIN_HAND);
        holder.tick();
        // One tick of use gives a use time of 1 over a pull time of 25.
        assertEquals(1 / 25F, new class_10477().method_65644(crossbow, null, holder, 0));
        crossbow.set(MobAITweaks.AUTO_RELOAD_TIME, 10);
        // Once the stack carries a reload time, its 10 ticks replace the use time: 10 / 25.
        assertEquals(10 / 25F, new class_10477().method_65644(crossbow, null, holder, 0));
    }

    @Test
    void reloadingCrossbowIsInUse() {
        class_10468 usingItem = new class_10468();
        assertFalse(usingItem.method_65638(crossbow, null, holder, 0, null));
        crossbow.set(MobAITweaks.AUTO_RELOAD_TIME, 5);
        bow.set(MobAITweaks.AUTO_RELOAD_TIME, 5);
        // A reload time marks a crossbow in use though nobody holds it, but not a bow; a time of 0
        // clears it even while the crossbow is held and used.
        assertTrue(usingItem.method_65638(crossbow, null, holder, 0, null));
        assertFalse(usingItem.method_65638(bow, null, holder, 0, null));
        holder.method_5673(class_1304.field_6173, crossbow);
        holder.method_6019(class_1268.MAIN_HAND);
        crossbow.set(MobAITweaks.AUTO_RELOAD_TIME, 0);
        assertFalse(usingItem.method_65638(crossbow, null, holder, 0, null));
    }

    @Test
    void mobUsingItsItemCastsTheRod() {
        class_10463 cast = new class_10463();
        assertFalse(cast.method_65638(bow, null, holder, 0, null));
        assertFalse(cast.method_65638(bow, null, null, 0, null));
        holder.method_6019(class_1268.MAIN_HAND);
        // Once the holder uses an item the cast reads true, though the test set no bobber and the
        // bow is not in its hand.
        assertTrue(cast.method_65638(bow, null, holder, 0, null));
    }

    @Test
    void renderStatesKeepTheirSlots() {
        RenderStateExtender living = (RenderStateExtender) new class_10042(), wither = (RenderStateExtender) new class_10083(), slime = (RenderStateExtender) new class_10067();
        Object[] values = {3, true, true, 0.5F, true};
        for(int i = 0; i < 5; i++) living.setThis(i, values[i]);
        living.setThis(3, 1.0);
        // A double written to the float slot 3 is dropped, and slot 9 reads 0.5F without being
        // written.
        assertArrayEquals(new Object[]{3, true, true, 0.5F, true, 0.5F}, new Object[]{living.getThis(0), living.getThis(1), living.getThis(2), living.getThis(3), living.getThis(4), living.getThis(9)});
        for(int i = 0; i < 3; i++) wither.setThis(i, values[i]);
        wither.setThis(1, 4);
        assertArrayEquals(new Object[]{3, 4, true, 7}, new Object[]{wither.getThis(0), wither.getThis(1), wither.getThis(2), wither.getThis(7)});
        slime.setThis(0, 3);
        assertEquals(0, slime.getThis(0));
    }

    @Test
    void largePhantomModelsAreListed() {
        class_10052 state = new class_10052();
        class_588 small = new class_588(), large = new class_588();
        small.method_33686(state);
        ((RenderStateExtender) state).setThis(4, true);
        large.method_33686(state);
        assertFalse(PhantomEyesFeature.largePhantoms.contains(small));
        // The model posed after slot 4 was set true is listed; the one posed before it is not.
        assertTrue(PhantomEyesFeature.largePhantoms.contains(large));
    }
}
