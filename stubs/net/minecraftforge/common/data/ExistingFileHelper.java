// Stand-in for Forge 47's ExistingFileHelper: tells whether a resource exists, looking in the resources on the class path.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        String path = "assets/" + location.m_135827_() + "/" + pathPrefix + "/" + location.m_135815_() + pathSuffix;
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
