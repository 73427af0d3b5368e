/*
 * Builds the home screen: plays a text intro, adds five menu items, wires three buttons and asks
 * to read external storage. Every menu item and button does one of three things: it puts a
 * fragment in the container through show, sends a share chooser, or finishes the activity. show
 * adds each swap to the back stack, so Back returns to the screen underneath.
 */
package com.bramebex;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bramebex.fragment.HowToUseFragment;
import com.bramebex.fragment.ImageListFragment;
import com.bramebex.fragment.PrivacyPolicyFragment;
import com.bramebex.fragment.Secondwhatsapp;
import com.bramebex.fragment.VideoListFragment;
import com.bramebex.helper.BuilderManager;
import com.bramebex.helper.CookieThumperSample;
import com.nightonke.boommenu.BoomButtons.OnBMClickListener;
import com.nightonke.boommenu.BoomMenuButton;

/**
 * The start: plays the intro, builds the round menu and opens each screen over the main one.
 */
public class MainActivity extends AppCompatActivity {

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        CookieThumperSample.play(findViewById(R.id.textSurface), getAssets(), this);

        BoomMenuButton bmb = findViewById(R.id.bmb);
        // BuilderManager hands out text-and-image pairs in turn, so the call order fixes each
        // item's label. The index a click reports follows the same order, from 0 for Downloads
        // through 4 for Exit.
        for (int i = 0; i < 5; i++) {
            bmb.addBuilder(BuilderManager.getTextInsideCircleButtonBuilder().listener(new OnBMClickListener() {
                public void onBoomButtonClick(int index) {
                    if (index == 0) {
                        MainActivity.this.show(new ImageListFragment());
                    } else if (index == 1) {
                        MainActivity.this.show(new HowToUseFragment());
                    } else if (index == 2) {
                        MainActivity.this.show(new PrivacyPolicyFragment());
                    } else if (index == 3) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // The shared text is built from getPackageName, so it follows whatever
                        // package the app is installed as.
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(intent, getString(R.string.shareThisApp)));
                    } else {
                        // Any index above 3 lands here; with five items that is only the last one,
                        // Exit.
                        MainActivity.this.finish();
                    }
                }
            }));
        }

        findViewById(R.id.btnImages).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.show(new ImageListFragment());
            }
        });
        findViewById(R.id.btnVideos).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.show(new VideoListFragment());
            }
        });
        findViewById(R.id.btnSecondWhatsapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.show(new Secondwhatsapp());
            }
        });

        // requestPermissions returns at once and onCreate carries on, so the screens can open
        // before the grant or without it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * replace drops the container's current fragment, and addToBackStack(null) lets Back undo each
     * swap in turn, so repeated taps stack up entries. commit runs later on the main thread, which
     * is why the tests idle the looper before looking up the fragment.
     */
    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
