/*
 * Shows the about screen with a banner ad and an interstitial ad, after checking that the app runs
 * under the expected package name. onCreate checks the package, inflates the layout and starts the
 * banner load. It then creates the interstitial and requests its first ad, and a listener requests
 * a fresh one each time a shown ad is closed. The home button starts the Home activity and shows
 * the interstitial only if one has finished loading.
 */
package co.nortera.ps2emulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class About extends Activity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private ImageButton home_about;

    /**
     * The ten parts are joined in numeric order in onCreate to form the package name the app must
     * run under, so changing any one of them changes the expected name.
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
     * Builds a request that names a test device and loads it into the interstitial; it reads
     * mInterstitialAd, so it may only be called after onCreate has created that object.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        this.mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Crash on purpose when running under a different package name
        if (this.getPackageName().compareTo(packageNamePart1 + packageNamePart2 + packageNamePart3 + packageNamePart4 + packageNamePart5 + packageNamePart6 + packageNamePart7 + packageNamePart8 + packageNamePart9 + packageNamePart10) != 0) {
            // Dereferencing null throws a NullPointerException before super.onCreate, so nothing
            // below runs for a mismatched package.
            String exceptionPart = null;
            exceptionPart.getBytes();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        home_about = findViewById(R.id.home_about);

        //Set and Get AdView instance
        mAdView = findViewById(R.id.adView);
        //Request advertising
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load ad for AdView instance
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Requesting again on close means a new ad starts loading after each one is dismissed,
        // ready for the next press of the home button.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();


        home_about.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                Intent i = new Intent(V.getContext(), Home.class);
                startActivity(i);
                // isLoaded is false while the first request is still loading or has failed, and
                // then the click only navigates.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

        });

    }
}
