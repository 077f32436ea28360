/*
 * Stand-in for com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
 * (library served by no registry reached here): how a SliderView's page dots move; SliderView
 * recolours them at once.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
