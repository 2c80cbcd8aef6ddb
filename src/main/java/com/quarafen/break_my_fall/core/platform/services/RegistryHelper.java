/*
 * Declares an empty service type that ForgeRegistryHelper implements, with no methods.
 */
package com.quarafen.break_my_fall.core.platform.services;

public interface RegistryHelper {
}
