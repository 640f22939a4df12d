// Stand-in for the Google Mobile Ads SDK, which is not served here: a plain view that a layout can
// hold and that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and shows nothing: no ad service is reached. */
    public void loadAd(AdRequest request) {
    }
}
