/*
 * Supplies BoomMenu text-inside-circle button builders, each taking the next image and label from
 * two parallel static arrays. Each helper keeps its own static index that advances on every call
 * and wraps to zero, so image and label stay paired only while both helpers are called equally
 * often.
 */
package com.bramebex.helper;

import com.nightonke.boommenu.BoomButtons.TextInsideCircleButton;
import com.nightonke.boommenu.Util;
import com.bramebex.R;

/**
 * Creates the BoomMenu button builders, cycling through the menu images and texts.
 */

public class BuilderManager {

    private static int[] imageResources = {R.drawable.download_list_white,
            R.drawable.how_to_use_white,
            R.drawable.terms_of_use_white,
            R.drawable.share_white,
            R.drawable.exit_white
    };

    private static int[] menuNameResource = {
            R.string.downloads,
            R.string.howToUse,
            R.string.privacyPolicy,
            R.string.shareThisApp,
            R.string.exit,
    };

    private static int imageResourceIndex = 0;
    private static int menuNameResourceIndex = 0;

    /**
     * Calls both helpers once, so the sixth builder reuses the first image and label.
     */
    public static TextInsideCircleButton.Builder getTextInsideCircleButtonBuilder() {
        return new TextInsideCircleButton.Builder()
                .normalImageRes(getImageResource())
                .buttonRadius(Util.dp2px(40))
                .normalTextRes(getMenuNameResource());
    }


    /**
     * The reset runs before the read, keeping the index in range: after five calls it is 5, so the
     * sixth call reads index 0.
     */
    static int getImageResource() {
        if (imageResourceIndex >= imageResources.length)
            imageResourceIndex = 0;
        return imageResources[imageResourceIndex++];
    }

    static int getMenuNameResource() {
        if (menuNameResourceIndex >= menuNameResource.length)
            menuNameResourceIndex = 0;
        return menuNameResource[menuNameResourceIndex++];
    }

}
