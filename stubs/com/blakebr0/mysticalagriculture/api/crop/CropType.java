// Stand-in for Mystical Agriculture's CropType: the kinds of crops.
package com.blakebr0.mysticalagriculture.api.crop;

public enum CropType {
    RESOURCE,
    MOB
}
