package com.dorvonex.callbacks;

/**
 * The interface animation listener.
 */
public interface IAnimationListener {

    /**
     * Each method matches one stage of an animation: start, end or repeat.
     */
    void onAnimationStarted();

    void onAnimationEnded();

    void onAnimationRepeated();

}
