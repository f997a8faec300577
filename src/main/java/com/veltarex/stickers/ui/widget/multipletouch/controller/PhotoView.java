package com.veltarex.stickers.ui.widget.multipletouch.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Holds entities, draws them in order (last on top) and lets the user drag the touched one with one
 * finger, or move, scale and rotate it with two.
 */
public class PhotoView extends View {
    private final ArrayList<MultiTouchEntity> mImageEntities = new ArrayList<>();
    private final GestureDetector mGestureDetector;
    private OnFrameTouchListener mFrameTouchListener;
    private MultiTouchEntity mSelected;

    // State when the current set of fingers went down.
    private float mStartFocusX, mStartFocusY, mStartSpan, mStartRotation;
    private float mStartCenterX, mStartCenterY, mStartScale, mStartAngle;

    public PhotoView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mFrameTouchListener != null) mFrameTouchListener.onFrameDoubleClick(e);
                return true;
            }
        });
    }

    public ArrayList<MultiTouchEntity> getImageEntities() {
        return mImageEntities;
    }

    public void setFrameTouchListener(OnFrameTouchListener listener) {
        mFrameTouchListener = listener;
    }

    /** Entities added before the view has a size are placed in onSizeChanged. */
    public void addImageEntity(MultiTouchEntity entity) {
        if (getWidth() > 0 && getHeight() > 0) entity.load(getWidth(), getHeight());
        mImageEntities.add(entity);
        invalidate();
    }

    public void removeImageEntity(MultiTouchEntity entity) {
        mImageEntities.remove(entity);
        if (mSelected == entity) mSelected = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (MultiTouchEntity entity : mImageEntities) {
            if (!entity.isLoaded()) entity.load(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (MultiTouchEntity entity : mImageEntities) entity.draw(canvas);
    }

    /** Renders the entities on a transparent bitmap of the view's size times scale. */
    public Bitmap getImage(float scale) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (getWidth() * scale)),
                Math.max(1, (int) (getHeight() * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        for (MultiTouchEntity entity : mImageEntities) entity.draw(canvas);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSelected = null;
                for (int i = mImageEntities.size() - 1; i >= 0; i--) {
                    if (mImageEntities.get(i).containsPoint(event.getX(), event.getY())) {
                        // The touched entity moves to the end, so it is drawn on top.
                        mSelected = mImageEntities.remove(i);
                        mImageEntities.add(mSelected);
                        break;
                    }
                }
                startGesture(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startGesture(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                startGesture(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSelected != null) {
                    float[] g = gesture(event, -1);
                    float scale = mStartScale;
                    float angle = mStartAngle;
                    if (mStartSpan > 0 && g[2] > 0) {
                        scale = mStartScale * g[2] / mStartSpan;
                        angle = mStartAngle + g[3] - mStartRotation;
                    }
                    mSelected.setPos(mStartCenterX + g[0] - mStartFocusX, mStartCenterY + g[1] - mStartFocusY, scale, angle);
                }
                break;
        }
        if (mFrameTouchListener != null) mFrameTouchListener.onFrameTouch(event, mSelected);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mSelected = null;
        invalidate();
        return true;
    }

    private void startGesture(MotionEvent event, int skipIndex) {
        float[] g = gesture(event, skipIndex);
        mStartFocusX = g[0];
        mStartFocusY = g[1];
        mStartSpan = g[2];
        mStartRotation = g[3];
        if (mSelected != null) {
            mStartCenterX = mSelected.getCenterX();
            mStartCenterY = mSelected.getCenterY();
            mStartScale = mSelected.getScale();
            mStartAngle = mSelected.getAngle();
        }
    }

    /**
     * {focus x, focus y, span, rotation in degrees} of the fingers down, leaving out skipIndex.
     * Span is 0 with fewer than two fingers; span and rotation use the first two.
     */
    private static float[] gesture(MotionEvent event, int skipIndex) {
        float sumX = 0, sumY = 0;
        float[] xs = new float[2];
        float[] ys = new float[2];
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i == skipIndex) continue;
            sumX += event.getX(i);
            sumY += event.getY(i);
            if (count < 2) {
                xs[count] = event.getX(i);
                ys[count] = event.getY(i);
            }
            count++;
        }
        if (count == 0) return new float[4];
        float span = 0, rotation = 0;
        if (count > 1) {
            span = (float) Math.hypot(xs[1] - xs[0], ys[1] - ys[0]);
            rotation = (float) Math.toDegrees(Math.atan2(ys[1] - ys[0], xs[1] - xs[0]));
        }
        return new float[]{sumX / count, sumY / count, span, rotation};
    }
}
