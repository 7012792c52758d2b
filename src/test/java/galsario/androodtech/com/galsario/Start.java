/*
 * Starts the recipe screen named by the recipe property, prints its title and image, replays each
 * swipe from the swipes property printing the image after each, then draws the whole window into a
 * PNG under target. It reuses the helpers of RecipeScreensTest, and native graphics mode lets
 * draw() produce real pixels.
 */
package galsario.androodtech.com.galsario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts one recipe screen as a phone's launcher would, replays swipes and saves the screen:
 * mvn -B -ntp -q test -Dtest=Start -Drecipe=kofty -Dswipes=left,right,tap
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		String recipe = System.getProperty("recipe", "kofty");
		// The property must be the exact simple class name, so kofty loads
		// galsario.androodtech.com.galsario.kofty; an unknown name throws ClassNotFoundException.
		Activity activity = Robolectric.setupActivity(
				Class.forName(Start.class.getPackage().getName() + "." + recipe).asSubclass(Activity.class));
		System.out.println("title: " + activity.getActionBar().getTitle());
		System.out.println("image: " + shown(activity));
		// An empty property splits to a single empty string, skipped below.
		for (String swipe : System.getProperty("swipes", "").split(",")) {
			if (swipe.isEmpty()) {
				continue;
			}
			// Every swipe starts at 300: left ends at 100, right at 500, any other word ends at
			// 300 and acts as a tap.
			float toX = swipe.equals("left") ? 100 : swipe.equals("right") ? 500 : 300;
			RecipeScreensTest.swipe(activity, 300, toX);
			System.out.println(swipe + ": " + shown(activity));
		}
		// Runs posted main-thread tasks, such as an ad load, before the window is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream throws if the target directory does not exist.
		File png = new File("target", recipe + "-screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + png);
	}

	private static String shown(Activity activity) {
		// Turns the drawable id into its entry name, such as ko1.
		return activity.getResources().getResourceEntryName(RecipeScreensTest.shown(activity));
	}
}
