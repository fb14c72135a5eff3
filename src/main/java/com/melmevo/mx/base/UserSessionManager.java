/*
 * Static helpers around LoginEvents' current account. Reads go through getLoginData, which never
 * returns null. Writes go through saveLoginData, which stores the account in LoginEvents and then
 * updates CurrentUser. saveUserBean merges a profile into the account by matching JSON field names
 * before saving.
 */
package com.melmevo.mx.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.UserBean;

import java.util.Map;

import session.CurrentUser;

/**
 * The signed-in account. LoginEvents keeps the saved accounts and which one is current; this
 * class reads and writes the current one and keeps CurrentUser in step with it.
 */
public final class UserSessionManager {
    private UserSessionManager() {
    }

    public static boolean isLoggedIn() {
        return LoginEvents.getInstance().getCurrentUser() != null;
    }

    /**
     * The current account, or an empty one (no id, no token) when nobody is signed in: the calls
     * made before login, such as the app config's, read its token.
     */
    public static LoginData getLoginData() {
        LoginData current = LoginEvents.getInstance().getCurrentUser();
        // A new empty LoginData is returned each time, so changes made to it are not kept
        // anywhere.
        return current != null ? current : new LoginData();
    }

    public static String getToken() {
        return getLoginData().getToken();
    }

    /**
     * The current account's RTC token (ry_token of the login answer), with which it joins voice
     * channels and logs in to RTM, as the room entry of the game list also reads it.
     */
    public static String getSessionId() {
        return getLoginData().getRy_token();
    }

    /**
     * Saves the account (replacing a saved one with the same id) and makes it the current one.
     */
    public static void saveLoginData(LoginData loginData) {
        LoginEvents.getInstance().addUser(loginData);
        // CurrentUser is updated after LoginEvents, so both end up holding this same account.
        CurrentUser.update(loginData);
    }

    /**
     * Takes what get_user_info answered for the current account into it: each field the two
     * share by name (nickname, avatar, sex, noble...).
     */
    public static void saveUserBean(UserBean userBean) {
        // Nothing happens when no one is signed in or the answer has no data.
        if (!isLoggedIn() || userBean.getData() == null) return;
        LoginData current = getLoginData();
        // serializeNulls keeps every LoginData field in the tree, even a null one. That lets
        // account.has find a field such as an empty avatar so it can be filled.
        Gson gson = new GsonBuilder().serializeNulls().create();
        JsonObject account = gson.toJsonTree(current, LoginData.class).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : gson.toJsonTree(userBean.getData()).getAsJsonObject().entrySet()) {
            // Only names LoginData already has are copied, and null values are skipped. For
            // example, a new nickname replaces the old one, but a null avatar in the answer leaves
            // the saved avatar. Fields that exist only in the profile are dropped.
            if (account.has(field.getKey()) && !field.getValue().isJsonNull()) account.add(field.getKey(), field.getValue());
        }
        // The merged account goes through saveLoginData, so it replaces the saved entry with the
        // same id and becomes the current account.
        saveLoginData(gson.fromJson(account, LoginData.class));
    }

    /**
     * Restores the current account saved by an earlier run.
     */
    public static void refreshSession() {
        // Does nothing when no account is current.
        if (isLoggedIn()) CurrentUser.update(getLoginData());
    }

    /**
     * Ends the current session; the account stays in the saved list.
     */
    public static void signOut() {
        LoginEvents.getInstance().clearSession();
    }
}
