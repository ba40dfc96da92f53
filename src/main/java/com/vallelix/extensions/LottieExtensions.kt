package com.vallelix.extensions

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView

/** Plays the animation over and over from its start. */
fun LottieAnimationView.setUpAnimationLoopingAtEnd() {
    repeatCount = ValueAnimator.INFINITE
    // RESTART jumps back to the first frame each round instead of playing in reverse.
    repeatMode = ValueAnimator.RESTART
}
