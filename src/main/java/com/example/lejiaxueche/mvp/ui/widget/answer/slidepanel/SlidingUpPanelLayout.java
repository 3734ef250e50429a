/*
 * Stacks main content (child 0) over a bottom panel (child 1). Only the panel's first child, its
 * header, shows while collapsed. onMeasure finds the header height, onLayout parks the panel so
 * just that header shows, and every movement is a translationY set by moveTo from an offset
 * between 0 and 1. Touches go through onInterceptTouchEvent and onTouchEvent, which share downY,
 * downOffset and dragging to tell a drag from a tap. With fewer than two children, measuring,
 * layout, touch and state changes all do nothing.
 */
package com.example.lejiaxueche.mvp.ui.widget.answer.slidepanel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Two children: the main content, and a panel at the bottom of which only the first child (its
 * header) shows while collapsed. Dragging the header, or tapping a free spot of it, opens or closes
 * the panel; while it is open the content is dimmed and a tap on it goes to the fade listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Every listener hears each slide step and each state change.
     */
    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private OnClickListener fadeOnClickListener;
    /**
     * Kept apart from offset: during a drag, offset moves while state only changes on release.
     */
    private PanelState state = PanelState.COLLAPSED;
    /** 0 collapsed .. 1 expanded */
    private float offset;
    /**
     * Height of the panel's first child, recomputed in every onMeasure. It is 0 when the panel has
     * no children.
     */
    private int peekHeight;
    /**
     * Where the current gesture went down and what offset the panel had then. Moves are measured
     * against these.
     */
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Callers must first check that a second child exists.
     */
    private View panel() {
        return getChildAt(1);
    }

    /**
     * How far the panel travels between collapsed and expanded. A 600 px panel with a 100 px
     * header travels 500 px, and a panel no taller than its header cannot move.
     */
    private int range() {
        return Math.max(0, panel().getMeasuredHeight() - peekHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full spec size in every mode, so the layout always fills what its parent
        // offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (getChildCount() < 2) {
            return;
        }
        View panel = panel();
        // A fixed height is capped at the layout height. MATCH_PARENT fills it exactly, and
        // WRAP_CONTENT may use up to it.
        int panelHeight = panel.getLayoutParams().height;
        panel.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                panelHeight >= 0 ? MeasureSpec.makeMeasureSpec(Math.min(panelHeight, height), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(height, panelHeight == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
        // Needs the panel measured first, because it reads the header's measured height.
        peekHeight = panel instanceof ViewGroup && ((ViewGroup) panel).getChildCount() > 0
                ? ((ViewGroup) panel).getChildAt(0).getMeasuredHeight() : 0;
        // The content is shortened by the header height so it ends where the collapsed header
        // begins.
        getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height - peekHeight), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() < 2) {
            return;
        }
        int height = b - t;
        View main = getChildAt(0);
        main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        View panel = panel();
        // The panel is always laid out in its collapsed place. Opening it only moves it by
        // translation, so no relayout is needed.
        panel.layout(0, height - peekHeight, panel.getMeasuredWidth(), height - peekHeight + panel.getMeasuredHeight());
        // Re-applies the current offset, since range() may change with the new size.
        panel.setTranslationY(-range() * offset);
    }

    private void moveTo(float newOffset) {
        // Clamped so drags past either end stop there. For example, 1.3 becomes 1.
        offset = Math.max(0f, Math.min(1f, newOffset));
        panel().setTranslationY(-range() * offset);
        invalidate();
        for (PanelSlideListener listener : listeners) {
            listener.onPanelSlide(panel(), offset);
        }
    }

    /**
     * ANCHORED moves to the same fully open position as EXPANDED. Slide listeners hear every call,
     * but state listeners only hear a real change.
     */
    public void setPanelState(PanelState newState) {
        if (getChildCount() < 2) {
            return;
        }
        moveTo(newState == PanelState.COLLAPSED ? 0f : 1f);
        PanelState previous = state;
        state = newState;
        if (previous != newState) {
            for (PanelSlideListener listener : listeners) {
                listener.onPanelStateChanged(panel(), previous, newState);
            }
        }
    }

    public PanelState getPanelState() {
        return state;
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    private float panelTop() {
        // Includes the translation, so this is the top edge the user sees, not the laid-out one.
        return panel().getTop() + panel().getTranslationY();
    }

    private boolean inHeader(float y) {
        // Grab band starting at the visible panel top. It is at least touchSlop tall, so even a
        // panel with a zero-height header can be dragged.
        return y >= panelTop() && y <= panelTop() + Math.max(peekHeight, touchSlop);
    }

    private boolean inFade(float y) {
        // The dimmed area above the panel only counts while the panel is not collapsed.
        return state != PanelState.COLLAPSED && y < panelTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                // A down on the dimmed content is taken whole, so the views under the dim never
                // see it.
                return inFade(downY);
            case MotionEvent.ACTION_MOVE:
                // A header move beyond the slop is stolen from the children, which then receive a
                // cancel, and the drag continues in onTouchEvent.
                if (inHeader(downY) && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                // Claims the gesture only on the dim or the header. Other downs that no child took
                // fall through to the parent.
                return inFade(downY) || inHeader(downY);
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop && inHeader(downY)) {
                    dragging = true;
                }
                if (dragging && range() > 0) {
                    // The offset follows the finger against the panel's range. With range 500 and
                    // a down at offset 0, moving up 250 px gives offset 0.5.
                    moveTo(downOffset + (downY - ev.getY()) / range());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Settles by direction alone: any net upward drag opens fully and any net
                    // downward drag closes. With no net change, it snaps back to the current
                    // state's position.
                    setPanelState(offset > downOffset ? PanelState.EXPANDED
                            : offset < downOffset ? PanelState.COLLAPSED : state);
                } else if (inFade(downY)) {
                    if (fadeOnClickListener != null) {
                        fadeOnClickListener.onClick(this);
                    }
                } else if (inHeader(downY)) {
                    // A tap on the header that was not a drag toggles between open and closed. An
                    // anchored panel counts as open, so a tap closes it.
                    setPanelState(state == PanelState.COLLAPSED ? PanelState.EXPANDED : PanelState.COLLAPSED);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A cancelled drag returns the panel to where its state puts it.
                    setPanelState(state);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean more = super.drawChild(canvas, child, drawingTime);
        if (child == getChildAt(0) && offset > 0) {
            // Black dim over the content only, drawn before the panel so the panel stays undimmed.
            // The alpha is 0x99 scaled by offset, so offset 0.5 gives alpha 76.
            canvas.drawColor((int) (0x99 * offset) << 24);
        }
        return more;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting other params makes ViewGroup convert children's params through
        // generateLayoutParams into this class.
        return p instanceof LayoutParams;
    }
}
