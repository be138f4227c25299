package com.brilevo.mait;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class MobAITweaks implements ModInitializer {
    public static final String MOD_ID = "mobaitweaks";
    public static final String CONFIG_FILE = MOD_ID + ".properties";
    // ticks left of a mob's crossbow reload
    public static final class_9331<Integer> AUTO_RELOAD_TIME = class_2378.method_10230(class_7923.field_49658, MOD_ID + ":auto_reload_time", new class_9331<>());
    public static final class_1928.class_4313<Boolean> MOBS_ARE_OP = class_2378.method_10230(class_7923.GAME_RULE, MOD_ID + ":mobs_are_op", new class_1928.class_4313<>(false));
    private static final Properties config = new Properties();

    @Override
    public void onInitialize() {
        // the shipped defaults first, then the user's file in the config folder over them
        Path userConfig = FabricLoader.getInstance().getConfigDir().resolve(CONFIG_FILE);
        try(InputStream defaults = MobAITweaks.class.getResourceAsStream("/" + CONFIG_FILE)) {
            config.load(defaults);
            if(Files.exists(userConfig)) try(Reader reader = Files.newBufferedReader(userConfig)) {
                config.load(reader);
            }
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // a switch of the settings; a missing one is off
    public static boolean getModConfigValue(String key) {
        return Boolean.parseBoolean(config.getProperty(key));
    }

    // a number of the settings; a missing one, or one that is not a number, gives the default
    public static int getModConfigValue(String key, int defaultValue) {
        try {
            return Integer.parseInt(config.getProperty(key));
        } catch(NumberFormatException e) {
            return defaultValue;
        }
    }

    public static class_1792 getRandomBow(class_5819 random) {
        return random.method_43048(2) == 0 ? class_1802.field_8102 : class_1802.field_8399;
    }
}
