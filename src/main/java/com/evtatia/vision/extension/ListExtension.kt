package com.evtatia.vision.extension

fun <E> List<E>.add(hueColorItem: E) {
    this.toMutableList().add(hueColorItem)
}



fun <E> List<E>.clear() {
    this.toMutableList().clear()
}
