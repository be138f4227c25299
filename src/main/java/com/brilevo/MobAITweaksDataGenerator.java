/*
 * Fabric data generation entrypoint that adds no data providers to the generator it receives.
 */
package com.brilevo;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MobAITweaksDataGenerator implements DataGeneratorEntrypoint {
	/**
	 * Fabric calls this with the generator on a data generation run; the body does nothing.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
