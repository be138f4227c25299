/*
 * Checks what start-up leaves behind: the reload-time component and the game rule registered under
 * the mod's id, the rule off by default, the data generator entrypoint found, then how the
 * settings reader handles a written file.
 */
package com.brilevo.mait;

import static org.junit.jupiter.api.Assertions.*;

import com.brilevo.MobAITweaksDataGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void loaderStartsTheModThatReadsTheUsersSettings() throws Exception {
        assertSame(MobAITweaks.AUTO_RELOAD_TIME, class_7923.field_49658.get("mobaitweaks:auto_reload_time"));
        assertEquals(false, new class_3218().method_64395().method_76185(class_7923.GAME_RULE.get("mobaitweaks:mobs_are_op")));
        assertInstanceOf(MobAITweaksDataGenerator.class, FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0));
        Settings.set("spear_charge_attack_cooldown=40\nparched_special_attack_cooldown=soon\ncamel_husk_jockey_rework=false\n");
        assertEquals(40, MobAITweaks.getModConfigValue("spear_charge_attack_cooldown", 7));
        // "soon" is not a number, so the passed default of 120 comes back.
        assertEquals(120, MobAITweaks.getModConfigValue("parched_special_attack_cooldown", 120));
        assertEquals(7, MobAITweaks.getModConfigValue("no_such_number", 7));
        assertFalse(MobAITweaks.getModConfigValue("camel_husk_jockey_rework") || MobAITweaks.getModConfigValue("no_such_switch"));
        assertTrue(MobAITweaks.getModConfigValue("parched_special_attacks"));
        // Deleting the file restores the shipped defaults for the tests after this one.
        Settings.set(null);
    }
}
