// Stand-in for Forge 47's FMLEnvironment, from the host settings forge.production (default false) and forge.dist (client or dedicated_server, default client).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLEnvironment {
    public static final boolean production = Boolean.getBoolean("forge.production");
    public static final Dist dist = "dedicated_server".equalsIgnoreCase(System.getProperty("forge.dist")) ? Dist.DEDICATED_SERVER : Dist.CLIENT;

    private FMLEnvironment() {
    }
}
