// Stand-in for the mobile ads SDK's AdListener: the one callback the screens override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
