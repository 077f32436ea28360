/*
 * Adds or clears only when the List is really a MutableList; otherwise nothing happens.
 */
package com.evtatia.vision.extension

fun <E> List<E>.add(hueColorItem: E) {
    (this as? MutableList<E>)?.add(hueColorItem)
}



fun <E> List<E>.clear() {
    (this as? MutableList<E>)?.clear()
}
