/* Stand-in for the Facebook SDK login (com.facebook.android:facebook-login): no one is ever logged in, so log-out has nothing to do. */
package com.facebook.login;

public class LoginManager {

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
