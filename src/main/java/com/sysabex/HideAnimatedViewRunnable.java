/*
 * Runs after a guide fade ends: clears the listener's view animation and sets the view GONE so it
 * takes no layout space; also holds a static cached-random helper.
 */
package com.sysabex;

import android.view.View;

import java.util.Random;

public final class HideAnimatedViewRunnable implements Runnable {
     public static int callCount;
     public static int seed;
     private FadeEndListener listener;

     HideAnimatedViewRunnable(FadeEndListener fadeEndListener) {
          listener = fadeEndListener;
     }

     public final void run() {
          listener.view.clearAnimation();
          listener.view.setVisibility(View.GONE);
     }

     // Returns a cached random value that is regenerated every 8433446 calls.
     public static int nextSeed() {
          // The first call (count 0) already draws a seed.
          if (callCount++ % 8433446 == 0) {
               seed = new Random().nextInt(2129154230);
          }
          return (seed);
     }

}
