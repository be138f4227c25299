// Stand-in for Minecraft's world: it holds and ticks its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public void spawnEntity(class_1297 entity) { entities.add(entity); }
    public void tick() { for(class_1297 entity : List.copyOf(entities)) entity.tick(); }
}
