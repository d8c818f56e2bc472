package com.TalmeRo.meyepotanortips.Activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TalmeRo.meyepotanortips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: does the host's part, launching the app as the launcher would and
 * going to each page in turn as a swipe would; prints each page's text and whether its banner is
 * shown, and writes a picture of the page to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        ViewPager pager = launch();
        View window = pager.getRootView();
        // Reads the count from the adapter, so a page added to the activity is covered too.
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            View view = swipeTo(pager, page);
            // Only VISIBLE counts as shown; INVISIBLE and GONE both print as not shown.
            boolean banner = view.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
            System.out.println("Page " + (page + 1) + " (banner " + (banner ? "shown" : "not shown") + "):\n"
                    + pageText(view));
            // Draws the whole window at its laid-out size, so the picture includes whatever sits
            // outside the pager.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            // Numbers files from 1, as in page-1.png for the first page. The target folder must
            // already exist, or opening the file throws.
            try (FileOutputStream out = new FileOutputStream("target/page-" + (page + 1) + ".png")) {
                // PNG is lossless, so the quality of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Starts the activity that the manifest names as the launcher and returns its pager. */
    static ViewPager launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, and the next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // pager has its pages laid out.
        return Robolectric.buildActivity(start, intent).setup().get().findViewById(R.id.viewpager);
    }

    /** Moves to the page as a swipe ends and returns the page's view. */
    static View swipeTo(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        // Runs the tasks posted within two seconds, such as the ad load answers that AdRequest
        // posts to the main looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Relies on getItem handing back the instance the pager shows; a new fragment would have
        // no view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    /** The text of the first item of the page's list. */
    static String pageText(View page) {
        ViewGroup list = page.findViewById(R.id.recyclerview);
        // Child 0 of the list is the column that holds the items, and its child 0 is the first
        // item, which must be a TextView.
        return ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString();
    }
}
