/*
 * A compound view that inflates a layout holding a minus button, a counter text and a plus button.
 * It styles all three from XML attributes and keeps an integer clamped to the range minValue to
 * maxValue. Either button reads the shown number, steps it by one and hands the text to setNumber.
 * setNumber saves the previous value in lastValue, clamps the new one and writes the result back
 * to the counter. Every constructor stores context, attributes and style before calling init,
 * because init reads those fields.
 */
package com.lanvetra.jokeandfunapp21.utils.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetra.jokeandfunapp21.utils.R;

public class ElegantNumberButton extends RelativeLayout {

    public Button subtractButton;
    public Button addButton;
    public TextView numberCounter;
    /**
     * Current clamped number; lastValue holds what value was just before the most recent setNumber
     * call.
     */
    public int value;
    public int minValue;
    public int maxValue;
    public int lastValue;
    public Context context;
    public AttributeSet attributeSet;
    public int defStyleAttr;

    /**
     * With no attribute set, attributeSet stays null and defStyleAttr stays 0, so every styled
     * attribute falls back to its default.
     */
    public ElegantNumberButton(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attributeSet = attrs;
        init();
    }

    public ElegantNumberButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attributeSet = attrs;
        this.defStyleAttr = defStyle;
        init();
    }

    public final void init() {
        inflate(context, R.layout.elegant_button, this);
        Resources resources = getResources();

        int defaultBackGroundColor = resources.getColor(R.color.color_elegant_number_default);
        int defaultTextColor = resources.getColor(R.color.color_white);
        Drawable defaultDrawable = resources.getDrawable(com.lanvetra.jokeandfunapp21.utils.R.drawable.background);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ElegantNumberButton,
                defStyleAttr, 0);

        // The initial-number attribute doubles as the lower bound, so the counter always starts at
        // the smallest allowed value.
        minValue = typedArray.getInt(R.styleable.ElegantNumberButton_elegantNumberInitialNumber, 0); //by default min value is always 0
        // No upper bound unless the attribute is set.
        maxValue = typedArray.getInt(R.styleable.ElegantNumberButton_elegantNumberFinalNumber, Integer.MAX_VALUE);
        // The default text size is 13sp converted to pixels; getDimension also returns pixels,
        // which is why the sizes below are applied in COMPLEX_UNIT_PX rather than scaled a second
        // time.
        float buttonTextSize = typedArray.getDimension(R.styleable.ElegantNumberButton_elegantNumberTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, resources.getDisplayMetrics()));
        int backgroundColor = typedArray.getColor(R.styleable.ElegantNumberButton_elegantNumberBackGroundColor, defaultBackGroundColor);
        int textColor = typedArray.getColor(R.styleable.ElegantNumberButton_elegantNumberTextColor, defaultTextColor);
        Drawable backgroundDrawable = typedArray.getDrawable(R.styleable.ElegantNumberButton_elegantNumberBackgroundDrawable);

        subtractButton = findViewById(R.id.subtract_btn);
        addButton = findViewById(R.id.add_btn);
        numberCounter = findViewById(R.id.number_counter);
        LinearLayout baseLayout = findViewById(R.id.layout);


        subtractButton.setTextColor(textColor);
        addButton.setTextColor(textColor);
        numberCounter.setTextColor(textColor);

        subtractButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        addButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        numberCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);

        // A drawable given in XML takes precedence over the library default; the SRC colour filter
        // then paints backgroundColor in place of the drawable's own colours.
        Drawable bgDrawable = (backgroundDrawable != null) ? backgroundDrawable : defaultDrawable;
        bgDrawable.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC));

        baseLayout.setBackground(bgDrawable);

        numberCounter.setText(String.valueOf(minValue));
        lastValue = value = minValue;

        subtractButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read back from the counter text, which setNumber keeps in step with
                // value. Example with max 5: at 5, plus builds "6" and setNumber clamps it back to
                // 5.
                int currentValue = Integer.valueOf(numberCounter.getText().toString());
                setNumber(String.valueOf(currentValue - 1), true);
            }
        });

        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentValue = Integer.valueOf(numberCounter.getText().toString());
                setNumber(String.valueOf(currentValue + 1), true);
            }
        });


        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        typedArray.recycle();

    }

    public String getNumber() {
        return String.valueOf(value);
    }


    /**
     * lastValue is overwritten before parsing, so it changes even when Integer.parseInt throws
     * NumberFormatException on non-numeric text. Max is checked before min, so if min exceeds max
     * the result is min. Example with range 0 to 10: "15" gives 10 and "-3" gives 0.
     */
    public void setNumber(String number) {
        this.lastValue = this.value;
        int val = Integer.parseInt(number);
        this.value = val;
        if (this.value > maxValue) {
            this.value = maxValue;
        }
        if (this.value < minValue) {
            this.value = minValue;
        }
        numberCounter.setText(String.valueOf(this.value));
    }

    /**
     * A true notifyListener also calls notifyChange, whose body is empty, so no listener is
     * reached.
     */
    public void setNumber(String number, boolean notifyListener) {
        setNumber(number);
        if (notifyListener) {
            notifyChange(this);
        }
    }


    /**
     * Only stores the bounds: the current value and counter are not re-clamped until the next
     * setNumber. Null arguments throw NullPointerException on unboxing.
     */
    public void setRange(Integer from, Integer to) {
        this.minValue = from;
        this.maxValue = to;
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
         }

    public void setOnClickListener(ClickListener listener) {
          }

    public final void notifyChange(View view) {
    }

    public interface ValueChangeListener {
    }

    public interface ClickListener {
    }

}
