/*
 * Keeps up to five saved login accounts as a JSON list in a preferences store opened through
 * SecureSpUtils, with the current account's id stored under its own key. A cached `currentUser`
 * field and the shared `currentUserLiveData` mirror that id. Adding, switching and removing
 * accounts all go through `setCurrentUser` or the clearing methods, so the stored id, the field
 * and the LiveData change together. Because `LiveData.setValue` must run on the main thread, every
 * method that changes the current user has to be called from it.
 */
package com.melmevo.mx.base;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melmevo.mx.App;
import com.melmevo.mx.activity.MainActivity;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.utils.SecureSpUtils;
import com.melmevo.mx.utils.LogUtils2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import session.CurrentUser;

public class LoginEvents {
    private static final String SP_NAME = "secure_user_v1";
    private static final String KEY_USER_LIST = "user_list";
    private static final String KEY_CURRENT_USER_ID = "current_user_id";
    /**
     * Holds the account that was current just before a switch to a different id. It is cleared
     * only by `clearLastUser`.
     */
    private static volatile LoginData lastUser = null;
    private static final int MAX_USERS = 5;
    public static MutableLiveData<LoginData> currentUserLiveData = new MutableLiveData<>();
    private static LoginEvents instance;
    private LoginData currentUser;
    private final Gson gson = new Gson();

    private LoginEvents() {
    }

    private void clearCurrentUser() {
        getPrefs().remove(KEY_CURRENT_USER_ID);
        this.currentUser = null;
        currentUserLiveData.setValue(null);
    }

    public static void clearLastUser() {
        lastUser = null;
    }

    /**
     * Lazily creates the single instance; `synchronized` keeps concurrent first calls from
     * building two instances.
     */
    public static synchronized LoginEvents getInstance() {
        if (LoginEvents.instance == null) {
            LoginEvents.instance = new LoginEvents();
        }
        return LoginEvents.instance;
    }

    public static LoginData getPreviousUser() {
        return lastUser;
    }

    private void saveUserList(List<LoginData> list) {
        String json = gson.toJson(list);
        getPrefs().putString(KEY_USER_LIST, json);


    }

    /**
     * The user must not be null, because `putInt` reads its id. Example: if id 3 is current and id
     * 7 is set, id 3 is saved as `lastUser`; setting id 3 again leaves `lastUser` unchanged.
     */
    private void setCurrentUser(LoginData user) {
        // 保存当前有效用户，在切换时备份其内容，避免被覆盖
        if (currentUser != null && user != null && currentUser.getUserId() != user.getUserId()) {
            lastUser = currentUser;
        }


        getPrefs().putInt(KEY_CURRENT_USER_ID, user.getUserId());
        currentUser = user;
        currentUserLiveData.setValue(user);

    }


    private SecureSpUtils getPrefs() {
        return SecureSpUtils.getInstance(App.getInstance(), SP_NAME);
    }


    /**
     * An account with the same id is replaced in place, keeping its position, while a new account
     * goes at the end. Example: with ids [1,2,3,4,5] saved, adding 6 drops 1 and saves
     * [2,3,4,5,6]. It always returns true and makes the added account current.
     */
    public boolean addUser(LoginData loginData) {
        List<LoginData> list = getUserList();
        boolean replaced = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId() == loginData.getUserId()) {
                list.set(i, loginData);
                replaced = true;
                break;
            }
        }

        if (!replaced) {
            if (list.size() >= MAX_USERS) {
                LoginData removeUser = list.remove(0);
                LogUtils2.warn("AccountManager", "账号数量已达上限 5，移除最早保存的账号 userId=" + removeUser.getUserId());
            }
            list.add(loginData);
        }

        saveUserList(list);
        setCurrentUser(loginData);
        return true;
    }

    public void clearAll() {
        getPrefs().remove(KEY_USER_LIST);
        getPrefs().remove(KEY_CURRENT_USER_ID);
        currentUser = null;
        currentUserLiveData.setValue(null);

    }

    public boolean removeUser(int userId) {
        List<LoginData> list = getUserList();
        // Refuses when one or no accounts are saved, so this method never empties the list.
        if (list.size() <= 1) return false;

        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId() == userId) {
                index = i;
                break;
            }
        }
        if (index == -1) return false;

        list.remove(index);
        saveUserList(list);
        // The current account is reassigned only when the removed account was the current one, and
        // the first remaining entry takes its place.
        if (getPrefs().getInt(KEY_CURRENT_USER_ID, -1) == userId) {
            if (!list.isEmpty()) {
                setCurrentUser(list.get(0));
            } else {
                clearCurrentUser();
            }
        }

        return true;
    }


    public void logout(Context context) {
        int id = getPrefs().getInt(KEY_CURRENT_USER_ID, -1);
        // `removeUser` returns false either for the single remaining account or for an unknown id;
        // the count check limits `clearAll` to the first case.
        if (id != -1 && !removeUser(id) && getUserCount() == 1) {
            // removeUser keeps the last account (for the account screen); logging out removes it too.
            clearAll();
        }

        // This clears only the cache. If another account became current in `removeUser`, its id
        // stays stored and `getCurrentUser` reloads it.
        this.currentUser = null;
        LoginEvents.currentUserLiveData.setValue(null);

        if (getUserList().isEmpty()) {
            // 全部账号清完 → 跳登录页
            Intent i = new Intent(context, LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        } else {
            Intent i = new Intent(context, MainActivity.class); // 回首页
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        }
    }

    public int getUserCount() {
        return getUserList().size();
    }

    public List<LoginData> getUserList() {
        // A missing key reads as "[]", and a null parse result becomes an empty list, so callers
        // never get null.
        String json = getPrefs().getString(KEY_USER_LIST, "[]");
        Type type = new TypeToken<List<LoginData>>() {}.getType();
        List<LoginData> list = gson.fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    public LoginData getCurrentUser() {
        // On a cache miss it looks the stored id up in the saved list and republishes it. It
        // returns null when no id is stored or the id is no longer in the list.
        if (currentUser != null) return currentUser;

        int id = getPrefs().getInt(KEY_CURRENT_USER_ID, -1);
        if (id == -1) return null;

        List<LoginData> list = getUserList();
        for (LoginData u : list) {
            if (u.getUserId() == id) {
                currentUser = u;
                currentUserLiveData.setValue(u);
                return u;
            }
        }
        return null;
    }

    public boolean isFull() {
        return getUserCount() >= MAX_USERS;
    }

    public void clearSession() {
        clearCurrentUser();
    }


    /**
     * Only the id is matched, so the passed object, not the saved entry, becomes current and is
     * pushed to `CurrentUser`. It returns false for an id that isn't saved.
     */
    public boolean switchUser(LoginData user) {
        if (user == null) return false;

        List<LoginData> list = getUserList();
        for (LoginData u : list) {
            if (u.getUserId() == user.getUserId()) {
                setCurrentUser(user);
                // 同步上下文
                CurrentUser.update(user);
                return true;
            }
        }
        return false;
    }

}
