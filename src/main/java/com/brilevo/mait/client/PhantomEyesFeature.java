/*
 * Client-only shared static list of class_588 objects, starting empty and mutable by any caller.
 */
package com.brilevo.mait.client;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_588;

@Environment(EnvType.CLIENT)
public class PhantomEyesFeature {
    public static ArrayList<class_588> largePhantoms = new ArrayList<>();
}
