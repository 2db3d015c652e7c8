/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker API, which no registry serves), with the members
 * the app calls: a frame whose children (the background photo) are drawn under the stickers; stickers are added,
 * picked and moved by touch, and their icons delete, flip or scale the current one. Locked, it draws no frame or
 * icons and ignores touches, so that the view can be drawn to a bitmap as the result.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sticker.StickerIcon;
import stickers.Sticker;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<StickerIcon> icons = Collections.emptyList();
    private Sticker currentSticker;
    private StickerIcon touchedIcon;
    private boolean locked;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /** Sets the frame's look and lets the view draw over its children. */
    public void initialize() {
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
        borderPaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public List<StickerIcon> getIcons() {
        return icons;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Adds the sticker in the middle of the view, at most half its width, and makes it the current one. */
    public StickerView addSticker(Sticker sticker) {
        float width = getWidth() > 0 ? getWidth() : sticker.getWidth() * 2f;
        float height = getHeight() > 0 ? getHeight() : sticker.getHeight() * 2f;
        float scale = Math.min(1f, width / 2f / Math.max(sticker.getWidth(), 1));
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((width - sticker.getWidth() * scale) / 2f, (height - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    public boolean removeCurrentSticker() {
        boolean removed = currentSticker != null && stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
        return removed;
    }

    /**
     * This stub flips only horizontally, about the mapped centre; the library's flipCurrentSticker
     * takes a direction and can also flip vertically.
     */
    public void flipCurrentSticker() {
        if (currentSticker == null) return;
        PointF center = currentSticker.getMappedCenter();
        currentSticker.getMatrix().postScale(-1f, 1f, center.x, center.y);
        invalidate();
    }

    /** Scales the current sticker about its centre so that its corner icon follows the point (x, y). */
    public void zoomCurrentSticker(float x, float y) {
        // This stub only scales, by the ratio of the touch's distance from the centre to that of
        // the corner at corners 6 and 7, so 100 then 150 gives a factor of 1.5; the library's
        // zoomAndRotateCurrentSticker also turns the sticker with the finger.
        if (currentSticker == null) return;
        PointF center = currentSticker.getMappedCenter();
        float[] corners = currentSticker.getMappedCorners();
        double before = Math.hypot(corners[6] - center.x, corners[7] - center.y);
        double after = Math.hypot(x - center.x, y - center.y);
        if (before <= 0 || after <= 0) return;
        float factor = (float) (after / before);
        currentSticker.getMatrix().postScale(factor, factor, center.x, center.y);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (locked || currentSticker == null) return;
        float[] c = currentSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (StickerIcon icon : icons) {
            int corner = icon.getGravity() & 3;
            icon.draw(canvas, c[corner * 2], c[corner * 2 + 1]);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN && findStickerAt(event.getX(), event.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Only one-finger drags are handled here: a second finger goes to default, while the
        // library's view also zooms and rotates the current sticker with a two-finger pinch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedIcon = findIconAt(x, y);
                if (touchedIcon != null) {
                    if (touchedIcon.getIconEvent() != null) touchedIcon.getIconEvent().onActionDown(this, event);
                } else {
                    currentSticker = findStickerAt(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchedIcon != null) {
                    if (touchedIcon.getIconEvent() != null) touchedIcon.getIconEvent().onActionMove(this, event);
                } else if (currentSticker != null) {
                    currentSticker.getMatrix().postTranslate(x - lastX, y - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null && touchedIcon.getIconEvent() != null) touchedIcon.getIconEvent().onActionUp(this, event);
                touchedIcon = null;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private StickerIcon findIconAt(float x, float y) {
        if (currentSticker == null) return null;
        for (StickerIcon icon : icons) if (icon.contains(x, y)) return icon;
        return null;
    }

    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) if (stickers.get(i).contains(x, y)) return stickers.get(i);
        return null;
    }
}
