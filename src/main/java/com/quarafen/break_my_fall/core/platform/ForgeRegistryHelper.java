/*
 * Empty Forge-side implementation of RegistryHelper that adds no members.
 */
package com.quarafen.break_my_fall.core.platform;

import com.quarafen.break_my_fall.core.platform.services.RegistryHelper;

public class ForgeRegistryHelper implements RegistryHelper {
}
