package com.lordavex.who.customviews.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.karamelchat.app.R;

import kotlin.jvm.functions.Function0;

import unnamed.MultiPurposeCountDownTimer;
import unnamed.ViewActionHandler;

/**
 * Counts down to a moment, shown as days, hours, minutes and seconds (days only while at least
 * one is left). When the time is up it calls onFinished once.
 */
public final class CountdownTimerView extends LinearLayout {
    public static final int G = 0;
    public static final int STABILITY = G;

    /** The look of the digit groups, from the XML attributes; -1 and opaque black mean unset. */
    public final Float r;
    public final Float s;
    public final Float t;
    public final Float u;
    public final Float v;
    public final Integer w;
    public final Integer x;
    public final Integer y;
    public final Integer z;

    public final CountdownDigitGroupView daysGroup;
    public final CountdownDigitGroupView hoursGroup;
    public final CountdownDigitGroupView minutesGroup;
    public final CountdownDigitGroupView secondsGroup;

    public Function0 onFinished;
    public CountDownTimer timer;
    /** When the countdown ends, in wall-clock milliseconds; -1 while none runs. */
    public long endTimeMillis = -1L;
    /** Restarts the ticking for the time that is left, after the view was away from the window. */
    public final Runnable tickRunnable = () -> startTimer(this.endTimeMillis - System.currentTimeMillis());

    public CountdownTimerView(Context context) {
        this(context, null, 0);
    }

    public CountdownTimerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownTimerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CountdownTimerView, defStyleAttr, 0);
        this.r = array.getDimension(R.styleable.CountdownTimerView_countdownDigitSize, -1.0f);
        this.s = array.getDimension(R.styleable.CountdownTimerView_countdownGroupTextSize, -1.0f);
        this.t = array.getDimension(R.styleable.CountdownTimerView_countdownDigitWidth, -1.0f);
        this.u = array.getDimension(R.styleable.CountdownTimerView_countdownDigitHeight, -1.0f);
        this.v = array.getDimension(R.styleable.CountdownTimerView_countdownGroupSeparatorSize, -1.0f);
        this.w = array.hasValue(R.styleable.CountdownTimerView_countdownDigitTextStyle) ? array.getInt(R.styleable.CountdownTimerView_countdownDigitTextStyle, 0) : null;
        this.x = array.hasValue(R.styleable.CountdownTimerView_countdownGroupNameTextStyle) ? array.getInt(R.styleable.CountdownTimerView_countdownGroupNameTextStyle, 0) : null;
        this.y = array.getColor(R.styleable.CountdownTimerView_countdownDigitTextColor, 0xFF000000);
        this.z = array.getColor(R.styleable.CountdownTimerView_countdownGroupTextColor, 0xFF000000);
        array.recycle();
        this.daysGroup = addGroup(context, R.string.who_days);
        this.hoursGroup = addGroup(context, R.string.who_hours);
        this.minutesGroup = addGroup(context, R.string.who_minutes);
        this.secondsGroup = addGroup(context, R.string.who_seconds);
        this.secondsGroup.setSeparatorVisible(false);
        onTimerTick(this, 0L);
    }

    private CountdownDigitGroupView addGroup(Context context, int nameRes) {
        CountdownDigitGroupView group = new CountdownDigitGroupView(context);
        group.setName(context.getString(nameRes));
        addView(group);
        new ViewActionHandler(this, 8).invoke(group);
        return group;
    }

    /**
     * Counts down durationMillis from now and calls onFinished when it is over. A new start replaces
     * a running countdown, which then does not call its own onFinished.
     */
    public final void start(long durationMillis, Function0 onFinished) {
        stop();
        this.onFinished = onFinished;
        this.endTimeMillis = System.currentTimeMillis() + durationMillis;
        onTimerTick(this, durationMillis);
        startTimer(durationMillis);
    }

    private void startTimer(long durationMillis) {
        CountDownTimer running = this.timer;
        if (running != null) {
            running.cancel();
        }
        this.timer = new MultiPurposeCountDownTimer(Math.max(durationMillis, 0L), this, 3).start();
    }

    /**
     * Ends the countdown as if its time were over: shows zero and calls onFinished.
     */
    public final void complete() {
        Function0 callback = this.onFinished;
        onTimerTick(this, 0L);
        stop();
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Ends the countdown without calling onFinished.
     */
    public final void stop() {
        CountDownTimer running = this.timer;
        if (running != null) {
            running.cancel();
        }
        this.timer = null;
        removeCallbacks(this.tickRunnable);
        this.endTimeMillis = -1L;
        this.onFinished = null;
    }

    /**
     * Shows millis as days, hours, minutes and seconds; rounds up to the whole second, so the last
     * second shows 00:00:01 rather than 00:00:00.
     */
    public static void onTimerTick(CountdownTimerView view, long millis) {
        long seconds = (Math.max(millis, 0L) + 999L) / 1000L;
        long days = seconds / 86400L;
        view.daysGroup.setValue((int) Math.min(days, 99L));
        view.daysGroup.setVisibility(days > 0L ? VISIBLE : GONE);
        view.hoursGroup.setValue((int) (seconds / 3600L % 24L));
        view.minutesGroup.setValue((int) (seconds / 60L % 60L));
        view.secondsGroup.setValue((int) (seconds % 60L));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.endTimeMillis != -1L && this.timer == null) {
            post(this.tickRunnable);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CountDownTimer running = this.timer;
        if (running != null) {
            running.cancel();
        }
        this.timer = null;
        removeCallbacks(this.tickRunnable);
    }
}
