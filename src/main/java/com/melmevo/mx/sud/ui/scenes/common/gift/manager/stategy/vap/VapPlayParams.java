/*
 * Carries the GiftVapView and the local file path for VapPlayStrategy. getPath and setPath are
 * overridden so that the path lives in this class's own filePath field.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.vap;

import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftVapView;

import giftmodel.GiftParams;

public class VapPlayParams extends GiftParams {

    private GiftVapView vapView;
    private String filePath;

    @Override
    public String getPath() {
        return filePath;
    }

    @Override
    public void setPath(String filePath) {
        this.filePath = filePath;
    }

    public GiftVapView getVapView() {
        return vapView;
    }

    public void setVapView(GiftVapView vapView) {
        this.vapView = vapView;
    }

}
