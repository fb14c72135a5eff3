/*
 * A process-wide singleton. load fetches the game list on the io scheduler and replaces the
 * contents on the main thread. Readers all get the same CopyOnWriteArrayList, so a reader
 * iterating it is not disturbed by a reload.
 */
package com.melmevo.mx.base;

import com.melmevo.mx.bean.game.GameBeanV2;
import com.melmevo.mx.service.CommonModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The games a room can be played in, as the server last listed them; the home page loads them
 * and the game list and room creation read them.
 */
public final class GameListCache {
    private static final GameListCache INSTANCE = new GameListCache();
    private final List<GameBeanV2> games = new CopyOnWriteArrayList<>();

    private GameListCache() {
    }

    public static GameListCache getInstance() {
        return INSTANCE;
    }

    /**
     * This returns the live list, not a copy. It is empty until the first load that returns data.
     */
    public List<GameBeanV2> getGames() {
        return games;
    }

    /** Asks the server for the game list and keeps it (an error keeps what was there). */
    public void load(CommonModel commonModel) {
        commonModel.getGameListV2().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(rep -> {
                    // A reply without data keeps the old list, just as an error does.
                    if (rep.getData() == null) return;
                    games.clear();
                    games.addAll(rep.getData());
                }, error -> {
                });
    }
}
