/*
 * Sets up a home screen whose text views all share one font loaded from the app's assets, and
 * routes the user onward from there. Three click handlers each start a different activity. The
 * options menu, inflated from R.menu.menu, can open the about screen, share the app's own package
 * file, or send a fixed subject and body as plain text. Every menu choice starts an activity,
 * either directly or through a system chooser, and the item is still handed to the superclass
 * afterwards.
 */
package s.app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.io.File;

public class Home_Activity extends AppCompatActivity{
    /**
     * Assigned in onCreate from the layout; the four view fields stay null until setContentView
     * has run there.
     */
    TextView D;
    TextView S;
    TextView H;
    TextView txt;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        // Loaded once and reused for all four views; the asset must exist or createFromAsset fails
        // before any view is set up.
        Typeface Customfont = Typeface.createFromAsset(getAssets(),"rabar.ttf");
        D = findViewById(R.id.D);
        D.setTypeface(Customfont);
        S = findViewById(R.id.S);
        S.setTypeface(Customfont);
        H = findViewById(R.id.H);
        H.setTypeface(Customfont);
        txt = findViewById(R.id.txt);
        txt.setTypeface(Customfont);
    }
    /**
     * Public, void and taking one View, so a layout onClick attribute can call it; the View
     * argument itself is unused.
     */
    public void hawler(View V){
        startActivity(new Intent(this,MainActivity.class));
    }
    public void duhok(View V){
        startActivity(new Intent(this,duhok.class));
    }
    public void sulimani(View V){
        startActivity(new Intent(this,sultraffic.class));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three switches each test the same id independently, so at most one of them acts and
        // the others fall through to default.
        switch (item.getItemId()){
            case R.id.about:
                startActivity(new Intent(this,about.class));
                break;
            default:
                break;
        }
        switch (item.getItemId()){
            case R.id.share:
                ApplicationInfo api = getApplicationContext().getApplicationInfo();
                // sourceDir is the path of the installed package file, so the share sends the app
                // itself as the stream extra.
                String apkPath = api.sourceDir;
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                intent1.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(new File(apkPath)));
                startActivity(Intent.createChooser(intent1, "\u0628\u06cc\u0646\u06ce\u0631\u0647\u200c \u0628\u06c6 \u0647\u0627\u0648\u0695\u06ce\u06cc\u0647\u200c\u0643\u0647\u200c\u062a"));
                break;
            default:
                break;
        }
        switch (item.getItemId()){
            case R.id.send:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sub = "\u0626\u0647\u200c\u067e\u06b5\u06cc\u0643\u0647\u200c\u06cc\u0634\u0646\u06cc \u0643\u0648\u0631\u062f\u06cc\u0634 \u062a\u0631\u0627\u0641\u06cc\u0643";
                // The body is a fixed string that ends with an app store page; it travels as
                // EXTRA_TEXT alongside the subject as EXTRA_SUBJECT.
                String body = "\u0626\u0647\u200c\u067e\u06b5\u06cc\u0643\u0647\u200c\u06cc\u0634\u0646\u06ce\u0643 \u062a\u0627\u06cc\u0628\u0647\u200c\u062a \u0628\u0647\u200c\u0632\u0627\u0646\u06cc\u0646\u06cc \u0633\u0647\u200c\u0631\u067e\u06ce\u0686\u06cc\u0647\u200c\u0643\u0627\u0646\u06cc \u0647\u0627\u062a\u0648\u0686\u06c6 \u0628\u06c6 \u0647\u0647\u200c\u0631 \u0633\u06ce \u067e\u0627\u0631\u06ce\u0632\u06af\u0627\u06cc \u0647\u0647\u200c\u0648\u0644\u06ce\u0631 \u0648 \u0633\u0644\u06ce\u0645\u0627\u0646\u06cc \u0648 \u062f\u0647\u06c6\u0643\u060c \u0644\u06ce\u0631\u0647\u200c \u062f\u0627\u06cc\u0628\u06af\u0631\u0646:\n https://play.google.com/store/apps/details?id=s.apk";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        sub);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        body);
                //Create and start the chooser
                Intent chooser = Intent.createChooser(sendIntent, "\u0628\u06b5\u0627\u0648\u0628\u0643\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u0695\u06ce\u06af\u0627\u06cc:");
                startActivity(chooser);
                break;
            default:
                break;
        }
        // The superclass result is returned even when one of the switches handled the item, rather
        // than returning true.
        return super.onOptionsItemSelected(item);
    }
}
