/*
 * A card-style compound view that inflates colored_view and keeps references to its title,
 * subtitle, left and top images and card. It fills them from XML attributes or from setters. With
 * attributes, init reads them and applies them at once through updateViews. The setters only store
 * values, so code that uses them must call updateViews afterwards. When square is true, onMeasure
 * gives the content the layout's width in both directions.
 */
package com.lanvetra.jokeandfunapp21.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lanvetra.jokeandfunapp21.R;

public class ColoredView extends LinearLayout {

	public String title;
	public String subtitle;
	public ImageView topImageView;
	public CardView cardView;
	public int backgroundColor;
	public int topImageRes;
	public int leftImageRes;
	public boolean square;
	public TextView titleView;
	public TextView subtitleView;
	public ImageView leftImageView;

	public ColoredView(Context context) {
		super(context);
		init(null);
	}

	public ColoredView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public ColoredView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	public final void init(AttributeSet attrs) {

		// The view is inflated without a parent and added as the only child at the end of init;
		// onMeasure depends on this through getChildAt(0).
		View view=inflate(getContext(), R.layout.colored_view,null);

		titleView=view.findViewById(prinerel.sdk.R.id.title);
		subtitleView=view.findViewById(prinerel.sdk.R.id.subtitle);
		leftImageView=view.findViewById(R.id.imgLeft);
		topImageView=view.findViewById(R.id.imgTop);
		cardView=view.findViewById(R.id.card_view);

		if(attrs!=null) {

			TypedArray a = getContext().obtainStyledAttributes( attrs, R.styleable.ColoredView);

			// The indices must match the order of the ColoredView styleable array, and reordering
			// its attributes changes which value each line reads.
			title=a.getString(4);
			subtitle=a.getString(3);
			// color_sky is the default only when attributes are present. Views built in code keep
			// backgroundColor 0, which is transparent, until setColor is called.
			backgroundColor=a.getColor(0,
					ContextCompat.getColor(getContext(), R.color.color_sky));
			topImageRes=a.getResourceId(2, 0);
			leftImageRes=a.getResourceId(1, 0);

			updateViews();

			// Recycling after updateViews is safe because every value has already been copied into
			// fields.
			a.recycle();
		}

		addView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

	}

	public void updateViews() {

		cardView.setCardBackgroundColor(backgroundColor);

		// TextUtils.isEmpty treats null and "" alike, so the subtitle is hidden in both cases.
		boolean hasSubtitle=(!TextUtils.isEmpty(subtitle));
		if(hasSubtitle) {
			subtitleView.setText(subtitle);
		}
		subtitleView.setVisibility(hasSubtitle ? LinearLayout.VISIBLE : LinearLayout.GONE);

		titleView.setText(title);

		// The title is centered when there is a top image, or when it stands alone with no
		// subtitle and no left image. Gravity is only ever set to centered here and never reset,
		// so a later updateViews keeps it.
		if(topImageRes!=0 || (!hasSubtitle && leftImageRes==0))
			titleView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

		if(topImageRes!=0)
			subtitleView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

		if(topImageRes==0){
			topImageView.setVisibility(View.GONE);
		} else {
			topImageView.setVisibility(View.VISIBLE);
			// Glide loads the drawable resource asynchronously into the image view.
			Glide.with(getContext()).load(topImageRes).into(topImageView);
		}

		if(leftImageRes==0){
			leftImageView.setVisibility(View.GONE);
		} else {
			leftImageView.setVisibility(View.VISIBLE);
			Glide.with(getContext()).load(leftImageRes).into(leftImageView);
		}

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(square) {
			View child = getChildAt(0);
			// -1 is MATCH_PARENT, so the single child fills the square in both directions.
			android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(-1, -1);
			child.setLayoutParams(lp);
			// the width spec is used for both dimensions to keep the view square
			super.onMeasure(widthMeasureSpec, widthMeasureSpec);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}


	/**
	 * Like the other setters, this stores the value only; updateViews applies it.
	 */
	public void setImgTop(@DrawableRes int imageRes) {
		this.topImageRes=imageRes;
	}

	public void setImgLeft(@DrawableRes int imageRes) {
		this.leftImageRes=imageRes;
	}

	public void setTitle(String title) {
		this.title=title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle=subtitle;
	}

	public void setColor(@ColorRes int color) {
		// The color resource is turned into an ARGB value now, using the view's context.
		this.backgroundColor=ContextCompat.getColor(getContext(), color);
	}

	public void setSquare(boolean square) {
		this.square=square;
	}
}
