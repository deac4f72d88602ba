/*
 * Acts as the app's menu, with four buttons that lead to the emulator screen, the how-to-play
 * guide, the about screen and a compatibility list on the web. onCreate first checks the package
 * name, then loads a banner ad and sets up one interstitial whose close listener requests the next
 * ad. The three in-app buttons start their activity and then show the interstitial when one is
 * loaded. The compatibility button only fires a view intent for a web page and shows no ad.
 */
package co.nortera.ps2emulator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends Activity {

    private ImageButton toMain, toHow, toAbout, toCompat;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Joined in numeric order in onCreate to give the only package name under which this screen
     * will start.
     */
    private String packageNamePart1 = "c";
    private String packageNamePart2 = "o.p";
    private String packageNamePart3 = "p";
    private String packageNamePart4 = "ss";
    private String packageNamePart5 = "2.p";
    private String packageNamePart6 = "s2";
    private String packageNamePart7 = "em";
    private String packageNamePart8 = "ul";
    private String packageNamePart9 = "at";
    private String packageNamePart10 = "or";

    /**
     * Reads mInterstitialAd, so it works only after the object is created in onCreate; it is
     * called once there and again after every closed ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Crash on purpose when running under a different package name
        if (this.getPackageName().compareTo(packageNamePart1 + packageNamePart2 + packageNamePart3 + packageNamePart4 + packageNamePart5 + packageNamePart6 + packageNamePart7 + packageNamePart8 + packageNamePart9 + packageNamePart10) != 0) {
            // The null dereference throws a NullPointerException before super.onCreate, so the
            // layout and ads are never set up for a mismatched package.
            String exceptionPart = null;
            exceptionPart.getBytes();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        //Set and Get AdView instance
        mAdView = findViewById(R.id.adView);
        //Request advertising
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load ad for AdView instance
        mAdView.loadAd(adRequest);

        // Locate the buttons in the layout
        toMain = findViewById(R.id.to_main);
        toHow = findViewById(R.id.to_how);
        toAbout = findViewById(R.id.to_about);
        toCompat = findViewById(R.id.compat_list);

        // The listener is attached before the first load so that the close callback is already in
        // place for the very first ad shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        // The new activity is started first and the ad is shown right after only if it is loaded;
        // an unloaded ad is skipped, not waited for.
        toMain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                Intent i = new Intent(V.getContext(), MainActivity.class);
                Home.this.startActivity(i);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

        });

        // Same pattern as the main button: navigate, then show the interstitial only if it is
        // ready.
        toHow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                Intent i = new Intent(V.getContext(), HowToPlay.class);
                Home.this.startActivity(i);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

        });

        // Same pattern again, opening the about screen, which also runs its own package check and
        // ad setup.
        toAbout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                Intent i = new Intent(V.getContext(), About.class);
                Home.this.startActivity(i);
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

        });

        toCompat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                // ACTION_VIEW with an https URI lets the system choose an app, such as a browser,
                // to open the page outside this app, and no interstitial is involved.
                Intent compatListIntent = new Intent(Intent.ACTION_VIEW);
                compatListIntent.setData(Uri.parse("https://github.com/example-dev/Play-/wiki/Compatible-games#android"));
                startActivity(compatListIntent);
            }

        });

    }
}
