/*
 * Names the two deployment targets, each carrying a short lowercase type string.
 */
package com.evtatia.rewards.application

enum class Environment(val type: String){
    TEST("test"),
    PRODUCTION("prod");
}
