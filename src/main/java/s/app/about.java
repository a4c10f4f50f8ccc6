/*
 * Shows the about layout and offers two click handlers, each opening a fixed web page with an
 * ACTION_VIEW intent that the system routes to an app able to view that URL.
 */
package s.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class about extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
    public void FB(View V){
        // Only the data URI is set, so the system picks a browser or matching app; startActivity
        // throws if none can handle it.
        Intent FB = new Intent(Intent.ACTION_VIEW);
        FB.setData(Uri.parse("https://www.facebook.com/exampleuser"));
        startActivity(FB);
    }
    public void YT(View V){
        Intent YT = new Intent(Intent.ACTION_VIEW);
        YT.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
        startActivity(YT);
    }
}
