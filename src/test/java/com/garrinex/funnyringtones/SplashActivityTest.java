/*
 * Drives SplashActivity under Robolectric by advancing the main looper's clock by hand, checking
 * its three exits: the three-second countdown, a touch-down and back. assertMainStarted pops the
 * next started intent, then requires that it names Main and that the splash is finishing.
 */
package com.garrinex.funnyringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	/**
	 * Each test gets a fresh splash taken only through onCreate, so the countdown is already
	 * running by then.
	 */
	private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
	private final SplashActivity splash = controller.get();

	private void assertMainStarted() {
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void countdownOpensMainAfterThreeSeconds() {
		// 2999 ms and then 1 ms pin the deadline at exactly 3000 ms; one millisecond short must
		// start nothing.
		ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertMainStarted();
	}

	@Test
	public void touchDownOpensMainOnceAndMoveDoesNothing() {
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertMainStarted();
		// assertMainStarted already popped the first intent, so null here means the countdown,
		// idled well past three seconds, started no second one.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void backDuringCountdownOpensNothing() {
		controller.start().resume();
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
		// Destroying before idling checks that a countdown still pending at back-press never
		// starts anything afterwards.
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
