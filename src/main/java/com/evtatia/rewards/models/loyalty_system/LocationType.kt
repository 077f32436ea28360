/*
 * Enumerates the two location types as constants with lowercase names.
 */
package com.evtatia.rewards.models.loyalty_system

enum class LocationType {
    pincode,
    search_city;
}
