/*
 * Holds one package-name string per client build as plain vals on a singleton, with no other
 * logic.
 */
package com.evtatia.app.application

/**
 * Application ids of the client builds. ClientManager compares APPLICATION_JALVORIX against
 * these to choose its behaviour.
 */
object ClientId {
    val APPLICATION_EVTATIA="com.evtatia.app"
    val APPLICATION_EVTATIA_SHOWCASE="com.evtatia.showcase"
    /**
     * Same package as the R class imported elsewhere, and ClientManager puts this value on the
     * left side of every comparison it makes.
     */
    val APPLICATION_JALVORIX="com.jalvorix.uniqolabelapp"
    val APPLICATION_KONN="com.jalvorix.konnrewards"
    val APPLICATION_DEMO_INDIA="com.evtatia.demoindia"
    val APPLICATION_KITPLY="com.jalvorix.kitply"
    val APPLICATION_SNCAB="com.jalvorix.sncab"
    val APPLICATION_SORION="com.jalvorix.sorion"
    val APPLICATION_ULSHOWCASE="com.jalvorix.ulshowcase"
    val APPLICATION_POLYLINE="com.jalvorix.polyline"
    val APPLICATION_SKAVA="com.mywork.sample.skava_ele"
    val APPLICATION_SALZER="com.jalvorix.salzer"
    val APPLICATION_MANIREWARDS="com.evtatia.manirewards"
    val APPLICATION_VERIFY_INK_EPSON_MEA="com.evtatia.epson.mea"
}
