/*
 * Places eight round dots evenly around a circle inside a square frame. calculatePositions fills
 * xOffsets and yOffsets, and addDots reads them to place each dot in its own centered wrapper, so
 * the offsets must exist before any dots are added. reinitialize runs these steps in that order
 * after storing the new size and color, and onMeasure sizes the frame from dotSize alone.
 */
package com.renmenex.dotsloading.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import rm.DotColors;

public abstract class BaseCircleLoading extends FrameLayout {
   public int dotSize = 20;
   public final int dotCount = 8;
   public int dotColor = DotColors.DEFAULT;
   /**
    * Top-left offsets of the eight dot wrappers, in dot order; null until calculatePositions runs.
    */
   public Float[] xOffsets;
   public Float[] yOffsets;

   public BaseCircleLoading(Context context) {
      super(context);
   }

   public BaseCircleLoading(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public BaseCircleLoading(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public final void addDots() {
      LayoutParams dotLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      for (int i = 0; i < 8; i++) {
         // Each dot has radius dotSize, so it is 2 * dotSize pixels across.
         CircleView circleView = new CircleView(getContext(), dotSize, dotColor, true);

         LinearLayout linearLayout = new LinearLayout(getContext());
         linearLayout.setX(xOffsets[i]);
         linearLayout.setY(yOffsets[i]);

         linearLayout.setGravity(Gravity.CENTER);

         linearLayout.addView(circleView);

         addView(linearLayout, dotLayoutParam);
      }
   }

   /**
    * Recalculates the dot positions and clears the background
    */
   public final void refresh() {
      calculatePositions();
      setBackgroundColor(Color.TRANSPARENT);
   }

   /**
    * Calculates positions for each dot
    */
   public final void calculatePositions() {
      // offset of the diagonal dots, roughly dotSize * 3 * sin(45 degrees)
      float x = dotSize * 3 * 0.7071F;

      xOffsets = new Float[8];
      yOffsets = new Float[8];

      float start = dotSize * 3 + dotSize;
      for (int i = 0; i < dotCount; i++) {
         yOffsets[i] = start;
         xOffsets[i] = start;
      }

      // Dots go clockwise from the top, with y growing downward: for dotSize 20, x is about 42.4
      // and the ring's middle is at 80, so dot 0 sits at (80, 20), dot 2 at (140, 80), dot 4 at
      // (80, 140), dot 6 at (20, 80), and the odd dots on the diagonals.
      xOffsets[1] += x;
      xOffsets[2] += dotSize * 3;
      xOffsets[3] += x;

      xOffsets[5] -= x;
      xOffsets[6] -= dotSize * 3;
      xOffsets[7] -= x;

      yOffsets[0] -= dotSize * 3;
      yOffsets[1] -= x;

      yOffsets[3] += x;
      yOffsets[4] += dotSize * 3;
      yOffsets[5] += x;

      yOffsets[7] -= x;
   }

   public void reinitialize(Context context, AttributeSet attrs, int dotSize, int dotColor) {
      this.dotSize = dotSize;
      this.dotColor = dotColor;
      refresh();
      // Clearing before adding stops a repeat call from stacking eight more dots on the old ones.
      removeAllViews();
      addDots();
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // The side is 10 * dotSize, 200 px for dotSize 20, which holds the farthest offset of 140
      // plus a 40 px dot.
      int size = (int) (dotSize * 2.5 * 2 + dotSize * 2.5 * 2);
      setMeasuredDimension(size, size);
   }
}
