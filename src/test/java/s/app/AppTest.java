/*
 * Robolectric tests that drive Home_Activity and check what it starts. select builds a menu, lets
 * home fill it and handle a chosen item, then returns the intent home started. chooser unwraps a
 * send intent from that result. city clicks a label, then builds the started screen to read its
 * text. root fetches a screen's inflated layout. JUnit creates a new AppTest for each test, so
 * every test gets a fresh home activity.
 */
package s.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Built from the package's launch intent so that start() can check the launcher category on
     * it.
     */
    private final Home_Activity home = Robolectric.buildActivity(Home_Activity.class, RuntimeEnvironment
            .getApplication().getPackageManager().getLaunchIntentForPackage("s.app")).setup().get();

    /**
     * Returns the top view of the inflated layout, the first child of the framework content frame,
     * which callers cast to TextView or ViewGroup.
     */
    private static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * An id of 0 adds an "other" item that home never defines, so menu() can check that an unknown
     * item starts nothing.
     */
    private Intent select(int id) {
        // The PopupMenu only supplies an empty Menu for home to fill.
        Menu menu = new PopupMenu(home, null).getMenu();
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(id == 0 ? menu.add("other") : menu.findItem(id));
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // selection started, or null.
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent chooser(int id) {
        // The selection must start a chooser that carries the real intent in EXTRA_INTENT, and
        // that intent must be a send.
        Intent send = select(id).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void start() {
        assertTrue(home.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        // Every label needs text and must share txt's typeface.
        for (TextView view : new TextView[] {home.txt, home.H, home.S, home.D}) {
            assertFalse(view.getText().toString().isEmpty());
            assertSame(home.txt.getTypeface(), view.getTypeface());
        }
        // Rules out the fallback typeface, so the shared one has to be custom.
        assertNotSame(Typeface.DEFAULT, home.txt.getTypeface());
    }

    @Test
    public void menu() {
        assertEquals(about.class.getName(), select(R.id.about).getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(home.getApplicationInfo().sourceDir)),
                chooser(R.id.share).getParcelableExtra(Intent.EXTRA_STREAM));
        Intent send = chooser(R.id.send);
        assertNotNull(send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/details?id=s.apk"));
        assertNull(select(0));
    }

    @Test
    public void cities() {
        city(home.H, MainActivity.class, "Hawler");
        city(home.S, sultraffic.class, "Sulaimani");
        city(home.D, duhok.class, "Duhok");
    }

    /**
     * The started intent is reused to build the screen, so the check covers the launch path as
     * well as the layout text.
     */
    private void city(View button, Class<? extends Activity> screen, String name) {
        button.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity city = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(name, ((TextView) root(city)).getText().toString());
    }

    @Test
    public void aboutLinks() {
        about about = Robolectric.buildActivity(about.class).setup().get();
        ViewGroup links = (ViewGroup) root(about);
        // Only the first two children are checked: index 0 must open a facebook host and index 1 a
        // youtube host.
        for (int i = 0; i < 2; i++) {
            links.getChildAt(i).performClick();
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(i == 0 ? "www.facebook.com" : "www.youtube.com", view.getData().getHost());
        }
    }
}
