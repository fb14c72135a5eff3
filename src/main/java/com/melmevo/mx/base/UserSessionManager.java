package com.melmevo.mx.base;

import com.melmevo.mx.bean.LoginData;

import session.CurrentUser;

/**
 * The signed-in account. LoginEvents keeps the saved accounts and which one is current; this
 * class reads and writes the current one and keeps CurrentUser in step with it.
 */
public final class UserSessionManager {
    private UserSessionManager() {
    }

    public static boolean isLoggedIn() {
        return getLoginData() != null;
    }

    public static LoginData getLoginData() {
        return LoginEvents.getInstance().getCurrentUser();
    }

    public static String getToken() {
        return getLoginData().getToken();
    }

    /**
     * Saves the account (replacing a saved one with the same id) and makes it the current one.
     */
    public static void saveLoginData(LoginData loginData) {
        LoginEvents.getInstance().addUser(loginData);
        CurrentUser.update(loginData);
    }

    /**
     * Restores the current account saved by an earlier run.
     */
    public static void refreshSession() {
        LoginData loginData = getLoginData();
        if (loginData != null) CurrentUser.update(loginData);
    }

    /**
     * Ends the current session; the account stays in the saved list.
     */
    public static void signOut() {
        LoginEvents.getInstance().clearSession();
    }
}
