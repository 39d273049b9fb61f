/* Stand-in for the Branch SDK (io.branch.sdk.android:library): one instance; identity and logout go nowhere. */
package io.branch.referral;

/**
 * The app only sets and clears the user's identity here. Nothing is sent anywhere. Short links
 * are made by BranchUniversalObject.generateShortUrl and delivered to a BranchLinkCreateListener.
 */
public class Branch {

    private static Branch instance;

    private Branch() {
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public void setIdentity(String userIdentity) {
    }

    public void logout() {
    }

    /**
     * Receives a short link, or an error and no link.
     */
    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }
}
