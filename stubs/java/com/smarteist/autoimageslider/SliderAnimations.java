/*
 * Stand-in for com.smarteist.autoimageslider.SliderAnimations (library served by no registry
 * reached here): the page transition a SliderView is asked for; SliderView shows plain slides.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
