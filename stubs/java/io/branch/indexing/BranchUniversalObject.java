/* Stand-in for the Branch SDK (io.branch.sdk.android:library): the content a link or an event is about. */
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

/**
 * Only the canonical identifier and URL are kept; the other content fields were for Branch's
 * servers and are dropped. generateShortUrl builds the share link locally from the
 * content's URL and the link properties, with no network.
 */
public class BranchUniversalObject {

    public enum CONTENT_INDEX_MODE {
        PUBLIC
    }

    private String canonicalIdentifier;
    private String canonicalUrl;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setCanonicalUrl(String canonicalUrl) {
        this.canonicalUrl = canonicalUrl;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        return this;
    }

    public BranchUniversalObject setContentDescription(String description) {
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        return this;
    }

    public BranchUniversalObject setContentIndexingMode(CONTENT_INDEX_MODE indexMode) {
        return this;
    }

    public BranchUniversalObject setLocalIndexMode(CONTENT_INDEX_MODE localIndexMode) {
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata metadata) {
        return this;
    }

    public BranchUniversalObject addKeyWord(String keyword) {
        return this;
    }

    /**
     * The link starts from the canonical URL. Without one it starts from the "$android_url"
     * control parameter, then from a canonical identifier that is an http(s) URL, and last from
     * the app's store page. The channel, feature, campaign and tags are added as query parameters,
     * e.g. "https://shop.example/p/1?channel=SocialSharing&feature=ProductSharing". The listener
     * gets the link with no error, on the main thread, after this call returns.
     */
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        String base = canonicalUrl;
        if (isEmpty(base)) {
            base = linkProperties.getControlParams().get("$android_url");
        }
        if (isEmpty(base) && canonicalIdentifier != null
                && (canonicalIdentifier.startsWith("http://") || canonicalIdentifier.startsWith("https://"))) {
            base = canonicalIdentifier;
        }
        if (isEmpty(base)) {
            base = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        }
        Uri.Builder builder = Uri.parse(base).buildUpon();
        if (!isEmpty(linkProperties.getChannel())) {
            builder.appendQueryParameter("channel", linkProperties.getChannel());
        }
        if (!isEmpty(linkProperties.getFeature())) {
            builder.appendQueryParameter("feature", linkProperties.getFeature());
        }
        if (!isEmpty(linkProperties.getCampaign())) {
            builder.appendQueryParameter("campaign", linkProperties.getCampaign());
        }
        for (String tag : linkProperties.getTags()) {
            builder.appendQueryParameter("tags", tag);
        }
        final String url = builder.build().toString();
        new Handler(Looper.getMainLooper()).post(() -> callback.onLinkCreate(url, null));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
