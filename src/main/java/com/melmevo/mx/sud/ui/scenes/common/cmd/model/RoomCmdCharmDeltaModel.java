/*
 * Room command model for a charm change. The parsed message may hold its fields at the top level
 * or inside a nested data object, and fromJson copies nested values up so callers read only the
 * top-level fields. Helpers report whether items has entries, whether animation is allowed and
 * whether the action is a gift.
 */
package com.melmevo.mx.sud.ui.scenes.common.cmd.model;

import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;
import com.melmevo.mx.utils.LongParser;

import java.util.List;

import tech.renlefen.gip.SudGIPWrapper.utils.SudJsonUtils;

public class RoomCmdCharmDeltaModel extends RoomCmdBaseModel {

    public static final String ACTION_GIFT = "gift";
    public static final String ACTION_CLEAR = "clear";

    public String event_id;
    public long room_id;
    public String action;
    /**
     * Boxed so that a missing value stays null and can be told apart from false.
     */
    public Boolean animate;
    public long sent_at;
    public long sender_uid;
    public String sender_name;
    public String sender_icon;
    public String round_id;
    public Gift gift;
    public List<Item> items;

    public Data data;

    public RoomCmdCharmDeltaModel(UserInfo sendUser) {
        super(10014, sendUser);
    }

    public static RoomCmdCharmDeltaModel fromJson(String text) {
        // Top-level fields are filled from data only after a successful parse; a null result is
        // returned as is.
        RoomCmdCharmDeltaModel msg = SudJsonUtils.fromJson(text, RoomCmdCharmDeltaModel.class);
        if (msg != null) {
            msg.flattenData();
        }
        return msg;
    }

    public boolean hasValidItems() {
        return items != null && !items.isEmpty();
    }

    /**
     * A null animate counts as allowed; only an explicit false turns animation off.
     */
    public boolean isAnimateAllowed() {
        return animate == null || animate;
    }

    public boolean isGiftAction() {
        return ACTION_GIFT.equals(action);
    }

    /**
     * Each field is taken from data only when its top-level value is unset, meaning null for
     * objects and 0 for longs. A top-level room_id of 0 with data.room_id 42 ends as 42, while a
     * top-level 7 is kept. A top-level 0 is also treated as unset.
     */
    private void flattenData() {
        if (data == null) {
            return;
        }
        if (room_id == 0L) {
            room_id = data.room_id;
        }
        if (action == null) {
            action = data.action;
        }
        if (animate == null) {
            // data.animate is a primitive, so animate is never null after this step when data is
            // present.
            animate = data.animate;
        }
        if (sender_uid == 0L) {
            sender_uid = data.sender_uid;
        }
        if (sender_name == null) {
            sender_name = data.sender_name;
        }
        if (sender_icon == null) {
            sender_icon = data.sender_icon;
        }
        if (round_id == null) {
            round_id = data.round_id;
        }
        if (gift == null) {
            gift = data.gift;
        }
        if (items == null) {
            items = data.items;
        }
    }

    public static class Data {
        public long room_id;
        public String action;
        public boolean animate;
        public long sender_uid;
        public String sender_name;
        public String sender_icon;
        public String round_id;
        public Gift gift;
        public List<Item> items;
    }

    public static class Gift {
        public long id;
        public String icon;
        public String animation;
        public long count;
    }

    public static class Item {
        public long uid;
        public double charm;
        public long delta;
        public String charm_updated_at;

        public long charmUpdatedAtValue() {
            return LongParser.parseLong(charm_updated_at);
        }
    }
}
