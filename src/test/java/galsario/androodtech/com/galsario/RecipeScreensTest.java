/*
 * Runs the same four checks against every recipe screen listed in screens(), one test instance per
 * row, with the constructor taking the screen class, its action-bar title and the two drawable ids
 * it should alternate between. Each test starts a fresh activity and reads the picture through
 * shown(), while swipe() fakes a horizontal drag; Start reuses both helpers.
 */
package galsario.androodtech.com.galsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The four jobs of every recipe screen, each screen started as Robolectric starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RecipeScreensTest {
	/**
	 * Each run is labelled by the title column, so a failure names the screen.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
	public static Collection<Object[]> screens() {
		// Column order must match the constructor's parameters: class, title, first image, second
		// image.
		return Arrays.asList(new Object[][] {
				{ kofty.class, "Kofty", R.drawable.ko1, R.drawable.ko2 },
				{ haleem.class, "Haleem", R.drawable.h1, R.drawable.h2 },
				{ achargosht.class, "Achar Gosht", R.drawable.ach1, R.drawable.ach2 },
				{ bbq.class, "BBQ", R.drawable.bq1, R.drawable.bq2 },
				{ biryani.class, "Biryani", R.drawable.b1, R.drawable.b2 },
				{ sweet.class, "Sweet", R.drawable.s1, R.drawable.s2 },
				{ karhai.class, "Karhai", R.drawable.bq1, R.drawable.bq2 },
				{ roast.class, "Roast", R.drawable.r1, R.drawable.r2 },
				{ kabab.class, "Kabab", R.drawable.kabab1, R.drawable.kabab2 },
				{ paye.class, "Paye", R.drawable.p1, R.drawable.p2 } });
	}

	private final Class<? extends Activity> screen;
	private final String title;
	private final int first;
	private final int second;

	public RecipeScreensTest(Class<? extends Activity> screen, String title, int first, int second) {
		this.screen = screen;
		this.title = title;
		this.first = first;
		this.second = second;
	}

	/**
	 * Returns the resource id the ImageView's drawable was built from, as recorded by
	 * Robolectric's shadow, so it compares directly with the ids in screens().
	 */
	static int shown(Activity activity) {
		ImageView image = activity.findViewById(R.id.imV);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/**
	 * A down and an up event at the same height, 10 ms apart; equal fromX and toX make a tap with
	 * no horizontal movement.
	 */
	static void swipe(Activity activity, float fromX, float toX) {
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 400, 0));
		activity.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 400, 0));
	}

	@Test
	public void opensWithPinkBarWhiteTitleAndFirstImage() {
		Activity activity = Robolectric.setupActivity(screen);
		// The action bar's container is a platform-internal view, so its id is looked up by name
		// in the android package rather than through R.
		View bar = activity.getWindow().getDecorView().findViewById(
				activity.getResources().getIdentifier("action_bar_container", "id", "android"));
		// Reads the private background field by reflection; the cast fails unless the bar was
		// given a plain colour.
		ColorDrawable barColour = ReflectionHelpers.getField(bar, "mBackground");
		assertEquals(Color.parseColor("#C51162"), barColour.getColor());
		CharSequence shownTitle = activity.getActionBar().getTitle();
		assertEquals(title, shownTitle.toString());
		// The title must be a Spanned carrying a colour span from its start, or colours[0] throws.
		ForegroundColorSpan[] colours = ((Spanned) shownTitle).getSpans(0, title.length(), ForegroundColorSpan.class);
		assertEquals(Color.WHITE, colours[0].getForegroundColor());
		assertEquals(first, shown(activity));
	}

	@Test
	public void swipeLeftShowsSecondImageRightTheFirstAndTapNothing() {
		Activity activity = Robolectric.setupActivity(screen);
		// 300 to 100 moves 200 px to the left; the later 200 to 200 moves nothing and must leave
		// the picture unchanged.
		swipe(activity, 300, 100);
		assertEquals(second, shown(activity));
		swipe(activity, 200, 200);
		assertEquals(second, shown(activity));
		swipe(activity, 100, 300);
		assertEquals(first, shown(activity));
		swipe(activity, 200, 200);
		assertEquals(first, shown(activity));
	}

	@Test
	public void bannerPlaceholderShowsInAdView() {
		Activity activity = Robolectric.setupActivity(screen);
		assertTrue(activity.findViewById(R.id.adView10).getBackground() instanceof ColorDrawable);
	}

	@Test
	public void interstitialShowsOnceLoadedAndNotBefore() throws Exception {
		// Only create() has run, so no posted main-thread task has executed yet;
		// displayInterstitial is found by reflection because the screen classes share no declared
		// type for it.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
		screen.getMethod("displayInterstitial").invoke(controller.get());
		assertNull(ShadowDialog.getLatestDialog());
		controller.start().resume().visible();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
