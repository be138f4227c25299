/*
 * Writes the given lines as the user's config file, or deletes it on null, then reruns the mod's
 * start-up so the settings are read again.
 */
package com.brilevo.mait;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

final class Settings {
    static void set(String lines) throws IOException {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(MobAITweaks.CONFIG_FILE);
        Files.createDirectories(file.getParent());
        if(lines == null) Files.deleteIfExists(file);
        else Files.writeString(file, lines);
        new MobAITweaks().onInitialize();
    }
}
