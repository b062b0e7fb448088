// Stand-in for Cucumber's FeatureFlags: marks a class that holds feature flags.
package com.blakebr0.cucumber.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FeatureFlags {
}
