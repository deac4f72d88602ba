/*
 * Shows a paged guide in a ViewFlipper with next, previous and home buttons, plus a banner ad and
 * an interstitial. onCreate runs the package-name check, loads both ads and registers the activity
 * itself as the click listener for all three buttons. onClick tells the buttons apart by comparing
 * view references. Page turns in either direction share one counter that shows the interstitial on
 * every fourth turn, while the home button starts Home and shows the ad if it is loaded.
 */
package co.nortera.ps2emulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HowToPlay extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    ViewFlipper viewFlipper;
    ImageButton next, previous, home;

    /**
     * Joined in numeric order in onCreate to form the required package name.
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
     * Counts page turns since the last ad attempt; it stays in 0 to 3 between clicks because it
     * resets on reaching 4.
     */
    private int pageTurnCount = 0;

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Crash on purpose when running under a different package name
        if (this.getPackageName().compareTo(packageNamePart1 + packageNamePart2 + packageNamePart3 + packageNamePart4 + packageNamePart5 + packageNamePart6 + packageNamePart7 + packageNamePart8 + packageNamePart9 + packageNamePart10) != 0) {
            // The null dereference throws a NullPointerException before super.onCreate, which
            // stops the screen from starting.
            String exceptionPart = null;
            exceptionPart.getBytes();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to_play);

        //Set and Get AdView instance
        mAdView = findViewById(R.id.adView);
        //Request advertising
        AdRequest adRequest = new AdRequest.Builder().build();
        //Load ad for AdView instance
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();


        viewFlipper = findViewById(R.id.viewFlipper);

        next = findViewById(R.id.next);
        previous = findViewById(R.id.previous);
        home = findViewById(R.id.home_how);

        // onClick compares v against these same fields, so they must hold the exact views
        // registered here.
        next.setOnClickListener(this);
        previous.setOnClickListener(this);
        home.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == next) {
            // Example: starting from 0, three turns leave the counter at 3; the fourth makes it 4,
            // which resets it to 0 and shows the ad if loaded. An unloaded ad still uses up that
            // turn's chance.
            pageTurnCount++;
            if (pageTurnCount == 4){
                pageTurnCount = 0;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            // The page flips whether or not the ad was shown; showNext wraps from the last page
            // back to the first.
            viewFlipper.showNext();
        } else if (v == previous) {
            // Backward turns add to the same counter, so mixing directions still brings the ad on
            // every fourth click; showPrevious wraps from the first page to the last.
            pageTurnCount++;
            if (pageTurnCount == 4){
                pageTurnCount = 0;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            viewFlipper.showPrevious();
        } else if (v == home) {
            // Unlike page turns, the home button tries the interstitial on every press and leaves
            // the turn counter unchanged.
            Intent i = new Intent(v.getContext(), Home.class);
            HowToPlay.this.startActivity(i);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
